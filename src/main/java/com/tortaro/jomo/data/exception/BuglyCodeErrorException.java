/*
 * Checked exception that only passes its message on to Exception.
 */
package com.tortaro.jomo.data.exception;

public class BuglyCodeErrorException extends Exception {

    public BuglyCodeErrorException(String e) {
        super(e);
    }

}
