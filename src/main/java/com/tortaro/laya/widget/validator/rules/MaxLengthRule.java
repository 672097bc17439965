/*
 * Passes when the text has at most max characters; null or empty text always passes, so required
 * fields need another rule.
 */
package com.tortaro.laya.widget.validator.rules;

import com.tortaro.laya.widget.validator.Rule;

/**
 * At most max characters.
 */
public class MaxLengthRule extends Rule {

    private final int max;

    public MaxLengthRule(int max, String message) {
        super(message);
        this.max = max;
    }

    @Override
    public boolean validate(String text) {
        return text == null || text.length() <= max;
    }
}
