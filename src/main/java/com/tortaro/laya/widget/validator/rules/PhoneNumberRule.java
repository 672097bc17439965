/*
 * Delegates the whole check to StringUtil.isMobileNO, so, unlike MinValueRule, empty text gets no
 * pass of its own here.
 */
package com.tortaro.laya.widget.validator.rules;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.widget.validator.Rule;

/**
 * A mobile number: 11 digits starting with 1.
 */
public class PhoneNumberRule extends Rule {

    public PhoneNumberRule(String message) {
        super(message);
    }

    @Override
    public boolean validate(String text) {
        return StringUtil.isMobileNO(text);
    }
}
