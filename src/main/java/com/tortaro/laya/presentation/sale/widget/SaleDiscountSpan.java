/*
 * getSize reports the measured text width plus 4 dp on each side. draw fills a rounded rectangle
 * of that width from line top to line bottom in the given colour, then draws the text in white,
 * inset by the padding. Resources come from the DposApp singleton, so the span can be built
 * without a Context.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.tortaro.laya.DposApp;

/**
 * Draws the spanned text as a tag: white text on a rounded box of the given colour.
 */
public class SaleDiscountSpan extends ReplacementSpan {

    private final int color;
    private final float radius;
    private final float padding;

    /**
     * colorRes is a colour resource, radius the corner radius in dp.
     */
    public SaleDiscountSpan(int colorRes, int radius) {
        float density = DposApp.getInstance().getResources().getDisplayMetrics().density;
        this.color = DposApp.getInstance().getResources().getColor(colorRes);
        this.radius = radius * density;
        this.padding = 4 * density;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so line height is unchanged. At density 2.0, text 40 px wide gives
        // 40 + 16 = 56.
        return (int) (paint.measureText(text, start, end) + 2 * padding);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The paint is shared with the rest of the text, so its colour is restored after drawing.
        int oldColor = paint.getColor();
        paint.setColor(color);
        canvas.drawRoundRect(new RectF(x, top, x + getSize(paint, text, start, end, null), bottom), radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(oldColor);
    }
}
