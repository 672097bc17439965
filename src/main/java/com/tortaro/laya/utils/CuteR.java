/*
 * Builds a square QR code bitmap from text with ZXing: it encodes with UTF-8 and a one-module
 * margin at 400 pixels a side, then paints each set module in the dark color and the rest white.
 */
package com.tortaro.laya.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes as bitmaps.
 */
public class CuteR {

    private static final int SIZE = 400;

    /**
     * colorful draws the dark modules in color instead of black. Answers null for text that
     * cannot be encoded.
     */
    public static Bitmap ProductNormal(String text, boolean colorful, int color) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text == null ? "" : text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        int dark = colorful ? color : Color.BLACK;
        // Width and height are read from the matrix rather than SIZE, since the writer may answer
        // a larger matrix when the code needs more room.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: at width 400, module (3, 2) lands at 2 * 400 + 3 = 803.
                pixels[y * width + x] = matrix.get(x, y) ? dark : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
