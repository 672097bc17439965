/*
 * Rounds the corners of a RoundedImageView to 4dp, converted to pixels with the display density at
 * construction, e.g. an 11px radius at density 2.75.
 */
package com.tortaro.laya.widget.photo;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A photo thumbnail with rounded corners.
 */
public class RoundImageView extends RoundedImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCornerRadius(getResources().getDisplayMetrics().density * 4);
    }
}
