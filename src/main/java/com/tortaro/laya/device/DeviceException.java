/*
 * Checked exception for failures when a device service opens, closes, pauses or resumes, always
 * wrapping a cause.
 */
package com.tortaro.laya.device;

public class DeviceException extends Exception {

    public DeviceException(Exception e) {
        super(e);
    }

    public DeviceException(String message, Exception e) {
        super(message, e);
    }
}
