package com.tortaro.laya.presentation.paybox.widget;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * Labels the x axis by index: value i shows the i-th label, values off the list show nothing.
 */
public class IndexValueFormatter implements IAxisValueFormatter {
    private final List<String> values;

    public IndexValueFormatter(List<String> values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Rounds to the nearest index: 1.4 shows label 1 and 1.6 shows label 2.
        int index = Math.round(value);
        if (index < 0 || index >= values.size()) {
            return "";
        }
        return values.get(index);
    }
}
