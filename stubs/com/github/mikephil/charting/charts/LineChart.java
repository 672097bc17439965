// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart 3.0): draws each
// line data set (straight or smoothed, filled, with its circles) on the axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (ILineDataSet iSet : mData.getDataSets()) {
            int count = (int) Math.ceil(iSet.getEntryCount() * phaseX);
            if (count == 0) {
                continue;
            }
            LineDataSet set = iSet instanceof LineDataSet ? (LineDataSet) iSet : null;
            Path line = new Path();
            float firstX = 0, lastX = 0, prevX = 0, prevY = 0;
            for (int i = 0; i < count; i++) {
                Entry e = iSet.getEntryForIndex(i);
                float x = px(e.getX());
                float y = py(yMin + (e.getY() - yMin) * phaseY);
                if (i == 0) {
                    line.moveTo(x, y);
                    firstX = x;
                } else if (set != null && set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // The control points sit at the midpoint x, while the library derives them
                    // from the neighbouring points and the set's cubic intensity.
                    float mid = (prevX + x) / 2;
                    line.cubicTo(mid, prevY, mid, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
                lastX = x;
            }
            if (set != null && set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(lastX, content.bottom);
                fill.lineTo(firstX, content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                // The alpha is fixed at 85, the library's default, while the library uses the fill
                // alpha set on the data set.
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            float lineWidth = set == null ? 1f : set.getLineWidth();
            if (lineWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(iSet.getColor(0));
                paint.setStrokeWidth(dp(lineWidth));
                canvas.drawPath(line, paint);
            }
            if (set != null && set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                for (int i = 0; i < count; i++) {
                    Entry e = iSet.getEntryForIndex(i);
                    canvas.drawCircle(px(e.getX()), py(yMin + (e.getY() - yMin) * phaseY), dp(set.getCircleRadius()), paint);
                }
            }
            if (iSet.isDrawValuesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(mData.getValueTextColor());
                paint.setTextSize(dp(mData.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < count; i++) {
                    Entry e = iSet.getEntryForIndex(i);
                    // Values use the left axis label format, while the library formats them with
                    // the data set's value formatter.
                    canvas.drawText(getAxisLeft().getFormattedLabel(e.getY()), px(e.getX()), py(e.getY()) - dp(5), paint);
                }
            }
        }
        if (highlighted != null) {
            for (Highlight h : highlighted) {
                if (h.getDataSetIndex() >= mData.getDataSetCount()) {
                    continue;
                }
                ILineDataSet iSet = mData.getDataSetByIndex(h.getDataSetIndex());
                float x = px(h.getX());
                h.setDraw(x, py(h.getY()));
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(iSet instanceof LineDataSet ? ((LineDataSet) iSet).getHighLightColor() : iSet.getColor(0));
                paint.setStrokeWidth(dp(1));
                // Only a vertical line is drawn, while the library also draws a horizontal
                // highlight line by default.
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            ILineDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(px(e.getX()) - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), d);
                    best.setDraw(px(e.getX()), py(e.getY()));
                }
            }
        }
        return best;
    }
}
