/*
 * Declares the operations a receipt printer device offers: printing text, QR codes and bitmaps,
 * feeding paper by a line count, cutting paper and opening the cash box, each reporting failure as
 * DeviceException.
 */
package com.tortaro.laya.device.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.tortaro.laya.device.DeviceException;

public interface Printer {
    /**
     * 打印文本
     */
    void printText(final String text, Context context) throws DeviceException;

    /**
     * 走纸lines行
     */
    void feed(int lines) throws DeviceException;

    /** 切纸 */
    void cutPaper() throws DeviceException;

    /**
     * 打印二维码
     */
    void printQrcode(final String text) throws DeviceException;
    
    
    /**
     * 打印位图
     */
    void  printBitmap (final Bitmap bitmap) throws  DeviceException;
    
    /**
     * 钱箱弹出
     */
    void openCashBox() throws DeviceException;
}
