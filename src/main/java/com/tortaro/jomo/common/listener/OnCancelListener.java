/*
 * Callback given a view and a value when something is cancelled.
 */
package com.tortaro.jomo.common.listener;

public interface OnCancelListener<V, T> {
    void onCancel(V view, T value);
}
