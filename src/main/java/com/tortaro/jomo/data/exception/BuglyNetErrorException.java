/*
 * Checked exception that only passes its message on to Exception.
 */
package com.tortaro.jomo.data.exception;

public class BuglyNetErrorException extends Exception {

    public BuglyNetErrorException(String e) {
        super(e);
    }
}
