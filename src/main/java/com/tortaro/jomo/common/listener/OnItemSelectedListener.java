/*
 * Callback given the value of the item that was selected.
 */
package com.tortaro.jomo.common.listener;

/**
 * @description: item被选中监听器
 */
public interface OnItemSelectedListener<T> {
    void onItemSelected(T value);
}
