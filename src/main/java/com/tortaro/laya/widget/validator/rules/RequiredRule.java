/*
 * Trims before measuring, so text of only spaces fails here although NotEmptyRule passes it.
 */
package com.tortaro.laya.widget.validator.rules;

import com.tortaro.laya.widget.validator.Rule;

/**
 * The text has something besides spaces.
 */
public class RequiredRule extends Rule {

    public RequiredRule(String message) {
        super(message);
    }

    @Override
    public boolean validate(String text) {
        return text != null && text.trim().length() > 0;
    }
}
