/*
 * Prints text through a vendor Printer.Progress job that start launches. doPrint logs the content,
 * prints it and feeds five lines. onFinish and onCrash are empty, so the job's result is not
 * passed on. Only the RequestException from start reaches the caller.
 */
package com.tortaro.laya.device.landi;

import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.exception.RequestException;
import com.tortaro.fire.main.log.LogUtil;

public class LanDiPrinter {
    public static void print(final String content) throws RequestException {
        Printer.Progress progress = new Printer.Progress() {
            @Override
            public void onFinish(int errorCode) {

            }

            @Override
            public void onCrash() {

            }

            @Override
            public void doPrint(Printer printer) throws Exception {
                LogUtil.i(getClass().getName(), content);
                printer.printText(content);
                // Feeds 5 blank lines after the text so the printout clears the print head.
                printer.feedLine(5);
            }
        };
        progress.start();
    }
}
