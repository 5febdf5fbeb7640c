/*
 * Shows a centered calendar popup: a title with today's date, a "day N" label taken from the
 * constructor's index, a row of weekday headers and a 28-cell grid of day numbers beginning on the
 * week that holds the given timestamp. onCreate binds the views and creates both adapters, then
 * fills the headers and builds the day cells. Each of the first 21 days from the timestamp takes
 * the matching indexList entry's finish state as its id. Numbers that fall before day 1 or past
 * the month's end are renumbered into the neighbouring month.
 */
package com.galronor.yoga.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.mvp.bean.DateBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.MouthBean;
import com.galronor.yoga.utils.DateUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ResUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description: 日期日历 popup
 */
public class DatePopup extends CenterPopupView {
    private Unbinder unbinder;

    /**
     * Its is_finish values become the cell ids and are read by position, the first 21 entries
     * mapping to the first 21 days from the timestamp.
     */
    private List<IndexBean.DataBean.ListBean> indexList = new ArrayList<>();

    /**
     * Seconds since the epoch; each helper below multiplies it by 1000 to build a Date.
     */
    private long timestamp;
    /**
     * Zero-based and shown as "day N+1"; inside onCreate a local dayIndex shadows it for the
     * weekday column.
     */
    private int dayIndex;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.recycler_week)
    RecyclerView recyclerWeek;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * 日期信息
     */
    private String weekName;
    private int dayOfMonth;
    private int month;


    //周头部数据
    private final List<DateBean.DataBean> weekHeaders = new ArrayList<>();

    //日期数据
    private final List<MouthBean.DataBean> monthDays = new ArrayList<>();

    private HelperRecyclerViewAdapter<DateBean.DataBean> weekAdapter;
    private HelperRecyclerViewAdapter<MouthBean.DataBean> dayAdapter;

    public DatePopup(Context context) {
        super(context);
    }

    public DatePopup(Context context, int dayIndex, List<IndexBean.DataBean.ListBean> indexList, long timestamp) {
        super(context);
        this.dayIndex = dayIndex;
        this.indexList = indexList;
        this.timestamp = timestamp;
    }

    /**
     * 获取指定秒数的 天对应的数字
     */
    public static int dayOfMonthOf(long timestamp) {
        // Multiplies by 1000 because the timestamp is in seconds while Date takes milliseconds.
        return DateUtils.getDayOfMonth(new Date(timestamp * 1000));
    }

    /**
     * 获得指定格式化传递过来的年月份最后一天
     *
     * @param year  年
     * @param month 月
     */
    public static String formatLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 before the month stops the date overflowing: starting from the 31st, a
        // 30-day month would otherwise roll into the next month. A month argument of 0 becomes
        // MONTH -1, which the lenient calendar turns into December of the previous year, giving
        // "31".
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
        // Pattern d prints the day number without padding, such as "30"; onCreate parses it back
        // into an int.
        SimpleDateFormat format = new SimpleDateFormat("d");
        return format.format(calendar.getTime());
    }

    /**
     * 获取年份的月的天数
     */
    public static int daysInMonth(int year, int month) {
        // Any month outside 1 to 12, including the 0 that month - 1 can produce, returns 0.
        // February has 29 days when the year is divisible by 4 but not by 100, or divisible by
        // 400.
        return switch (month) {
            case 12, 10, 8, 7, 5, 3, 1 -> 31;
            case 11, 9, 6, 4 -> 30;
            case 2 -> (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)
                    ? 29
                    : 28;
            default -> 0;
        };
    }

    /**
     * 获取指定秒数的月份
     */
    public static int monthOf(long timestamp) {
        return DateUtils.getMonth(new Date(timestamp * 1000));
    }

    /**
     * 获取指定秒数的 星期 日、一、二等
     */
    public static String weekNameOf(long timestamp) {
        return DateUtils.getWeekName(new Date(timestamp * 1000));
    }

    /**
     * weekRecycler 初始化
     */
    private void initWeekRecycler() {
        // Seven columns, one per weekday, starting from Sunday as the headers are added in
        // onCreate.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        recyclerWeek.setLayoutManager(layoutManager);
        weekAdapter = new HelperRecyclerViewAdapter<DateBean.DataBean>(getContext(), R.layout.item_date_week) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, DateBean.DataBean bean) {
                holder.setText(R.id.day_tv, bean.getCount());
            }
        };
        recyclerWeek.setAdapter(weekAdapter);
    }

    /**
     * dayRecycler 初始化
     */
    private void initDayRecycler() {
        // The device's current day of the month, read once when the adapter is built; cells are
        // matched against it by number alone.
        final int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        recyclerView.setLayoutManager(layoutManager);
        dayAdapter = new HelperRecyclerViewAdapter<MouthBean.DataBean>(getContext(), 2131558580) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, MouthBean.DataBean bean) {
                TextView tvContent = (TextView) holder.getView(R.id.day_tv);
                holder.setText(R.id.day_tv, bean.getNum() + "");
                // Id 1 shows the marker icon; ids come from is_finish only for the first 21 days.
                holder.setVisible(R.id.ic_iv, bean.getId() == 1);
                if (today == bean.getNum()) {
                    // When a cell is both today and id 1, the id 1 background set next is the one
                    // that remains.
                    holder.setBackgroundRes(R.id.content_ll, 2131689569);
                }
                if (bean.getId() == 1) {
                    holder.setBackgroundRes(R.id.content_ll, 2131689570);
                }

                // Id -1 cells use the secondary colour and skip the bold style and background
                // below.
                if (bean.getId() == -1) {
                    holder.setTextColor(R.id.day_tv, ResUtils.getColor(R.color.common_secondary_color));
                }
                if (bean.getId() != -1) {
                    tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    if (today != bean.getNum()) {
                        holder.setBackgroundRes(2131361978, R.drawable.date_tv_bg);
                    }
                }
            }
        };
        recyclerView.setAdapter(dayAdapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before the setText calls and both init methods, because they use the
        // bound views.
        unbinder = ButterKnife.bind(this);
        tvTitle.setText(DateUtils.formatDate(new Date()));
        tvContent.setText("第" + (dayIndex + 1) + "天");
        // Both adapters are created here and must exist before setListAll is called on them
        // further down.
        initWeekRecycler();
        initDayRecycler();
        //周头部数据初始化
        weekHeaders.add(new DateBean.DataBean("日"));
        weekHeaders.add(new DateBean.DataBean("一"));
        weekHeaders.add(new DateBean.DataBean("二"));
        weekHeaders.add(new DateBean.DataBean("三"));
        weekHeaders.add(new DateBean.DataBean("四"));
        weekHeaders.add(new DateBean.DataBean("五"));
        weekHeaders.add(new DateBean.DataBean("六"));
        weekAdapter.setListAll(weekHeaders);


        //记录完成与否的状态
        List<Integer> trackStates = new ArrayList<>();
        // Position i holds the finish state for the i-th day counted from the timestamp.
        for (int i = 0; i < indexList.size(); i++) {
            int isFinish = indexList.get(i).getIs_finish();
            trackStates.add(isFinish);
        }
        //获取当年当月天数
        dayOfMonth = dayOfMonthOf(timestamp);
        weekName = weekNameOf(timestamp);
        month = monthOf(timestamp);
        Calendar calendar = Calendar.getInstance();
        int newYear = calendar.get(Calendar.YEAR);
        int newMonth = calendar.get(Calendar.MONTH) + 1;
        // newYear and newMonth come from the device clock, while month comes from the timestamp,
        // so the lengths below pair the current year with the timestamp's month. The last day of
        // the previous month comes from formatLastDay(newYear, month - 1).
        int newLastDay = daysInMonth(newYear, newMonth);

        //获取当年上一个月份的最后一天
        String lastDay = formatLastDay(newYear, month - 1);
        //获取当年后台返回月份的天数
        int lastMonthDay = daysInMonth(newYear, month);
        //当月减1的天数
        int preDay = Integer.parseInt(lastDay);
        //当月天数
        int days = daysInMonth(newYear, month);

        LogUtils.debug("DatePopup", "当前年份=========" + newYear);
        LogUtils.debug("DatePopup", "当前月份=========" + newMonth);
        LogUtils.debug("DatePopup", "当月天数=========" + daysInMonth(newYear, newMonth));
        LogUtils.debug("DatePopup", "上月天数=========" + daysInMonth(newYear, month - 1));
        LogUtils.debug("DatePopup", "当前天对应数字=========" + dayOfMonth);
        LogUtils.debug("DatePopup", "当前天对应星期=========" + weekName);
        LogUtils.debug("DatePopup", "上个月最后一天=========" + lastDay);
        LogUtils.debug("DatePopup", "后台返回月份对应天数=========" + month + "======" + days);

        // Column of the timestamp's weekday, from Sunday = 0 to Saturday = 6; any unmatched name
        // also falls to 0.
        int dayIndex = 4;
        switch (weekName) {
            case "一":
                dayIndex = 1;
                break;
            case "二":
                dayIndex = 2;
                break;
            case "三":
                dayIndex = 3;
                break;
            case "四":
                dayIndex = 4;
                break;
            case "五":
                dayIndex = 5;
                break;
            case "六":
                dayIndex = 6;
                break;
            case "日":
            default:
                dayIndex = 0;
                break;
        }

        // Adds 28 - dayIndex cells from the timestamp's day onward, and the dayIndex cells
        // prepended below bring the total to exactly 28, four rows. The loop runs at least 22
        // times and reads trackStates at 0 to 20, so indexList must hold at least 21 entries.
        // Numbers here can exceed the month's length and are wrapped further down.
        for (int i = 0; i < 28 - dayIndex; i++) {
            MouthBean.DataBean dataBean = new MouthBean.DataBean();
            if (i < 21) {
                dataBean.setId(trackStates.get(i));
            }
            dataBean.setNum(dayOfMonth + i);
            monthDays.add(dataBean);
        }
        int sharedDay = dayOfMonth;
        // Inserting each earlier day at index 0 in descending order leaves the days ascending. For
        // example, day 15 on a Wednesday (dayIndex 3) prepends 14, 13 and 12, giving 12, 13, 14,
        // 15 … 39. Early in a month these numbers can reach 0 or below.
        for (int i = dayIndex - 1; i >= 0; i--) {
            sharedDay--;
            monthDays.add(0, new MouthBean.DataBean(sharedDay));
        }
        //遍历获取 各个日期对应num值生成 list 数组
        List<Integer> maps = new ArrayList<>();
        for (int i = 0; i < monthDays.size(); i++) {
            maps.add(monthDays.get(i).getNum());
        }

        //根据后台返回的当前月份数值来进行数据初始化
        if (maps.contains(1)) {
            // Reached when day 1 is in the grid, so cells below 1 are renumbered backwards from
            // the previous month's last day. For example, day 3 on a Friday gives -2, -1, 0, 1 …
            // 25, and with a 31-day previous month the first three become 29, 30, 31.
            int lastDay1 = month == 1 ? 31 : preDay;
            for (int i = monthDays.size() - 1; i >= 0; i--) {
                if (monthDays.get(i).getNum() < 1) {
                    monthDays.set(i, new MouthBean.DataBean(monthDays.get(i).getId(), lastDay1));
                    lastDay1--;
                }
            }
        } else if (maps.contains(lastMonthDay)) {
            int lastDay2 = 1;
            for (int i = 0; i < monthDays.size(); i++) {
                if (monthDays.get(i).getNum() > lastMonthDay) {
                    monthDays.set(i, new MouthBean.DataBean(monthDays.get(i).getId(), lastDay2));
                    lastDay2++;
                }
            }
        }

        dayAdapter.setListAll(monthDays);
    }

    @Override
    protected void onDismiss() {
        LogUtils.debug("tag", "ActivePopup onDismiss");
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.debug("tag", "ActivePopup onShow");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.date_popup;
    }

    /**
     * 返回自定义弹窗的最大高度
     */
    @Override
    protected int getMaxHeight() {
        // Caps the popup at 90% of the app height.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext()) * .9f);
    }

    @OnClick({R.id.cancel_tv, R.id.deter_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.deter_tv:
                dismiss();
                // Confirm closes the popup and then posts MessageEvent(11); cancel only closes it
                // and posts nothing.
                EventBusUtils.post(new MessageEvent(11));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug("tag", "ActivePopup onDestroy");
        // Releases the binding only once, because a second unbind throws.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
