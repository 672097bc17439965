// Stand-in for com.landicorp.android.eptapi.exception.ReloginException (Landi terminal SDK): logging in again while logged in.
package com.landicorp.android.eptapi.exception;

public class ReloginException extends Exception {

    public ReloginException(String message) {
        super(message);
    }
}
