/*
 * Gives an MPAndroidChart BarChart one fixed look. It clears the chart, hides the description,
 * legend, borders and right axis, disables scaling, and starts one-second linear animations on
 * both axes. It also fixes the X range at 0.5 to 40 and sets a zero-based left axis with
 * whole-number steps.
 */
package com.galronor.yoga.utils;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/** 配置BarChart图表样式的工具类 */
public class BarChartStyler {

  /**
   * 配置BarChart图表样式
   *
   * @param barChart 需要配置的BarChart
   */
  public static void styleBarChart(BarChart barChart) {
    barChart.clear(); // 重置图表

    barChart.setNoDataText("暂无数据");
    // Any data already on the chart is dropped here, so data has to be set after this method runs.
    barChart.setData(null); // 初始化无数据
    barChart.setScaleEnabled(false); // 禁止缩放
    barChart.setExtraBottomOffset(7);
    // 背景颜色
    barChart.setBackgroundColor(Color.WHITE);
    barChart.setDrawGridBackground(false);

    // 柱状图白色底框
    barChart.setDrawBarShadow(false);
    barChart.setHighlightFullBarEnabled(true);

    // 图表描述
    barChart.getDescription().setEnabled(false);

    // 图边框
    barChart.setDrawBorders(false);

    // 图表图例（说明）
    barChart.getLegend().setEnabled(false);

    barChart.setDrawValueAboveBar(false); // 不在柱上方绘制值
    // Scales X by 4.5 and leaves Y at 1, anchored at (0, 0). The 39.5-unit X range below then
    // shows about 8.8 units at a time, and with scaling disabled the user cannot change this zoom.
    barChart.zoom(4.5f, 1f, 0f, 0f);
    barChart.animateY(1000, Easing.Linear);
    barChart.animateX(1000, Easing.Linear);

    // X轴设置
    XAxis xAxis = barChart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawGridLines(false);  // 不绘制X轴网格线
    xAxis.setDrawAxisLine(false);
    xAxis.setGranularity(0.5f);
    xAxis.setAxisMinimum(0.5f);
    xAxis.setAxisMaximum(40f);
    xAxis.setTextSize(10f);  // 文字大小
    xAxis.setTextColor(Color.parseColor("#ff362c2b"));  // 文字颜色
    xAxis.setLabelRotationAngle(-30f);  // 标签旋转角度

    // 左Y轴设置
    YAxis yAxis = barChart.getAxisLeft();
    // Y starts at zero and labels step by at least 1, so small counts never show fractional ticks;
    // about five labels are requested.
    yAxis.setAxisMinimum(0f);
    yAxis.setGranularity(1f);
    yAxis.setLabelCount(5);
    yAxis.setDrawGridLines(true);
    yAxis.setDrawAxisLine(false);
    yAxis.setGranularityEnabled(true);
    yAxis.setTextColor(Color.parseColor("#ffcccddc"));
    yAxis.setTextSize(10F);
    yAxis.setGridColor(Color.parseColor("#fff8f8f8"));

    // 隐藏右Y轴
    barChart.getAxisRight().setEnabled(false);

  }
}
