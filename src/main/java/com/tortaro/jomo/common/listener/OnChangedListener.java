/*
 * Callback given both the previous and the new value.
 */
package com.tortaro.jomo.common.listener;

/**
 * 约定事件接口
 */
public interface OnChangedListener<T> {
    void onChange(T oldValue, T newValue);
}
