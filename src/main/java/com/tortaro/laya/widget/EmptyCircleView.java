/*
 * CardView whose background is one of four fixed colours picked from the last two characters of a
 * seed string. The seed comes from the styleable attribute at index 0 when the view is inflated
 * from XML, or from setBg or randomBg.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;

public class EmptyCircleView extends CardView {

    public EmptyCircleView(Context context) {
        super(context);
    }

    public EmptyCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSet(attrs);
    }

    public EmptyCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSet(attrs);
    }

    private void initSet(AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.EmptyCircleView);
        setBg(typedArray.getString(0));
        typedArray.recycle();
    }

    public void randomBg() {
        // The random part is a double in [10, 100), so the last two characters of its string form
        // the index.
        setBg("000000000" + ((1 + Math.random() * 9) * 10));
    }

    public void setBg(String seed) {
        // Seeds shorter than two characters fall back to the first colour.
        if (TextUtils.isEmpty(seed) || seed.length() < 2) {
            setCardBackgroundColor(Color.parseColor("#F68E8E"));
            return;
        }
        int index = BigDecimalUtil.formatInt(seed.substring(seed.length() - 2));
        String color = "#F68E8E";
        // Each quarter of 0–99 maps to one colour; a seed ending in "37" picks #8EA5F6. Values
        // outside 0–99 keep the default.
        if (index >= 0 && index < 25) {
            color = "#F68E8E";
        } else if (index >= 25 && index < 50) {
            color = "#8EA5F6";
        } else if (index >= 50 && index < 75) {
            color = "#8BD891";
        } else if (index >= 75 && index < 100) {
            color = "#F8BE83";
        }

        setCardBackgroundColor(Color.parseColor(color));
    }
}
