/*
 * Drives a printer reached through a bound Android device service. init binds only when
 * NewLandPosUtil.isSupport matches the manufacturer. The connection callback stores the
 * device-service stub and immediately asks it for the printer stub. The print overloads either
 * format a sale, receipt flow or SKU summary at width 32 through PrintFormatUtil or take raw text,
 * and all of them end in printContent. printContent drops the text until the printer stub exists,
 * then sends it on a new thread and skips paper when printing finishes. The two stub fields are
 * shared state, set by the connection callbacks and read from the worker threads.
 */
package com.tortaro.laya.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.nld.cloudpos.aidl.AidlDeviceService;
import com.nld.cloudpos.aidl.printer.AidlPrinter;
import com.nld.cloudpos.aidl.printer.AidlPrinterListener;
import com.nld.cloudpos.aidl.printer.PrintItemObj;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.device.printer.PrintFormatUtil;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;

import java.util.ArrayList;
import java.util.List;

public class NewLandMgr {

    private static NewLandMgr newLandMgr;

    /**
     * Lazily created on the first call to getInstance.
     */
    public static NewLandMgr getInstance() {
        if (newLandMgr == null)
            newLandMgr = new NewLandMgr();
        return newLandMgr;
    }

    AidlPrinter aidlPrinter = null;
    AidlDeviceService aidlDeviceService = null;

    public void init() {
        if (NewLandPosUtil.isSupport())
            bindServicServiceConnectioneConnection();
    }

    public void bindServicServiceConnectioneConnection() {
        // The intent action string identifies the device service. Binding through the application
        // object keeps the binding independent of any single activity.
        Intent intent = new Intent("nld_cloudpos_device_service");
        DposApp.getInstance().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Returns nothing and only updates aidlPrinter. It must run after onServiceConnected has set
     * aidlDeviceService. On RemoteException, aidlPrinter keeps its previous value.
     */
    public void getPrinter() {
        try {
            aidlPrinter = AidlPrinter.Stub.asInterface(aidlDeviceService.getPrinter());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            aidlDeviceService = AidlDeviceService.Stub.asInterface(service);
            getPrinter();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the device-service stub is cleared here; aidlPrinter is left as it is.
            aidlDeviceService = null;
        }
    };

    public void print(Sale sale) {
        try {
            // 32 is the character width passed to the formatter. An exception during formatting is
            // printed to the stack trace, and nothing is printed on paper.
            printContent(PrintFormatUtil.getSale(sale, 32).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void print(ReceiptFlow receiptFlow) {
        try {
            printContent(PrintFormatUtil.getReceiptFlow(receiptFlow, 32).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void print(SaleSkuSummaryHolder saleSkuSummaryHolder) {
        try {
            printContent(PrintFormatUtil.getSaleSkuSummary(saleSkuSummaryHolder, 32).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void print(String info) {
        // Raw text goes straight to the printer without any formatting.
        printContent(info);
    }

    private void printContent(final String content) {
        try {

            // Until the service connects and the printer stub is fetched, content is dropped with
            // no error.
            if (aidlPrinter != null) {
                final List<PrintItemObj> data = new ArrayList<PrintItemObj>();

                // The whole text, line breaks included, travels as one print item.
                data.add(new PrintItemObj(content));
                // Each print starts its own thread, so the remote calls never block the caller.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the field can change between scheduling the thread
                        // and running it.
                        if (aidlPrinter != null) {
                            try {
                                // open, then printText to queue the item, then start to run the
                                // job; start's listener reports the end of printing.
                                aidlPrinter.open();
                                aidlPrinter.printText(data);
                                aidlPrinter.start(new AidlPrinterListener.Stub() {
                                    @Override
                                    public void onPrintFinish() throws RemoteException {
                                        // Skips 2 after each finished job so the printout clears
                                        // the cutter. onError codes are ignored.
                                        aidlPrinter.paperSkip(2);
                                    }

                                    @Override
                                    public void onError(int errorCode) throws RemoteException {

                                    }
                                });
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
