/*
 * Draws daily sales amounts as a line chart. showChart maps each report to an x index, a
 * day-of-month label and an entry carrying the amount plus a formatted date. It passes these, with
 * a y maximum from getMaxY, to PbtLineChartManager, then attaches a marker view bound to the
 * chart.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.PbtLineChartManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SaleStatChart {

    public static void showChart(Context context, LineChart lineChart, List<SaleReportSummary> reportList) {
        ArrayList<String> xShowList = new ArrayList<>();

        ArrayList<Entry> xValueList = new ArrayList<>();
        for (int i = 0; i < reportList.size(); i++) {
            // Entries use the list index as x, so points are evenly spaced in list order whatever
            // gaps the dates have.
            Calendar c = Calendar.getInstance();
            c.setTime(reportList.get(i).getDate());
            xShowList.add("" + c.get(Calendar.DATE));
            xValueList.add(new Entry(i, reportList.get(i).getAmount().floatValue(), DateUtil.format(c.getTime(), DateUtil.DEFAULT_DATE_FORMAT_3)));
        }

        PbtLineChartManager lineChartManager = new PbtLineChartManager();
        lineChartManager.setLineData(context, lineChart, xShowList, null, xValueList, null, "custom","", 0, 0, 10, getMaxY(reportList));

        SkuStatMarkerChart markerView = new SkuStatMarkerChart(context, R.layout.marker_sku_stat);
        markerView.setChartView(lineChart); // For bounds control
        lineChart.setMarker(markerView);
    }

    /**
     * Example: amounts 95.7 and 40 give maxNum 95, since the float comparison stores intValue.
     * That is above 10, so 95 / 10 = 9 is added and 104 is returned. An empty list, or a top
     * amount of 10 or less, returns 10.
     */
    private static int getMaxY(List<SaleReportSummary> summaryList) {
        int maxNum = 0;
        if (!IsEmpty.list(summaryList)) {
            for (SaleReportSummary summary : summaryList) {
                if (summary.getAmount().floatValue() > maxNum) {
                    maxNum = summary.getAmount().intValue();
                }
            }
        }
        int line = 10;
        if (maxNum > line) {
            // 在最大值上留出十分之一的余量
            int shang = maxNum / line;
            maxNum = shang + maxNum;
        } else {
            maxNum = line;
        }
        return maxNum;
    }

}
