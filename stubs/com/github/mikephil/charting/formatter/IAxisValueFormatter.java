// Stand-in for com.github.mikephil.charting.formatter.IAxisValueFormatter (MPAndroidChart 3.0).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    /** The label drawn for an axis value. */
    String getFormattedValue(float value, AxisBase axis);
}
