/*
 * Gives a FrameLayout a fixed 4dp elevation when built; the platform draws the shadow where
 * elevation is supported.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card-like frame that casts a shadow under its content.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four times the density converts 4dp to pixels, e.g. 12px at density 3.
        ViewCompat.setElevation(this, 4 * getResources().getDisplayMetrics().density);
    }
}
