/*
 * Callback pair a print job uses to report success or failure.
 */
package com.tortaro.laya.mgr;

public interface PrinterListener {
    void onPrintSuccess();

    void onPrintFailed();
}
