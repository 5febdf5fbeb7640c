/*
 * Shows the user's exercise totals and a bar chart for one period (day, week, month or year),
 * chosen with four tabs. initData creates and attaches the presenter, requests the default "today"
 * data and styles the chart. Each tab click goes through selectTab, which restyles the tabs,
 * updates dateType and asks again after a 500 ms delay. Replies arrive in showChatData, which
 * turns the parallel sport_x and sport_y lists into labels and bar entries, stores the largest
 * value in maxY and passes them to showBarChart. Every other MineContract view callback here is
 * empty.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import app.contract.MineContract;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityMineSportBinding;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuiVideoBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.MinePresenter;
import com.galronor.yoga.utils.CustomBarChartStyler;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.MyMarkerView;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.widget.CustomBarChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MineSportActivity extends BaseMvpActivity<ActivityMineSportBinding, MinePresenter> implements MineContract.MineView {


    private int tabIndex = 0; // 当前tab选择 天0 周1 月2 年3
    /**
     * Largest sport_y value of the last accepted reply, or 0 when that list is empty. showChatData
     * must set it before calling showBarChart, which reads it as the top of the y axis.
     */
    private float maxY = 0;
    private String dateType = "today"; // 日期类型 today week month year
    /**
     * True from a tab switch until its delayed request is sent. Replies arriving meanwhile belong
     * to the previous period and are not shown.
     */
    private boolean tabSwitching = false;
    /**
     * Axis labels and bar entries are rebuilt on every accepted reply, and index i of each list
     * refers to the same point. Both are cleared first so that a shorter period does not keep bars
     * from a longer one.
     */
    private final List<String> xLabels = new ArrayList<>();
    private final ArrayList<BarEntry> barEntries = new ArrayList<>();

    /**
     * Launches this screen from any Context with no extras, so a new instance always requests the
     * "today" period first.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MineSportActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void onOperateDone(BaseBean baseBean) {
    }

    @Override
    protected Class<ActivityMineSportBinding> getBindingClass() {
        return ActivityMineSportBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Once selectTab has run, the chosen tab has the mine_sport_bg background and the others
        // have a null background. Tapping the tab already shown therefore does nothing and sends
        // no second request.
        viewBinding.sportDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.sportDay.getBackground() == null) {
                    selectTab(0);
                }
            }
        });
        viewBinding.sportWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.sportWeek.getBackground() == null) {
                    selectTab(1);
                }
            }
        });
        viewBinding.sportMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.sportMonth.getBackground() == null) {
                    selectTab(2);
                }
            }
        });
        viewBinding.sportYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.sportYear.getBackground() == null) {
                    selectTab(3);
                }
            }
        });

    }

    @Override
    public void initData() {
        presenter = new MinePresenter();
        presenter.attachView(this, this);

        // Every request from this screen passes an empty second argument; the reply comes back
        // through showChatData.
        presenter.getUserLabelData(dateType, "");

        // Shared chart styling is applied once here, while showBarChart adds the axis, width and
        // marker settings again on every reply.
        CustomBarChartStyler.styleCustomBarChart(viewBinding.barChatOne);
    }

    @Override
    public void onLogoutDone(BaseBean baseBean) {

    }

    @Override
    public void showUserInfo(InitUserBean bean) {

    }

    private void selectTab(int pos) {
        // This is set at once, before the reply arrives. showChatData skips replies until the new
        // request is sent, then labels the next reply using this index.
        tabSwitching = true;
        tabIndex = pos;
        // Each branch does three things: sets the two heading texts and dateType for its period,
        // gives the chosen tab dark text and the mine_sport_bg background, and greys the other
        // three tabs with no background. A pos outside 0..3 changes only tabIndex and
        // tabSwitching.
        if (pos == 0) {
            viewBinding.sportTimeTv.setText("日练习");
            viewBinding.sportCalTv.setText("日消耗");
            dateType = "today";
            viewBinding.sportDay.setTextColor(Color.parseColor("#ff373d46"));
            viewBinding.sportDay.setBackgroundResource(R.drawable.mine_sport_bg);
            viewBinding.sportWeek.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportWeek.setBackground(null);
            viewBinding.sportMonth.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportMonth.setBackground(null);
            viewBinding.sportYear.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportYear.setBackground(null);
        } else if (pos == 1) {
            viewBinding.sportTimeTv.setText("周练习");
            viewBinding.sportCalTv.setText("周消耗");
            dateType = "week";
            viewBinding.sportDay.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportDay.setBackground(null);
            viewBinding.sportWeek.setTextColor(Color.parseColor("#ff373d46"));
            viewBinding.sportWeek.setBackgroundResource(R.drawable.mine_sport_bg);
            viewBinding.sportMonth.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportMonth.setBackground(null);
            viewBinding.sportYear.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportYear.setBackground(null);
        } else if (pos == 2) {
            viewBinding.sportTimeTv.setText("月练习");
            viewBinding.sportCalTv.setText("月消耗");
            dateType = "month";
            viewBinding.sportDay.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportDay.setBackground(null);
            viewBinding.sportWeek.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportWeek.setBackground(null);
            viewBinding.sportMonth.setTextColor(Color.parseColor("#ff373d46"));
            viewBinding.sportMonth.setBackgroundResource(R.drawable.mine_sport_bg);
            viewBinding.sportYear.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportYear.setBackground(null);
        } else if (pos == 3) {
            viewBinding.sportTimeTv.setText("年练习");
            viewBinding.sportCalTv.setText("年消耗");
            dateType = "year";
            viewBinding.sportDay.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportDay.setBackground(null);
            viewBinding.sportWeek.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportWeek.setBackground(null);
            viewBinding.sportMonth.setTextColor(Color.parseColor("#ffcccddc"));
            viewBinding.sportMonth.setBackground(null);
            viewBinding.sportYear.setTextColor(Color.parseColor("#ff373d46"));
            viewBinding.sportYear.setBackgroundResource(R.drawable.mine_sport_bg);
        }
        // new Handler() binds to the calling thread's looper, which is the UI thread here because
        // this runs from a click. The runnable reads dateType when it fires, so if two tabs are
        // picked within 500 ms, both delayed requests ask for the later period; whichever fires
        // first clears tabSwitching.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tabSwitching = false;
                presenter.getUserLabelData(dateType, "");
            }
        }, 500);
    }


    @Override
    public void showOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showUpdate(UpdateBean bean) {

    }

    @Override
    public void showLoginUser(InitUserBean bean) {

    }

    @Override
    public void showVipOrders(VipOrderBean bean) {

    }

    @Override
    public void showUserBind(InitUserBean bean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean bean) {

    }

    @Override
    public void showMine(MineBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showContactUs(ContentUsBean bean) {

    }


    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showLabels(MineLabelBean bean) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showChatData(MineChatDataBean bean) {
        // Dropped while a switch is pending, so the previous period's data is not drawn under the
        // new tab's headings.
        if (tabSwitching) {
            return;
        }
        // Resets any zoom or scroll left from the previous chart before the new data is loaded.
        viewBinding.barChatOne.fitScreen();
        xLabels.clear();
        barEntries.clear();
        // A reply with null data leaves the totals text and the chart as they were.
        if (bean.getData() != null) {
            viewBinding.sportTime.setText(bean.getData().getTimes() + "");
            viewBinding.sportCal.setText(bean.getData().getCalc() + "");
            LogUtils2.debug("MineSportActivity","bean.getData().getSport_y().size()======" + bean.getData().getSport_y().size());
            // Entries are built by index over sport_x, so sport_y must hold at least as many
            // values. Bar i sits at x = i, and its label is sport_x[i] with a suffix chosen by
            // tabIndex. For example, on the month tab (2) an x value of 3 becomes "3月", while the
            // week tab keeps the value as sent.
            for (int i = 0; i < bean.getData().getSport_x().size(); i++) {
                barEntries.add(new BarEntry(i, (float) bean.getData().getSport_y().get(i)));
                if (tabIndex == 0) {
                    xLabels.add(bean.getData().getSport_x().get(i) + "日");
                } else if (tabIndex == 2) {
                    xLabels.add(bean.getData().getSport_x().get(i) + "月");
                } else if (tabIndex == 3) {
                    xLabels.add(bean.getData().getSport_x().get(i) + "年");
                } else {
                    xLabels.add(bean.getData().getSport_x().get(i));
                }
            }
            // maxY becomes the y-axis maximum: values [0, 20, 45] give 45. An empty list gives 0
            // instead of letting Collections.max throw NoSuchElementException.
            maxY = bean.getData().getSport_y().isEmpty() ? 0 : Collections.max(bean.getData().getSport_y());
            LogUtils2.debug("MineSportActivity","bean.getData().getSport_y().size()======maxY" + maxY);


            showBarChart(viewBinding.barChatOne, barEntries, xLabels, tabIndex);


        }
    }

    @Override
    public void onFollowDone(BaseBean baseBean) {

    }

    @Override
    public void showUserProfile(InitUserBean bean) {

    }

    @Override
    public void showGuide(GuideBean bean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean bean) {

    }

    @Override
    public void onVideoDone(BaseBean baseBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void onClearDone(BaseBean baseBean) {

    }

    @Override
    public void onSyncDone(BaseBean baseBean) {

    }

    @Override
    public void onRefreshDone(BaseBean baseBean) {

    }

    @Override
    public void showUserUpdate(InitUserBean bean) {

    }

    @Override
    public void showUserLogin(InitUserBean bean) {

    }

    /**
     * Rebuilds the whole bar chart from the given entries and labels. It reads the maxY field for
     * the top of the y axis, so callers must set that first.
     */
    private void showBarChart(CustomBarChart lineChart, List<BarEntry> data, List<String> datesList, int type) {
        // Drops the previous data and highlight before the new data set is attached.
        lineChart.clear();
        BarDataSet dataSet = new BarDataSet(data, "Data Set");
        dataSet.setDrawValues(false);

        dataSet.setColor(ResUtils.getColor2(R.color.sport_z_color));

        dataSet.setHighLightColor(ResUtils.getColor2(R.color.sport_1_color));
        BarData barData = new BarData(dataSet);


        // 设置X轴的格式化器
        XAxis xAxis = lineChart.getXAxis();


        xAxis.setTextSize(9f);
        //设置x轴标签的字体颜色
        xAxis.setTextColor(Color.parseColor("#ff362c2b"));
        // With bar i at x = i, starting the axis at -0.5 leaves half a slot before the first bar.
        // The maximum is the entry count, so 7 bars at x 0..6 give an axis that ends at 7.
        xAxis.setAxisMinimum(-0.5f);
        //设置x轴网格的线颜色
        xAxis.setAxisLineColor(Color.parseColor("#fff8f8f8"));
        xAxis.setAxisMaximum(data.size());
        LogUtils2.debug("MineSportActivity", "getBarData----barEntryList.size()" + data.size());
        // The formatter turns each whole x value into the datesList entry at that index.
        // Granularity 1 keeps labels on whole x values, so they line up with the bars.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(datesList));
        xAxis.setGranularity(1);
        xAxis.setYOffset(12f);
        lineChart.setExtraBottomOffset(20f);

        YAxis yAxis = lineChart.getAxisLeft();
        // The y axis runs from 0 to maxY with exactly five evenly spaced labels; for example, maxY
        // 40 gives 0, 10, 20, 30 and 40.
        yAxis.setAxisMinimum(0);
        yAxis.setLabelCount(5, true);
        yAxis.setAxisMaximum(maxY);
        yAxis.setTextColor(Color.parseColor("#ffcccddc"));
        yAxis.setTextSize(10f);
        yAxis.enableGridDashedLine(20f, 10f, 1f);



        // 设置柱状图的宽度
        barData.setBarWidth(data.size() > 3 ? 0.12f : data.size() == 3 ? 0.08f : data.size() == 2 ? 0.055f : data.size() == 1 ? 0.03f : 0f);
        // The width set just above is a fraction of one x unit, chosen by bar count. More than 3
        // bars get 0.12, 3 bars get 0.08, 2 get 0.055, 1 gets 0.03 and none get 0; for example, 12
        // bars are each 0.12 units wide.
        LogUtils2.debug("MineSportActivity", "barData.setBarWidth============" + barData.getBarWidth());
        lineChart.setData(barData);
        // The next calls cap the visible span at five x units, then scroll so its left edge sits
        // at size - 5.5. For example, with 12 bars the view covers 6.5 to 11.5, showing the last
        // five bars (7 to 11) with half a slot on each side.
        lineChart.invalidate();

        // 一次最多显示5个数据
        lineChart.setVisibleXRangeMaximum(5);

        // 设置X轴偏移量,偏移半个间距
        lineChart.moveViewToX(data.size() - 5.5f);

        // 点击值时显示
        MarkerView mv = new MyMarkerView(this, R.layout.three_pop);
        // Gives the marker a reference to the chart it is drawn on when a bar is selected.
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);


        // 默认选中最后一个点
        int lastIndex = data.size() - 1;
        // The last bar is pre-selected only when at least one bar exists and its value is
        // non-zero, so an empty chart or a zero final value shows no marker.
        if (lastIndex >= 0 && data.get(lastIndex).getY() != 0) {
            // Arguments are x (the bar index), data set 0 (the only one) and stack index -1 (a
            // non-stacked bar). Passing true also notifies the chart's selection listener, as a
            // tap would.
            Highlight h = new Highlight(lastIndex, 0, -1);
            lineChart.highlightValue(h, true);
        }
    }
}
