// Stand-in for com.nld.cloudpos.aidl.printer.AidlPrinterListener (Newland terminal printer AIDL):
// hears the end of a print job.
package com.nld.cloudpos.aidl.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlPrinterListener extends IInterface {

    void onPrintFinish() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    /**
     * Unlike generated AIDL, there is no onTransact, so remote calls never reach these methods.
     */
    abstract class Stub extends Binder implements AidlPrinterListener {

        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.printer.AidlPrinterListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
