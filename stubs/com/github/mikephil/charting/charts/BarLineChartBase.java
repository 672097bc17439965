// Stand-in for com.github.mikephil.charting.charts.BarLineChartBase (MPAndroidChart 3.0): a chart
// with an x axis and left and right y axes, their grid and labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * The gesture and auto-scale flags are only stored, and nothing in this stub pans, zooms or
     * rescales, while the library's chart does so when they are set.
     */
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean autoScaleMinMax;
    private boolean drawGridBackground;
    private int gridBackgroundColor = 0xfff0f0f0;
    private boolean drawBorders;
    private int borderColor = 0xff000000;
    private float borderWidth = 1f;

    /** The plot area and the x and left-y ranges of the last draw. */
    protected final RectF content = new RectF();
    protected float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMax = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    /** Position of an x value in the plot area. */
    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    /** Position of a left-axis y value in the plot area. */
    protected float py(float y) {
        // Every data set is drawn against the left axis range, while the library maps sets bound
        // to the right axis by that axis.
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] xr = xAxis.range(mData.getXMin(), mData.getXMax());
        xMin = xr[0];
        xMax = xr[1];
        float[] yr = axisLeft.range(mData.getYMin(), mData.getYMax());
        yMin = yr[0];
        yMax = yr[1];

        float labelSize = dp(axisLeft.getTextSize());
        paint.setTextSize(labelSize);
        float leftWidth = axisLeft.isEnabled() ? widestLabel(axisLeft, yMin, yMax) + dp(6) : dp(4);
        paint.setTextSize(dp(axisRight.getTextSize()));
        // The right axis spans all the data, as the left one does, while the library ranges each
        // axis over only the data sets bound to it.
        float[] rr = axisRight.range(mData.getYMin(), mData.getYMax());
        float rightWidth = axisRight.isEnabled() ? widestLabel(axisRight, rr[0], rr[1]) + dp(6) : dp(4);
        float bottom = xAxis.isEnabled() ? dp(xAxis.getTextSize()) + dp(8) : dp(4);
        content.set(leftWidth, dp(8), getWidth() - rightWidth, getHeight() - bottom);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, yMin, yMax, content.left, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, rr[0], rr[1], content.right, Paint.Align.LEFT);
        drawXAxis(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(dp(borderWidth));
            canvas.drawRect(content, paint);
        }
        drawValues(canvas);
    }

    /** Draws the data sets into the content area. */
    protected abstract void drawValues(Canvas canvas);

    private float widestLabel(YAxis axis, float min, float max) {
        float widest = 0;
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            // Labels split min to max into even steps, while the library picks rounded label steps
            // unless a label count is forced.
            float value = min + i * (max - min) / (count - 1);
            widest = Math.max(widest, paint.measureText(axis.getFormattedLabel(value)));
        }
        return widest;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float min, float max, float lineX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = min + i * (max - min) / (count - 1);
            float y = content.bottom - i * content.height() / (count - 1);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axis.getGridColor());
                paint.setStrokeWidth(dp(axis.getGridLineWidth()));
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                paint.setTextSize(dp(axis.getTextSize()));
                paint.setTextAlign(align);
                float x = align == Paint.Align.RIGHT ? lineX - dp(3) : lineX + dp(3);
                canvas.drawText(axis.getFormattedLabel(value), x, y + paint.getTextSize() / 3, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled() && axis.getAxisLineWidth() > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.getAxisLineColor());
            paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = Math.max(xAxis.getGranularity(), (xMax - xMin) / (xAxis.getLabelCount() - 1));
        if (xAxis.getGranularity() > 0) {
            step = (float) Math.ceil(step / xAxis.getGranularity()) * xAxis.getGranularity();
        }
        paint.setTextSize(dp(xAxis.getTextSize()));
        for (float x = xMin; x <= xMax + step / 1000f; x += step) {
            float pos = px(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.getGridColor());
                paint.setStrokeWidth(dp(xAxis.getGridLineWidth()));
                canvas.drawLine(pos, content.top, pos, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getFormattedLabel(x);
                float half = paint.measureText(label) / 2;
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    pos = Math.max(half, Math.min(pos, getWidth() - half));
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                // X labels always sit below the plot, while the library places them by the axis
                // position, which defaults to the top.
                canvas.drawText(label, pos, content.bottom + dp(4) + paint.getTextSize(), paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
    }
}
