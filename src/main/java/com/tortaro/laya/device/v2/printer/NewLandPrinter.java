/*
 * Prints text on the device printer through a Printer.Progress: start() submits the job, doPrint
 * logs and prints the content, and the empty finish and crash handlers report nothing back.
 */
package com.tortaro.laya.device.v2.printer;

import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.exception.RequestException;
import com.tortaro.fire.main.log.LogUtil;

public class NewLandPrinter {

    /**
     * 蓝迪打印
     */
    public static void print(final String content) throws RequestException {

        Printer.Progress progress = new Printer.Progress() {
            @Override
            public void doPrint(Printer printer) throws Exception {
                LogUtil.i(this.getClass().getName(), content);
                printer.printText(content);
                printer.feedLine(5);
            }

            @Override
            public void onFinish(int code) {
            }

            @Override
            public void onCrash() {
            }
        };
        // A RequestException thrown by start() propagates out of print to the caller.
        progress.start();

    }
}
