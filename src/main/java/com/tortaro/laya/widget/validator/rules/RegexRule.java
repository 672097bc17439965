/*
 * Compiles the pattern once, when the rule is built, and fails null text before any match is
 * tried.
 */
package com.tortaro.laya.widget.validator.rules;

import com.tortaro.laya.widget.validator.Rule;

import java.util.regex.Pattern;

/**
 * The whole text matches the pattern.
 */
public class RegexRule extends Rule {

    private final Pattern pattern;

    public RegexRule(String regex, String message) {
        super(message);
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean validate(String text) {
        // matches() needs the whole text to fit, so "\\d+" fails "12a".
        return text != null && pattern.matcher(text).matches();
    }
}
