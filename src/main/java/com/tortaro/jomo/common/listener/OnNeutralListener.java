/*
 * Callback given a view of type T and a value of type D.
 */
package com.tortaro.jomo.common.listener;

public interface OnNeutralListener<T, D> {
    void onNeutral(T view, D value);
}
