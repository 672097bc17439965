package com.tortaro.jomo.utils;

/**
 * Like NumberInputFilter, but a leading minus sign is allowed.
 */
public class NumberSignedInputFilter extends NumberInputFilter {

    public NumberSignedInputFilter(int decimal) {
        // A lone "-" also matches, so the field may briefly hold just the sign.
        super(decimal, true);
    }
}
