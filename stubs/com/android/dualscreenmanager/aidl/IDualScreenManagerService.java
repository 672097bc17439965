// Stand-in for com.android.dualscreenmanager.aidl.IDualScreenManagerService (the dual-screen
// manager service's AIDL, Landi terminals). Only in-process binders are understood; a binder of
// another kind gives no interface, so the caller treats the service as down.
package com.android.dualscreenmanager.aidl;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IDualScreenManagerService extends IInterface {

    int startOnSubScreen(String packageName, String className, byte[] data) throws RemoteException;

    int startActivityOnSubScreen(Intent intent) throws RemoteException;

    int setSubScreenApp(String packageName) throws RemoteException;

    int getSubScreenApps(List<String> packages) throws RemoteException;

    int removeSubScreenApp(String packageName) throws RemoteException;

    int getCurrentMode() throws RemoteException;

    int getWindowDisplayScreen(IBinder token) throws RemoteException;

    int getSubScreenTouchable() throws RemoteException;

    int setSubScreenTouchable(boolean touchable) throws RemoteException;

    int getSubScreenButtonEnable() throws RemoteException;

    int setSubScreenButtonEnable(boolean enable) throws RemoteException;

    int getSubScreenFocus() throws RemoteException;

    int setSubScreenFocus(boolean haveFocus) throws RemoteException;

    int getSubScreenBrightness() throws RemoteException;

    int setSubScreenBrightness(int brightness) throws RemoteException;

    int getSubScreenKeepScreenOn() throws RemoteException;

    int setSubScreenKeepScreenOn(boolean keepScreenOn) throws RemoteException;

    int registerDataListener(String token, IDataListener listener) throws RemoteException;

    int unregisterDataListener(String token) throws RemoteException;

    int sendData(String targetToken, byte[] data) throws RemoteException;

    int setMirrorMainScreenByForce(boolean forced) throws RemoteException;

    int getMirrorMainScreenByForce() throws RemoteException;

    /**
     * There is no onTransact here, unlike AIDL-generated stubs, so calls from other processes
     * never reach these methods.
     */
    abstract class Stub extends Binder implements IDualScreenManagerService {

        private static final String DESCRIPTOR = "com.android.dualscreenmanager.aidl.IDualScreenManagerService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDualScreenManagerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here, where AIDL-generated code would wrap
            // it in a proxy that forwards the calls.
            return local instanceof IDualScreenManagerService ? (IDualScreenManagerService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
