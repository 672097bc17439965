/*
 * Builds a TSPL label printer program as a growing vector of bytes. Each public add method formats
 * one command line ending in CR LF, encodes it as GBK and appends it. The nested enums carry the
 * numbers or names written into those lines. Commands are kept in call order, so callers issue
 * setup, drawing and PRINT in the order the printer should read them. The bytes are then taken
 * with getCommand, for example through LabelUtils.ByteTo_byte.
 */
package com.tortaro.laya.view.pricetag.print.format;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * TSPL 标签指令：每个 add 方法追加一行指令，文字按 GBK 编码
 */
public class LabelCommand {

    private static final Charset GBK = Charset.forName("GBK");

    public enum DIRECTION {
        FORWARD(0), BACKWARD(1);

        private final int value;

        DIRECTION(int value) {
            this.value = value;
        }
    }

    public enum MIRROR {
        NORMAL(0);

        private final int value;

        MIRROR(int value) {
            this.value = value;
        }
    }

    public enum BARCODETYPE {
        EAN13("EAN13"), CODE128("128");

        private final String value;

        BARCODETYPE(String value) {
            this.value = value;
        }
    }

    public enum READABEL {
        EANBEL(1);

        private final int value;

        READABEL(int value) {
            this.value = value;
        }
    }

    public enum ROTATION {
        ROTATION_0(0);

        private final int value;

        ROTATION(int value) {
            this.value = value;
        }
    }

    public enum FONTTYPE {
        FONT_1("1"), SIMPLIFIED_CHINESE("TSS24.BF2");

        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    public enum FONTMUL {
        MUL_1(1), MUL_2(2);

        private final int value;

        FONTMUL(int value) {
            this.value = value;
        }
    }

    public enum BITMAP_MODE {
        XOR(2);

        private final int value;

        BITMAP_MODE(int value) {
            this.value = value;
        }
    }

    /**
     * Bytes are boxed one at a time; getCommand hands out this same vector, which keeps growing
     * with later adds.
     */
    private final Vector<Byte> command = new Vector<>();

    public LabelCommand() {
    }

    private void add(String text) {
        add(text.getBytes(GBK));
    }

    private void add(byte[] data) {
        for (byte b : data) {
            command.add(b);
        }
    }

    /** 标签尺寸，毫米 */
    public void addSize(int width, int height) {
        // addSize(40, 30) writes "SIZE 40 mm,30 mm".
        add("SIZE " + width + " mm," + height + " mm\r\n");
    }

    /** 标签间隙，毫米 */
    public void addGap(int gap) {
        add("GAP " + gap + " mm,0 mm\r\n");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.value + "," + mirror.value + "\r\n");
    }

    /** 原点偏移，点 */
    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y + "\r\n");
    }

    public void addTear(LabelUtils.ENABLE enable) {
        add("SET TEAR " + enable.getValue() + "\r\n");
    }

    public void addHome() {
        add("HOME\r\n");
    }

    public void addCls() {
        add("CLS\r\n");
    }

    public void addBold(boolean bold) {
        add("BOLD " + (bold ? 1 : 0) + "\r\n");
    }

    public void addBox(int x, int y, int xEnd, int yEnd, int thickness) {
        add("BOX " + x + "," + y + "," + xEnd + "," + yEnd + "," + thickness + "\r\n");
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xScal, FONTMUL yScal, String text) {
        // The text goes inside double quotes as given. For example, (10, 20, SIMPLIFIED_CHINESE,
        // ROTATION_0, MUL_1, MUL_1, "abc") gives TEXT 10,20,"TSS24.BF2",0,1,1,"abc".
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + xScal.value + ","
                + yScal.value + ",\"" + text + "\"\r\n");
    }

    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation, String content) {
        // The two values after the rotation are written as 2,2 on every call; EAN13 is written as
        // "EAN13" and CODE128 as "128".
        add("BARCODE " + x + "," + y + ",\"" + type.value + "\"," + height + "," + readable.value + ","
                + rotation.value + ",2,2,\"" + content + "\"\r\n");
    }

    /** 位图缩放到 nWidth 点宽，按黑白点阵发送（1 为白点） */
    public void addBitmap(int x, int y, BITMAP_MODE mode, int nWidth, Bitmap b) {
        if (b == null || nWidth <= 0) {
            return;
        }
        // Keeps the aspect ratio with a height of at least 1: a 200 x 100 bitmap at nWidth 100
        // becomes 100 x 50.
        int height = Math.max(1, b.getHeight() * nWidth / b.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(b, nWidth, height, true);
        // Rows are padded to whole bytes: nWidth 100 gives 13 bytes, or 104 bits, so 50 rows take
        // 650 bytes.
        int widthBytes = (nWidth + 7) / 8;
        byte[] data = new byte[widthBytes * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < widthBytes * 8; col++) {
                boolean black = false;
                if (col < nWidth) {
                    int color = scaled.getPixel(col, row);
                    // Gray uses 30/59/11 weights. A pixel counts as black only when it is more
                    // than half opaque and its gray is below 128, so transparent pixels print
                    // white.
                    int gray = (Color.red(color) * 30 + Color.green(color) * 59 + Color.blue(color) * 11) / 100;
                    black = Color.alpha(color) > 127 && gray < 128;
                }
                if (!black) {
                    // Bits run most significant first: column 0 sets 0x80 of the row's first byte,
                    // and column 9 sets 0x40 of the second. Padding columns past nWidth are set as
                    // white.
                    data[row * widthBytes + col / 8] |= (byte) (0x80 >> (col % 8));
                }
            }
        }
        // This header has no CR LF: the raw bitmap bytes follow the final comma directly, and the
        // line is closed after them.
        add("BITMAP " + x + "," + y + "," + widthBytes + "," + height + "," + mode.value + ",");
        add(data);
        add("\r\n");
    }

    public void addPrint(int m, int n) {
        add("PRINT " + m + "," + n + "\r\n");
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
