/*
 * Passes only when the text has exactly length characters, and fails on null; e.g. length 11
 * rejects both 10 and 12 characters.
 */
package com.tortaro.laya.widget.validator.rules;

import com.tortaro.laya.widget.validator.Rule;

/**
 * Exactly length characters.
 */
public class ExactLengthRule extends Rule {

    private final int length;

    public ExactLengthRule(int length, String message) {
        super(message);
        this.length = length;
    }

    @Override
    public boolean validate(String text) {
        return text != null && text.length() == length;
    }
}
