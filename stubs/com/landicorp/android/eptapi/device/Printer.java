// Stand-in for com.landicorp.android.eptapi.device.Printer (Landi terminal SDK): a printer that
// records what it is sent. A Progress runs its doPrint on a worker thread and then reports
// onFinish (or onCrash when doPrint throws).
package com.landicorp.android.eptapi.device;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.exception.RequestException;

import java.util.ArrayList;
import java.util.List;

public class Printer {

    public static final int ERROR_NONE = 0;

    private static final Printer PRINTER = new Printer();
    private final List<String> printed = new ArrayList<>();

    private Printer() {
    }

    public void printText(String text) {
        synchronized (printed) {
            printed.add(text);
        }
    }

    public void feedLine(int lines) {
        StringBuilder feed = new StringBuilder();
        for (int i = 0; i < lines; i++) {
            feed.append('\n');
        }
        printText(feed.toString());
    }

    /** Everything printed since the process started, in order. */
    public static List<String> getPrinted() {
        synchronized (PRINTER.printed) {
            return new ArrayList<>(PRINTER.printed);
        }
    }

    public abstract static class Progress {

        public abstract void doPrint(Printer printer) throws Exception;

        public abstract void onFinish(int errorCode);

        public abstract void onCrash();

        /** Fails when no device-service session is open. */
        public void start() throws RequestException {
            if (!DeviceService.isLoggedIn()) {
                throw new RequestException("device service not logged in");
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        doPrint(PRINTER);
                    } catch (Exception e) {
                        onCrash();
                        return;
                    }
                    onFinish(ERROR_NONE);
                }
            }, "landi-print").start();
        }
    }
}
