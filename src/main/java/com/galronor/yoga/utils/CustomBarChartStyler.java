/*
 * Styles a CustomBarChart much like the plain bar chart setup. It differs in a blank no-data text,
 * half-second animations, dragging turned on, no background color, and no X range, zoom or axis
 * text settings.
 */
package com.galronor.yoga.utils;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.galronor.yoga.widget.CustomBarChart;

/** 配置BarChart图表样式的工具类 */
public class CustomBarChartStyler {

    /**
     * 配置BarChart图表样式
     *
     * @param barChart 需要配置的BarChart
     */
    public static void styleCustomBarChart(CustomBarChart barChart) {
        barChart.clear(); // 重置图表

        // With an empty no-data text, nothing is drawn while the chart holds no data.
        barChart.setNoDataText("");
        barChart.setData(null); // 初始化无数据
        barChart.setScaleEnabled(false); // 禁止缩放
        barChart.setExtraBottomOffset(7);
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
        barChart.animateY(500, Easing.Linear);
        barChart.animateX(500, Easing.Linear);

        // 可以拖拽
        barChart.setLogEnabled(false);
        // Dragging is on while scaling stays off, so the user can pan the chart but not zoom it.
        barChart.setDragEnabled(true);

        // X轴设置
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);  // 不绘制X轴网格线
        xAxis.setDrawAxisLine(false);
        xAxis.setGranularityEnabled(false);
        xAxis.setGranularity(0.5f);

        // 左Y轴设置
        AxisBase yAxis = barChart.getAxisLeft();
        yAxis.setAxisMinimum(0f);
        yAxis.setGranularity(1f);
        yAxis.setLabelCount(5);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(Color.parseColor("#FFf8f8f8"));

        yAxis.setDrawAxisLine(false);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);

        // 隐藏右Y轴
        barChart.getAxisRight().setEnabled(false);

    }
}
