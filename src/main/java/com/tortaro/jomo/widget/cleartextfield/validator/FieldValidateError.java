/*
 * Holds one fixed validation message, as returned by validateEditText when a field fails its
 * check.
 */
package com.tortaro.jomo.widget.cleartextfield.validator;

/**
 * Why an input failed its check.
 */
public class FieldValidateError {

    private final String errorMessage;

    public FieldValidateError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
