package com.tortaro.laya.widget.validator.rules;

import com.tortaro.laya.widget.validator.Rule;

/**
 * The text has at least one character; spaces count.
 */
public class NotEmptyRule extends Rule {

    public NotEmptyRule(String message) {
        super(message);
    }

    @Override
    public boolean validate(String text) {
        // Null fails; a single space passes, unlike RequiredRule.
        return text != null && text.length() > 0;
    }
}
