/*
 * Maps a requested font size to one of four fixed printer font buckets, each holding a size and
 * width and height scale factors. getByFontSize chooses the bucket by size thresholds.
 */
package com.tortaro.laya.view.pricetag.print;

public enum FontType {
    /**
     * The stored sizes are 10, 16, 18 and 32, and the height factor is always twice the width
     * factor.
     */
    Text_10(10, 1f, 2f), Text_16(16, 1.5f, 3f), Text_20(18, 2f, 4f), Text_32(32, 3f, 6f);
    private int size;
    private float width;
    private float height;

    FontType(int size, float width, float height) {
        this.size = size;
        this.width = width;
        this.height = height;
    }

    public int getSize() {
        return size;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public static FontType getByFontSize(int fontSize) {
        FontType type;
        // Below 11 gives Text_10, 11 to 17 gives Text_16, 18 to 24 gives Text_20, and 25 or more
        // gives Text_32. For example, 14 maps to Text_16, and zero or a negative size maps to
        // Text_10.
        if (fontSize < 11) {
            type = Text_10;
        } else if (fontSize < 18) {
            type = Text_16;
        } else if (fontSize < 25) {
            type = Text_20;
        } else {
            type = Text_32;
        }
        return type;
    }
}
