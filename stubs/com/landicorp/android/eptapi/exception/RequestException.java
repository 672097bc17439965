// Stand-in for com.landicorp.android.eptapi.exception.RequestException (Landi terminal SDK): a request to the terminal's device service failed.
package com.landicorp.android.eptapi.exception;

public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }
}
