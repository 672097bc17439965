package com.tortaro.laya.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout moved by hand (setOffset). While marked clicked, a layout from its parent keeps
 * that offset instead of putting it back.
 */
public class NoLinearLayout extends LinearLayout {

    private boolean click;
    private int offset;

    public NoLinearLayout(Context context) {
        super(context);
    }

    public NoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The parent's layout puts this view back where the parent placed it, so the offset is
        // applied again after every layout. With offset 30, the top lands at t + 30.
        super.onLayout(changed, l, t, r, b);
        if (click && offset != 0) {
            offsetTopAndBottom(offset);
        }
    }
}
