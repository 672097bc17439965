// Stand-in for com.landicorp.android.eptapi.exception.ServiceOccupiedException (Landi terminal SDK): the device service is held by another process.
package com.landicorp.android.eptapi.exception;

public class ServiceOccupiedException extends Exception {

    public ServiceOccupiedException(String message) {
        super(message);
    }
}
