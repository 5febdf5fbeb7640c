/*
 * Shows a bottom sheet listing the contact entries given to the constructor, each row with a
 * title, content text and one action button. onCreate binds the views and then builds the list
 * adapter and hands it the entries. The row button either dials the content as a phone number or
 * copies it to the clipboard, and in both cases closes the sheet. Every dismissal, whether from
 * that button or the cancel text, posts MessageEvent(7) on the event bus, and onDestroy releases
 * the view binding once.
 */
package com.galronor.yoga.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.BottomPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.utils.ClipboardUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * Description: 联系我们 popup
 */
@SuppressLint("ViewConstructor")
public class ContactUsPopup extends BottomPopupView {
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy; binding must happen before
     * initAdapter touches usRecycler.
     */
    private Unbinder unbinder;

    @BindView(R.id.us_recycler)
    RecyclerView usRecycler;

    private List<ContentUsBean.DataBean> dataList;

    /**
     * Captured in onCreate so that row clicks have a context to dial or copy with.
     */
    private Context popupContext;

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        usRecycler.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Only the empty state has a view, the inflated empty layout; the error and loading states
        // return null.
        HelperStateRecyclerViewAdapter<ContentUsBean.DataBean> bindAdapter = new HelperStateRecyclerViewAdapter<ContentUsBean.DataBean>(getContext(), 2131558579) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                return mLInflater.inflate(R.layout.layout_empty, parent, false);
            }

            @Override
            public View getErrorView(ViewGroup parent) {
                return null;
            }

            @Override
            public View getLoadingView(ViewGroup parent) {
                return null;
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, ContentUsBean.DataBean bean) {
                holder.setText(R.id.title, bean.getTitle());
                holder.setText(R.id.content, bean.getContent());
                // Type 3 marks a phone entry, whose button is labelled as a call and gets a
                // different icon; every other type is treated as copyable text.
                if (bean.getType() == 3) {
                    holder.setText(R.id.btn_count, "拨打电话");
                    holder.setBackgroundRes(R.id.ic_iv, 2131689923);
                } else {
                    holder.setText(R.id.btn_count, "复制");
                    holder.setBackgroundRes(R.id.ic_iv, 2131689924);
                }
                holder.setOnClickListener(R.id.btn_count, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The type is read again from the same bean at click time, so the action
                        // always matches the label set above. Both branches then close the sheet.
                        if (bean.getType() == 3) {
                            ClipboardUtils.callPhone(popupContext, bean.getContent());
                        } else {
                            ClipboardUtils.copyText(popupContext, bean.getContent());
                            ToastUtils.showToast("已复制！");
                        }
                        ContactUsPopup.this.dismiss();
                    }
                });
            }
        };
        usRecycler.setAdapter(bindAdapter);
        // The list from the constructor is handed to the adapter as it is, after the adapter has
        // been attached to the RecyclerView.
        bindAdapter.setListAll(dataList);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupContext = getContext();
        unbinder = ButterKnife.bind(this);
        initAdapter();
    }

    public ContactUsPopup(Context context, List<ContentUsBean.DataBean> dataList) {
        super(context);
        this.dataList = dataList;
    }

    @Override
    protected void onDismiss() {
        LogUtils.debug("tag", "ContactUsPopup onDismiss");
        // Posted on every dismissal, so receivers cannot tell a cancel from a dismissal that
        // followed a dial or copy.
        EventBusUtils.post(new MessageEvent(7));
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.debug("tag", "ContactUsPopup onShow");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.contact_us_popup;
    }

    /**
     * 返回自定义弹窗的最大高度
     */
    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90% of the app height; for example, an app height of 2000 px gives
        // 1800.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext()) * .9f);
    }

    @OnClick({R.id.cancel_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug("tag", "ContactUsPopup onDestroy");
        // Skips unbinding when bind returned Unbinder.EMPTY or the binding was already released,
        // because a second unbind throws.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
