/*
 * Paper width values 58, 76 and 80 for the small, middle and large sizes, read through getWidth.
 */
package com.tortaro.laya.presentation.base.util;

public enum  PrintWidthType {
    small(58),
    middle(76),
    large(80);

    private int width;
    private PrintWidthType(int width){
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
