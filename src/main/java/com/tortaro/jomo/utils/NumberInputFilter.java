package com.tortaro.jomo.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets through only input that keeps the field a non-negative number with at most the given
 * number of decimal places (none for 0).
 */
public class NumberInputFilter implements InputFilter {
    private final Pattern pattern;

    public NumberInputFilter(int decimal) {
        this(decimal, false);
    }

    NumberInputFilter(int decimal, boolean signed) {
        String sign = signed ? "-?" : "";
        // For example, a decimal of 2 gives ^(\d*)(\.\d{0,2})?$, so "12." and ".5" pass but
        // "1.234" does not.
        String fraction = decimal > 0 ? "(\\.\\d{0," + decimal + "})?" : "";
        // The empty text matches, so the field can always be cleared.
        pattern = Pattern.compile("^" + sign + "(\\d*)" + fraction + "$");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text the field would hold after the edit, so deletions and pastes are checked
        // too.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // null keeps the edit; "" drops it and leaves the field unchanged.
        return pattern.matcher(result).matches() ? null : "";
    }
}
