// Stand-in for com.landicorp.android.eptapi.exception.UnsupportMultiProcess (Landi terminal SDK): the SDK used from a second process.
package com.landicorp.android.eptapi.exception;

public class UnsupportMultiProcess extends Exception {

    public UnsupportMultiProcess(String message) {
        super(message);
    }
}
