/*
 * Declares a single no-argument callback, refreshSkuByBreakage, for implementers to provide.
 */
package com.tortaro.laya.view.breakage.widget;

public interface BreakageSkuCallBack {
    void refreshSkuByBreakage();
}
