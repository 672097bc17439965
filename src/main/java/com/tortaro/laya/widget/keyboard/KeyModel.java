package com.tortaro.laya.widget.keyboard;

/**
 * One key of the number keyboard: its code and the label shown.
 */
public class KeyModel {

    /**
     * Code and label are fixed at construction.
     */
    private final int code;
    private final String lable;

    public KeyModel(int code, String lable) {
        this.code = code;
        this.lable = lable;
    }

    public int getCode() {
        return code;
    }

    public String getLable() {
        return lable;
    }
}
