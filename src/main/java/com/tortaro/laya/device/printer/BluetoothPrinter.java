package com.tortaro.laya.device.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.device.DeviceException;
import com.tortaro.laya.device.DeviceService;
import com.tortaro.laya.device.DeviceSettings;
import com.tortaro.laya.utils.CuteR;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The receipt printer on Bluetooth, spoken to in ESC/POS through PrintMgr's link. Opening
 * reconnects to the default printer when it is paired and Bluetooth is on.
 */
public class BluetoothPrinter extends DeviceService implements Printer {

    private static final int TASK_TYPE_CONNECT = 1;

    public BluetoothPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public boolean isSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    @Override
    public void open() throws DeviceException {
        PrintMgr mgr = PrintMgr.getInstance();
        PrintMgr.Printer printer = mgr.getDefaultPrinter();
        // With no default printer, no address, Bluetooth off, or a connection already open, there
        // is nothing to do and no error is raised.
        if (printer == null || printer.getId() == null || !mgr.isEnabled() || mgr.isConnect()) {
            return;
        }
        try {
            // getRemoteDevice throws IllegalArgumentException for a malformed address, which is
            // turned into a DeviceException below.
            BluetoothDevice device = mgr.getmBluetoothAdapter().getRemoteDevice(printer.getId());
            // An unpaired printer is skipped silently. Opening never pairs.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                mgr.connectDeviceAndPrint(device, TASK_TYPE_CONNECT, null, null, null, null, null, null, null, false);
            }
        } catch (IllegalArgumentException e) {
            throw new DeviceException("打印机地址无效", e);
        }
    }

    @Override
    public void close() throws DeviceException {
        PrintMgr.getInstance().close();
    }

    @Override
    public String getName() {
        return "蓝牙打印机";
    }

    @Override
    public void printText(String text, Context context) throws DeviceException {
        try {
            // Encoded as GBK. An unsupported encoding raises UnsupportedEncodingException, an
            // IOException, so it surfaces as a DeviceException.
            write((text + "\n").getBytes("GBK"));
        } catch (IOException e) {
            throw new DeviceException(e);
        }
    }

    @Override
    public void feed(int lines) throws DeviceException {
        // The cast keeps only the low byte: 256 lines sends 0, and negative counts wrap.
        write(new byte[]{0x1B, 0x64, (byte) lines});
    }

    @Override
    public void cutPaper() throws DeviceException {
        write(new byte[]{0x1D, 0x56, 0x42, 0x00});
    }

    @Override
    public void printQrcode(String text) throws DeviceException {
        Bitmap bitmap = CuteR.ProductNormal(text, false, 0);
        if (bitmap != null) {
            // Scaled without filtering to keep the module edges hard. 240 pixels make 30 bytes per
            // raster row. A null bitmap prints nothing.
            printBitmap(Bitmap.createScaledBitmap(bitmap, 240, 240, false));
        }
    }

    /**
     * As a raster image (GS v 0), dark pixels printed.
     */
    @Override
    public void printBitmap(Bitmap bitmap) throws DeviceException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Rounded up: 241 pixels need 31 bytes, with the last byte padded with zero bits.
        int bytesPerRow = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(0x00);
        // Each size is written low byte first in two bytes, so values above 65535 do not fit.
        out.write(bytesPerRow & 0xFF);
        out.write((bytesPerRow >> 8) & 0xFF);
        out.write(height & 0xFF);
        out.write((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int b = 0; b < bytesPerRow; b++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = b * 8 + bit;
                    if (x < width) {
                        int pixel = bitmap.getPixel(x, y);
                        int gray = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
                        // A pixel prints when its average of red, green and blue is under 128 and
                        // its alpha is over 127. Transparent pixels stay blank.
                        if (Color.alpha(pixel) > 127 && gray < 128) {
                            // The leftmost pixel of each group of eight goes in the high bit.
                            value |= 0x80 >> bit;
                        }
                    }
                }
                out.write(value);
            }
        }
        out.write('\n');
        write(out.toByteArray());
    }

    @Override
    public void openCashBox() throws DeviceException {
        write(new byte[]{0x1B, 0x70, 0x00, 0x19, (byte) 0xFA});
    }

    private void write(byte[] data) throws DeviceException {
        try {
            PrintMgr.getInstance().write(data);
        } catch (IOException e) {
            throw new DeviceException(e);
        }
    }
}
