/*
 * Barcode viewfinder whose framing rectangle is computed here rather than by the library.
 * updateFramingRect sizes the frame by orientation and square mode, then centres it horizontally
 * at a fixed distance from the top. getFramingRect returns the last computed frame.
 */
package com.tortaro.laya.presentation.coupon.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.tortaro.jomo.utils.DensityUtil;

import me.dm7.barcodescanner.core.DisplayUtils;
import me.dm7.barcodescanner.core.ViewFinderView;

public class CouponViewFinderView extends ViewFinderView {
    /**
     * Written only by updateFramingRect; getFramingRect returns it as stored.
     */
    protected Rect frameRect;

    public CouponViewFinderView(Context context) {
        super(context);
    }

    public CouponViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Rect getFramingRect() {
        return this.frameRect;
    }

    @Override
    public synchronized void updateFramingRect() {
        Point viewResolution = new Point(this.getWidth(), this.getHeight());
        int width;
        int height;
        int orientation = DisplayUtils.getScreenOrientation(this.getContext());

        // In square mode, the frame's side is 62.5% of the shorter-facing dimension. For example,
        // a portrait view 1080 wide gives a 675×675 frame.
        if (mSquareViewFinder) {
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                height = (int)(this.getHeight() * 0.625F);
                width = height;
            } else {
                width = (int)(this.getWidth() * 0.625F);
                height = width;
            }
        } else if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            height = (int)(this.getHeight() * 0.625F);
            width = (int)(1.4F * height);
        } else {
            // A non-square portrait frame is a fixed 230dp square.
            width = DensityUtil.dp2px(230F);
            height = DensityUtil.dp2px(230F);
        }

        // A frame wider or taller than the view is shrunk to 50px less than that view dimension.
        if (width > this.getWidth()) {
            width = this.getWidth() - 50;
        }

        if (height > this.getHeight()) {
            height = this.getHeight() - 50;
        }

        // Only the horizontal position is centred.
        int leftOffset = (this.getWidth() - width) / 2;

        // The vertical position is a fixed 124dp regardless of the view's height.
        int topOffset = DensityUtil.dp2px(124F);//取景框距顶端的距离

        this.frameRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + height);
    }
}
