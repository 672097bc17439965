/*
 * Passes when the text has at least min characters and fails on null; with min 0, any non-null
 * text passes, even empty.
 */
package com.tortaro.laya.widget.validator.rules;

import com.tortaro.laya.widget.validator.Rule;

/**
 * At least min characters, so empty text fails.
 */
public class MinLengthRule extends Rule {

    private final int min;

    public MinLengthRule(int min, String message) {
        super(message);
        this.min = min;
    }

    @Override
    public boolean validate(String text) {
        return text != null && text.length() >= min;
    }
}
