package com.tortaro.laya.presentation.check.widget;

import com.tortaro.jomo.data.model.check.CheckSku;

/**
 * A counted goods line of a check bill with its row number.
 */
public class CustomCheckSku extends CheckSku {
    /**
     * Starts at 0 until set.
     */
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
