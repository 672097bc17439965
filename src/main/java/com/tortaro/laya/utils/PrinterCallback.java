package com.tortaro.laya.utils;

/**
 * The definition of a callback interface
 */

public interface PrinterCallback {

    /**
     * Returns the result value held by the callback.
     */
    String getResult();

    /**
     * Receives a string value returned by the caller.
     */
    void onReturnString(String value);
}
