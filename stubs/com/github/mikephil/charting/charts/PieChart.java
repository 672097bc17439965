// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart 3.0): draws its
// slices as a ring (or a full pie without a hole), each in its data set colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    /**
     * Center text and rotation are only stored, so no center text is drawn and the pie never
     * turns, unlike the library.
     */
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** The hole's radius in percent of the pie's. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        return total;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(4);
        if (total <= 0 || radius <= 0) {
            return;
        }
        float ring = radius * (1 - holeRadiusPercent / 100f);
        float mid = radius - ring / 2;
        circle.set(getWidth() / 2f - mid, getHeight() / 2f - mid, getWidth() / 2f + mid, getHeight() / 2f + mid);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring);
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * phaseX;
            paint.setColor(set.getColor(i));
            // Highlighted slices look the same as the others, while the library draws them pushed
            // out by the selection shift.
            canvas.drawArc(circle, angle, sweep, false, paint);
            if (set.isDrawValuesEnabled()) {
                drawValue(canvas, set.getEntryForIndex(i), total, angle + sweep / 2, mid);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(ring);
            }
            angle += sweep;
        }
        // Only the hole is painted, while the library also draws a translucent circle around it by
        // default.
        if (holeRadiusPercent > 0 && Color.alpha(holeColor) > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(holeColor);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - ring, paint);
        }
    }

    private void drawValue(Canvas canvas, PieEntry e, float total, float angle, float distance) {
        float value = usePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
        String text = usePercentValues ? String.format("%.1f %%", value) : String.valueOf(value);
        double rad = Math.toRadians(angle);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mData.getValueTextColor());
        paint.setTextSize(dp(mData.getValueTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, getWidth() / 2f + (float) Math.cos(rad) * distance, getHeight() / 2f + (float) Math.sin(rad) * distance, paint);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (total <= 0 || Math.hypot(dx, dy) > radius) {
            return null;
        }
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360);
        float start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            if (touchAngle < start + sweep) {
                Highlight h = new Highlight(e.getX(), e.getY(), 0);
                h.setDraw(x, y);
                return h;
            }
            start += sweep;
        }
        return null;
    }
}
