// Stand-in for com.android.dualscreenmanager.aidl.IDataListener (the dual-screen manager
// service's AIDL, Landi terminals): data from the other screen. Only in-process binders are
// understood; there is no marshalling to a remote service.
package com.android.dualscreenmanager.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDataListener extends IInterface {

    void onReceive(byte[] data) throws RemoteException;

    abstract class Stub extends Binder implements IDataListener {

        private static final String DESCRIPTOR = "com.android.dualscreenmanager.aidl.IDataListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDataListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here; generated AIDL code wraps it in a
            // proxy.
            return local instanceof IDataListener ? (IDataListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
