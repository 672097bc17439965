/*
 * Wraps the static HPRTPrinterHelper TSPL printer API in an eagerly created singleton. It opens a
 * USB, Bluetooth-setting or socket port, then reads, writes, homes or queries status. Most
 * wrappers catch exceptions and return a failure default (-1, false or null) instead of throwing.
 */
package com.tortaro.laya.mgr;

import android.bluetooth.BluetoothSocket;
import android.hardware.usb.UsbDevice;

import com.tortaro.jomo.cmp.logger.ExceptionLogger;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.laya.DposApp;

import tspl.HPRTPrinterHelper;

//tspl 等待指令发送

public class TSPLUtil {

    private static TSPLUtil hprtUtil = new TSPLUtil();

    public static TSPLUtil getInstance() {
        return hprtUtil;
    }

    private TSPLUtil() {

    }

    /**
     * Returns 0 whatever PortOpen does, and a failure is only printed, so callers should check
     * isOpened() rather than this value.
     */
    public int portOpen(UsbDevice usbdevice) {
        try {
            HPRTPrinterHelper.PortOpen(DposApp.getInstance(), usbdevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int portOpen(String portSetting) {
        int ret = -1;
        try {
            // Prefixes the setting with the port type, so a setting P is passed as "Bluetooth,P".
            // If PortOpen throws, -1 is returned.
            String strPort = "Bluetooth," + portSetting;
            ret = HPRTPrinterHelper.PortOpen(strPort);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public int portOpen(BluetoothSocket socket) {
        // Has no exception handling and a constant 0 result, so errors from initWithSocket
        // propagate to the caller.
        HPRTPrinterHelper.initWithSocket(socket);
        return 0;
    }

    public boolean portClose() {
        boolean ret = false;
        try {
            ret = HPRTPrinterHelper.PortClose();
        } catch (Exception e) {
            log(e);
        }
        return ret;
    }

    public boolean isOpened() {
        boolean ret = false;
        try {
            ret = HPRTPrinterHelper.IsOpened();
        } catch (Exception e) {
            log(e);
        }
        return ret;
    }

    public int SelfTest() {
        int ret = -1;
        try {
            ret = HPRTPrinterHelper.SelfTest();
        } catch (Exception e) {
            log(e);
        }
        return ret;
    }

    public int WriteData(byte[] bData) {
        int ret = -1;
        try {
            ret = HPRTPrinterHelper.WriteData(bData);
        } catch (Exception e) {
            log(e);
        }
        return ret;
    }

    public byte[] ReadData(int iTimeOut) {
        byte[] ret = null;
        try {
            ret = HPRTPrinterHelper.ReadData(iTimeOut);
        } catch (Exception e) {
            log(e);
        }
        return ret;
    }

    public int Home() {
        int ret = -1;
        try {
            ret = HPRTPrinterHelper.Home();
        } catch (Exception e) {
            log(e);
        }
        return ret;
    }

    public int getPrinterStatus() {
        int ret = -1;
        try {
            ret = HPRTPrinterHelper.getPrinterStatus();
        } catch (Exception e) {
            log(e);
        }
        return ret;
    }

    protected void log(Exception e) {
        e.printStackTrace();
        // Besides printing the stack trace, serializes the exception to JSON with Gson and records
        // it through ExceptionLogger under this object's class.
        String msg = GsonUtil.toJson(e);
        ExceptionLogger.error(getClass(), msg);
    }
}
