/*
 * Holds the ENABLE value that LabelCommand.addTear writes, and copies a byte vector into a plain
 * array for sending.
 */
package com.tortaro.laya.view.pricetag.print.format;

import java.util.Vector;

/**
 * 标签指令的工具
 */
public class LabelUtils {

    public enum ENABLE {
        ON("ON");

        private final String value;

        ENABLE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static byte[] ByteTo_byte(Vector<Byte> vector) {
        // Copies in index order; an empty vector gives an empty array.
        byte[] data = new byte[vector.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = vector.get(i);
        }
        return data;
    }
}
