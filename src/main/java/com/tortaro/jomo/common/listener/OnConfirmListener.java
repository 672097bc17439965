/*
 * Callback given a view and the value being confirmed.
 */
package com.tortaro.jomo.common.listener;

/**
 * @description: 确认监听器
 */
public interface OnConfirmListener<V, T> {

    void onConfirm(V view, T value);
}
