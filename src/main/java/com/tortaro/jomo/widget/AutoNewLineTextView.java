package com.tortaro.jomo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for names that wrap onto as many lines as they need.
 */
public class AutoNewLineTextView extends TextView {

    /**
     * Only the two-argument constructor exists, so the view is meant to be inflated from a layout.
     */
    public AutoNewLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
