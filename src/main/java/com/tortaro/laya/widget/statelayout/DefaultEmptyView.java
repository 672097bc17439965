/*
 * Builds a vertical, centered pair of an image over grey text in code; setContent fills both from
 * resources, and until then both are empty.
 */
package com.tortaro.laya.widget.statelayout;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty page of a StateLayout: a picture over a line of text.
 */
public class DefaultEmptyView extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;

    public DefaultEmptyView(Context context) {
        this(context, null);
    }

    public DefaultEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#9B9BA3"));
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Takes resource ids, not values, and sets both at once; a missing string id makes setText
     * throw.
     */
    public void setContent(@DrawableRes int imageRes, @StringRes int textRes) {
        imageView.setImageResource(imageRes);
        textView.setText(textRes);
    }
}
