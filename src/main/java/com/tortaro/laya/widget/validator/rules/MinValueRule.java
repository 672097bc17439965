package com.tortaro.laya.widget.validator.rules;

import com.tortaro.laya.widget.validator.Rule;

/**
 * A number not below min. Empty text passes (NotEmptyRule is for that); other text that is not
 * a number fails.
 */
public class MinValueRule extends Rule {

    private final float min;

    public MinValueRule(float min, String message) {
        super(message);
        this.min = min;
    }

    @Override
    public boolean validate(String text) {
        // Null or empty text passes; NotEmptyRule handles empty input.
        if (text == null || text.length() == 0) {
            return true;
        }
        try {
            // min is compared through its float text, so 0.1f counts as 0.1. Cast straight to
            // double it would be 0.1000000015, and "0.1" would fail.
            return Double.parseDouble(text) >= Double.parseDouble(Float.toString(min));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
