/*
 * Shows a bottom sheet with a title and three seven-column grids, one grid per week, each filled
 * from a list of HomeWeekPopBean days passed to the constructor. In each grid, finished days get a
 * purple ellipse and other days a pink one, and the day flagged as today gets white text and a
 * visible marker. Every dismissal posts event code 7, and the confirm button also posts code 11.
 * onDestroy releases the ButterKnife bindings.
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
import com.galronor.yoga.mvp.bean.HomeWeekPopBean;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 首页本周打卡主题
 */
public class HomeWeekPopup extends BottomPopupView {

    /**
     * Set in onCreate, then unbound and nulled once in onDestroy.
     */
    private Unbinder unbinder;

    /**
     * Shows the title string passed to the constructor.
     */
    @BindView(R.id.tvContent)
    TextView tvContent;
    /**
     * Each grid is set up by its own setup method with its own adapter and list.
     */
    @BindView(R.id.weekOne)
    RecyclerView weekOne;
    @BindView(R.id.weekTwo)
    RecyclerView weekTwo;
    @BindView(R.id.weekThree)
    RecyclerView weekThree;

    private String title;
    /**
     * Kept for the layout managers and adapters built in the setup methods.
     */
    private Context context;
    private HelperRecyclerViewAdapter<HomeWeekPopBean> weekOneAdapter;
    private HelperRecyclerViewAdapter<HomeWeekPopBean> weekTwoAdapter;
    private HelperRecyclerViewAdapter<HomeWeekPopBean> weekThreeAdapter;
    /**
     * The constructor always replaces these empty lists, so the fields refer to the caller's own
     * lists.
     */
    private List<HomeWeekPopBean> weekOneDays = new ArrayList<>();
    private List<HomeWeekPopBean> weekTwoDays = new ArrayList<>();
    private List<HomeWeekPopBean> weekThreeDays = new ArrayList<>();

    public HomeWeekPopup(Context context, String title, List<HomeWeekPopBean> weekOneDays,
                         List<HomeWeekPopBean> weekTwoDays, List<HomeWeekPopBean> weekThreeDays) {
        super(context);
        this.context = context;
        this.title = title;
        this.weekOneDays = weekOneDays;
        this.weekTwoDays = weekTwoDays;
        this.weekThreeDays = weekThreeDays;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_week_check_in_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must come before the setup calls, which use the bound RecyclerViews.
        unbinder = ButterKnife.bind(this);
        tvContent.setText(title);
        setupWeekOne();
        setupWeekTwo();
        setupWeekThree();
    }

    private void setupWeekOne() {
        // Seven spans, so each row is one week; any items beyond seven wrap to another row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        weekOne.setLayoutManager(layoutManager);
        // With vertical orientation the seven spans are columns and the days fill the grid row by
        // row.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        weekOneAdapter = new HelperRecyclerViewAdapter<HomeWeekPopBean>(context, R.layout.item_week_day) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, HomeWeekPopBean weekDay) {
                holder.setText(R.id.tvDay, weekDay.getDay());
                // The default pink is applied on every bind because holders are recycled; without
                // it, a reused holder would keep the white of a today cell.
                holder.setTextColorRes(R.id.tvDay, R.color.color_FF9093);
                if (weekDay.getIs_today() == 1) {
                    weekOneDays.get(position).setDay("今天");
                    holder.setTextColorRes(R.id.tvDay, R.color.color_FFFFFF);
                }
                // is_finish == 1 selects purple_ellipse; any other value, including 0, selects
                // pink_ellipse.
                holder.setImageResource(R.id.imgStatus, weekDay.getIs_finish() == 1
                        ? R.mipmap.purple_ellipse : R.mipmap.pink_ellipse);
                // The marker is hidden for every day except the one where is_today is 1.
                holder.setVisible(R.id.imgToday, weekDay.getIs_today() == 1);

            }
        };
        weekOne.setAdapter(weekOneAdapter);
        // Gives the adapter the caller's list for the first week.
        weekOneAdapter.setListAll(weekOneDays);
    }

    /**
     * Same steps as setupWeekOne, using the second grid and weekTwoDays.
     */
    private void setupWeekTwo() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        weekTwo.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        weekTwoAdapter = new HelperRecyclerViewAdapter<HomeWeekPopBean>(context, R.layout.item_week_day) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, HomeWeekPopBean weekDay) {
                holder.setText(R.id.tvDay, weekDay.getDay());
                holder.setTextColorRes(R.id.tvDay, R.color.color_FF9093);
                if (weekDay.getIs_today() == 1) {
                    weekTwoDays.get(position).setDay("今天");
                    holder.setTextColorRes(R.id.tvDay, R.color.color_FFFFFF);
                }
                holder.setVisible(R.id.imgToday, weekDay.getIs_today() == 1);
                holder.setImageResource(R.id.imgStatus, weekDay.getIs_finish() == 1
                        ? R.mipmap.purple_ellipse : R.mipmap.pink_ellipse);
            }
        };
        weekTwo.setAdapter(weekTwoAdapter);
        weekTwoAdapter.setListAll(weekTwoDays);
    }

    /**
     * Same steps as setupWeekOne, using the third grid and weekThreeDays.
     */
    private void setupWeekThree() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        weekThree.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        weekThreeAdapter = new HelperRecyclerViewAdapter<HomeWeekPopBean>(context, R.layout.item_week_day) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, HomeWeekPopBean weekDay) {
                holder.setText(R.id.tvDay, weekDay.getDay());
                holder.setTextColorRes(R.id.tvDay, R.color.color_FF9093);
                if (weekDay.getIs_today() == 1) {
                    weekThreeDays.get(position).setDay("今天");
                    holder.setTextColorRes(R.id.tvDay, R.color.color_FFFFFF);
                }
                holder.setVisible(R.id.imgToday, weekDay.getIs_today() == 1);
                holder.setImageResource(R.id.imgStatus, weekDay.getIs_finish() == 1
                        ? R.mipmap.purple_ellipse : R.mipmap.pink_ellipse);
            }
        };
        weekThree.setAdapter(weekThreeAdapter);
        weekThreeAdapter.setListAll(weekThreeDays);
    }

    @Override
    protected void onDismiss() {
        LogUtils.log("tag", "ActivePopup onDismiss");
        // Posted on every dismissal, including the ones started by the confirm and cancel buttons.
        EventBusUtils.post(new MessageEvent(7));
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.log("tag", "ActivePopup onShow");
    }

    @Override
    protected int getMaxHeight() {
        // Limits the sheet to 90% of app height; for example, an app height of 2000 px gives 1800.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext()) * 0.9f);
    }

    @OnClick({R.id.tvConfirm, R.id.tvCancel})
    public void onClick(View view) {
        // Cancel only dismisses. Confirm dismisses and then posts code 11, which adds to the code
        // 7 that onDismiss posts.
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvConfirm:
                dismiss();
                EventBusUtils.post(new MessageEvent(11));
                break;
        }
    }

    /**
     * There is no timer here, so the only cleanup is releasing the bindings, guarded the same way
     * as in HomeUpBoxPopup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.log("tag", "ActivePopup onDestroy");
        if (null != unbinder && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }

}
