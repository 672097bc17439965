package com.tortaro.laya.widget.validator.rules;

import com.tortaro.laya.widget.validator.Rule;

/**
 * A number not above max. Empty text passes (NotEmptyRule is for that); other text that is not
 * a number fails.
 */
public class MaxValueRule extends Rule {

    private final float max;

    public MaxValueRule(float max, String message) {
        super(message);
        this.max = max;
    }

    @Override
    public boolean validate(String text) {
        // Null or empty text passes; NotEmptyRule handles empty input.
        if (text == null || text.length() == 0) {
            return true;
        }
        try {
            // max is compared through its float text, so 0.7f counts as 0.7. Cast straight to
            // double it would be 0.6999999881, and "0.7" would fail.
            return Double.parseDouble(text) <= Double.parseDouble(Float.toString(max));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
