/*
 * Shows a bottom XPopup that lists answer choices in a two-column grid and reports the user's
 * action as MessageEvent codes through EventBusUtils. The constructor stores the answers list,
 * which is read only in onCreate. onCreate binds views with ButterKnife before calling
 * setupRecycler, and that order is needed because setupRecycler uses finishRecycler. Tapping an
 * answer posts code 6 with its detail and confirm posts 17; each then dismisses, and onDismiss
 * posts 7.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.BottomPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

public class VideoFinishPopup extends BottomPopupView {
    @BindView(R.id.finish_recycler)
    RecyclerView finishRecycler;
    /**
     * This is the constructor's context, reused for the layout manager and the adapter in place of
     * getContext().
     */
    private Context context;
    private HelperRecyclerViewAdapter<VideoAnswerBean.DataBean.DetailBean> adapter;
    /**
     * The list is held by reference and not copied, so the grid shows its contents as they stand
     * when onCreate runs.
     */
    private List<VideoAnswerBean.DataBean.DetailBean> answers;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private Unbinder unbinder;

    public VideoFinishPopup(Context context, List<VideoAnswerBean.DataBean.DetailBean> answers) {
        super(context);
        this.context = context;
        this.answers = answers;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_finish_popup;
    }

    private void setupRecycler() {

        // GridLayoutManager extends LinearLayoutManager, so the grid is held by the parent type.
        // The 2 means two spans, so six answers fill three rows.
        LinearLayoutManager manager = new GridLayoutManager(context,2);//垂直方向布局
        finishRecycler.setLayoutManager(manager);
        // Vertical orientation makes the two spans into columns, and rows grow downward.
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        // Each row shows the answer name. A tap on the row posts code 6 with that answer's detail
        // and then calls dismiss() on the popup.
        adapter = new HelperRecyclerViewAdapter<VideoAnswerBean.DataBean.DetailBean>(context, R.layout.item_video_finish) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, VideoAnswerBean.DataBean.DetailBean bean) {
                holder.setText(2131363093, bean.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                          // Each tap changes the item background, posts the event and calls
                          // dismiss(), in that order. The event carries getDetail() of the bean
                          // captured by this bind call.
                          holder.setBackgroundRes(2131363092, 2131231179);
                          EventBusUtils.post(new MessageEvent(6, bean.getDetail()));//选择答案
                          VideoFinishPopup.this.dismiss();
                    }
                });
            }
        };

        finishRecycler.setAdapter(adapter);
        adapter.setListAll(answers);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        unbinder = ButterKnife.bind(this);
        setupRecycler();

    }

    @Override
    protected void onDismiss() {
        LogUtils.log("tag", "ActivePopup onDismiss");
        // onDismiss() posts code 7. The confirm button posts 17 before calling dismiss().
        EventBusUtils.post(new MessageEvent(7));
    }

    @Override
    protected void onShow() {
        super.onShow();
        //完全显示的回调
        LogUtils.log("tag", "ActivePopup onShow");
    }

    @Override
    protected int getMaxHeight() {
        return (int) (com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext())*0.9f);
    }

    @OnClick(R.id.tv_confirm)
    public void onClick(View view) {
        int id = view.getId();
        if (id ==R.id.tv_confirm){
            EventBusUtils.post(new MessageEvent(17));
            dismiss();
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.log("tag", "ActivePopup onDestroy");
        // Skipping null and Unbinder.EMPTY and then clearing the field means unbind() runs at most
        // once from here.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
