package com.tortaro.laya.presentation.auth.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A title whose text runs from the first colour to the last, left to right.
 */
public class GradientTextView extends TextView {

    private int[] colors;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView setColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    /**
     * Paints the text with the colours across its width.
     */
    public void updateView() {
        // LinearGradient needs at least two colours when no positions are given, so with fewer the
        // text keeps its plain colour.
        if (colors == null || colors.length < 2) {
            return;
        }
        // The width comes from the current text, so call updateView again after setText. The
        // gradient covers only the text, not the whole view.
        float width = getPaint().measureText(getText().toString());
        getPaint().setShader(new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP));
        invalidate();
    }
}
