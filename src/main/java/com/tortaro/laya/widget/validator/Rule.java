package com.tortaro.laya.widget.validator;

/**
 * One check on a field's text, with the message shown when it fails.
 */
public abstract class Rule {

    private final String message;

    protected Rule(String message) {
        this.message = message;
    }

    /**
     * Validator passes the field's text, never null. Return false to fail.
     */
    public abstract boolean validate(String text);

    public String getMessage() {
        return message;
    }
}
