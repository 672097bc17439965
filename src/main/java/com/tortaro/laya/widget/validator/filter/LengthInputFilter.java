package com.tortaro.laya.widget.validator.filter;

import android.text.InputFilter;

/**
 * At most max characters in all, the decimal point included.
 */
public class LengthInputFilter extends InputFilter.LengthFilter {

    /**
     * Android's LengthFilter drops typed input past max, so the decimal point uses one of the max
     * characters.
     */
    public LengthInputFilter(int max) {
        super(max);
    }
}
