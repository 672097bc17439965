/*
 * Passes when StringUtil.isEmail accepts the text; what counts as an address is decided there.
 */
package com.tortaro.laya.widget.validator.rules;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.widget.validator.Rule;

/**
 * An email address.
 */
public class EmailRule extends Rule {

    public EmailRule(String message) {
        super(message);
    }

    @Override
    public boolean validate(String text) {
        return StringUtil.isEmail(text);
    }
}
