/*
 * Encodes text as a Code 128 barcode with ZXing and paints the resulting bit matrix into an opaque
 * black-and-white bitmap.
 */
package com.tortaro.laya.view.pricetag.weight;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

/**
 * 条码图片（Code 128）
 */
public class Barcode {

    /**
     * 内容无法编码或尺寸不大于 0 时返回 null
     */
    public static Bitmap getBarcodeBitmap(String content, int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        BitMatrix matrix;
        try {
            // ZXing can return a matrix wider than requested when the code needs more room, so the
            // bitmap takes its size from the matrix. Content that cannot be encoded throws here
            // and gives null.
            matrix = new Code128Writer().encode(content, BarcodeFormat.CODE_128, width, height);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Set bits become black bars and clear bits white.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
