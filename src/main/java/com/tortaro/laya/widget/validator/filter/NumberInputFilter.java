package com.tortaro.laya.widget.validator.filter;

/**
 * A non-negative number with at most the given decimal places; the same as jomo's.
 */
public class NumberInputFilter extends com.tortaro.jomo.utils.NumberInputFilter {

    /**
     * All behaviour comes from jomo's filter; decimal is passed on unchanged.
     */
    public NumberInputFilter(int decimal) {
        super(decimal);
    }
}
