/*
 * Callback with one no-argument method for success and one for failure.
 */
package com.tortaro.laya.cmp;

public interface CommonCallback {
    void onSucceed();

    void onFailed();
}
