/*
 * Replaces the barcode scanner's framing rectangle with one sized from the view and the screen
 * orientation, anchored at a fixed offset of 30dp from the left and 98dp from the top in either
 * orientation. updateFramingRect computes and stores the rectangle that getFramingRect returns, so
 * getFramingRect gives null until updateFramingRect has run.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.tortaro.jomo.utils.DensityUtil;

import me.dm7.barcodescanner.core.DisplayUtils;
import me.dm7.barcodescanner.core.ViewFinderView;

public class SaleViewFinderView extends ViewFinderView {

    protected Rect frameRect;

    public SaleViewFinderView(Context context) {
        super(context);
    }

    public SaleViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Rect getFramingRect() {
        return frameRect;
    }

    @Override
    public synchronized void updateFramingRect() {
        Point viewResolution = new Point(getWidth(), getHeight());
        int width;
        int height;

        int orientation = DisplayUtils.getScreenOrientation(getContext());
        // Square frames take 0.625 of the height in landscape or of the width in portrait, so a
        // portrait width of 800 gives a 500 by 500 frame.
        if(mSquareViewFinder) {
            if(orientation != Configuration.ORIENTATION_PORTRAIT) {
                height = (int) (getHeight() * 0.625F);
                width = height;
            } else {
                width = (int) (getWidth()*0.625F);
                height = width;
            }
        } else {
            // Non-square landscape frames are 1.4 times as wide as tall. Portrait frames span the
            // width less 30dp on each side, at a fixed 152dp height.
            if(orientation != Configuration.ORIENTATION_PORTRAIT) {
                height = (int) (getHeight()*0.625F);
                width = (int) (1.4F*height);
            } else {
                width  = getWidth() - (DensityUtil.dp2px(30) * 2);
                height = DensityUtil.dp2px(152);
            }
        }

        // A size larger than the view shrinks to the view size minus 50 pixels.
        if(width > getWidth()) {
            width = getWidth() - 50;
        }

        if(height > getHeight()) {
            height = getHeight() - 50;
        }

        int leftOffset = DensityUtil.dp2px(30);
        int topOffset = DensityUtil.dp2px(98);
        frameRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + height);
    }
}
