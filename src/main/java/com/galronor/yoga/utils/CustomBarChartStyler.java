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
        barChart.q(); // 重置图表

        // An empty no-data text means an empty chart draws nothing.
        barChart.setNoDataText("");
        barChart.setData(null); // 初始化无数据
        barChart.setScaleEnabled(false); // 禁止缩放
        barChart.setExtraBottomOffset(7);
        // No background color is set here, so the view's own background shows through.
        barChart.setDrawGridBackground(false);

        // 柱状图白色底框
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(true);

        // 图表描述
        barChart.getDescription().g(false);

        // 图边框
        barChart.setDrawBorders(false);

        // 图表图例（说明）
        barChart.getLegend().g(false);

        barChart.setDrawValueAboveBar(false); // 不在柱上方绘制值
        barChart.n(500, Easing.b);
        barChart.i(500, Easing.b);

        // 可以拖拽
        barChart.setLogEnabled(false);
        // Dragging only pans when the visible range is narrower than the data, since scaling stays
        // disabled above.
        barChart.setDragEnabled(true);

        // X轴设置
        XAxis xAxis = barChart.getXAxis();
        // X labels are drawn under the bars.
        xAxis.A0(XAxis.XAxisPosition.BOTTOM);
        xAxis.h0(false);  // 不绘制X轴网格线
        xAxis.g0(false);
        xAxis.m0(false);
        xAxis.l0(0.5f);

        // 左Y轴设置
        AxisBase yAxis = barChart.getAxisLeft();
        yAxis.e0(0f);
        yAxis.l0(1f);
        yAxis.q0(5);
        yAxis.h0(true);
        yAxis.n0(Color.parseColor("#FFf8f8f8"));

        yAxis.g0(false);
        yAxis.m0(true);
        yAxis.h0(true);
        yAxis.g0(false);

        // 隐藏右Y轴
        barChart.getAxisRight().g(false);

    }
}
