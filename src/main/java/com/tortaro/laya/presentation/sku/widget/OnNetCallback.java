/*
 * Callback carrying a success flag, the result data and an error message.
 */
package com.tortaro.laya.presentation.sku.widget;

public interface OnNetCallback<T> {
    void onResult(boolean success,T data,String errMessage);
}
