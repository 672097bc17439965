// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart 3.0): an axis'
// range, label count, labels and lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {

    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private int labelCount = 6;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private IAxisValueFormatter valueFormatter;
    protected boolean customAxisMin;
    protected boolean customAxisMax;
    protected float axisMinimum;
    protected float axisMaximum;

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    /** Between 2 and 25 labels, as in the library. */
    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public float getGranularity() {
        // Gives 0 until setGranularity is called, whereas the library returns the stored step, 1
        // by default, whether or not granularity is enabled.
        return granularityEnabled ? granularity : 0f;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        // Null until a formatter is set, whereas the library never returns null here and creates
        // its default formatter instead.
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    /** The range drawn: the set minimum and maximum, or the data's. */
    public float[] range(float dataMin, float dataMax) {
        float min = customAxisMin ? axisMinimum : dataMin;
        float max = customAxisMax ? axisMaximum : dataMax;
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        return new DecimalFormat("#,##0.##").format(value);
    }
}
