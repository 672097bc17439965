/*
 * Formats axis values with a DecimalFormat pattern fixed when the formatter is built, and leaves
 * every non-integer value without a label.
 */
package com.tortaro.laya.presentation.paybox.widget;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.tortaro.jomo.utils.IsEmpty;

import java.text.DecimalFormat;

/**
 * Custom formatter used to format y-values inside the chart.
 */
public class PbtLineChartValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // 只显示整数刻度
        if (value != (int) value) {
            return "";
        }
        return mFormat.format(value);

    }

    public PbtLineChartValueFormatter(String format) {
        // A null or empty pattern falls back to grouped digits with two decimals, so 1234 becomes
        // "1,234.00".
        if (IsEmpty.string(format)) {
            mFormat = new DecimalFormat("#,###,##0.00");
        } else {
            mFormat = new DecimalFormat(format);
        }
    }


}
