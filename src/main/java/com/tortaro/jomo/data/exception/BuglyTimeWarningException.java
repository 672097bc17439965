/*
 * Checked exception that only passes its message on to Exception.
 */
package com.tortaro.jomo.data.exception;

public class BuglyTimeWarningException extends Exception {

    public BuglyTimeWarningException(String e) {
        super(e);
    }
}
