/*
 * Forwards each dual-screen operation of DualScreenManager to a remote service through one
 * IDualScreenManagerService reference held by a single process-wide instance. Each public method
 * wraps its remote call in an anonymous InvokeWrapper, whose invoke checks that a service is
 * attached and its binder alive before calling onInvoke, and turns failures into fixed int codes
 * instead of exceptions. The reference is set by attachImpl and cleared by detachImpl, which
 * DualScreenService calls as its connection comes and goes, so calls made between a disconnect and
 * the next attach return the not-bound code.
 */
package com.landicorp.android.eptapi.dualscreen;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.dualscreenmanager.aidl.IDataListener;
import com.android.dualscreenmanager.aidl.IDualScreenManagerService;
import com.landicorp.android.eptapi.log.Logger;

import java.util.List;

class DualScreenProxy implements DualScreenManager {

    static final String TAG = DualScreenProxy.class.getSimpleName();
    /**
     * Eagerly created singleton; the private constructor below keeps it the only instance, so all
     * callers share one dsmService reference.
     */
    private static final DualScreenProxy instance = new DualScreenProxy();
    /**
     * Null until attachImpl runs and again after detachImpl; every InvokeWrapper reads it when
     * invoke is called, not when the wrapper is built.
     */
    private IDualScreenManagerService dsmService;

    private DualScreenProxy() {
    }

    public static DualScreenProxy getInstance() {
        return instance;
    }

    /**
     * asInterface turns the raw binder into the typed interface, giving the local object when the
     * service lives in this process and a proxy otherwise.
     */
    public void attachImpl(IBinder service) {
        dsmService = IDualScreenManagerService.Stub.asInterface(service);
    }

    public void detachImpl() {
        dsmService = null;
    }

    /**
     * Each operation builds a fresh wrapper; parameters are final so the anonymous class can
     * capture them. The result is the service's own int, or one of the two codes set in invoke.
     */
    public int startOnSubScreen(final String packageName, final String className,
                                final byte[] data) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.startOnSubScreen(packageName, className,
                        data);
            }
        }.invoke();
    }

    public int startActivityOnSubScreen(final Intent intent) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.startActivityOnSubScreen(intent);
            }
        }.invoke();
    }

    public int setSubScreenApp(final String packageName) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.setSubScreenApp(packageName);
            }
        }.invoke();
    }

    public int getSubScreenApps(final List<String> packages) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.getSubScreenApps(packages);
            }
        }.invoke();
    }

    public int removeSubScreenApp(final String packageName) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.removeSubScreenApp(packageName);
            }
        }.invoke();
    }

    public int getCurrentMode() {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.getCurrentMode();
            }
        }.invoke();
    }

    public int getWindowDisplayScreen(final IBinder token) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.getWindowDisplayScreen(token);
            }
        }.invoke();
    }

    public int getSubScreenTouchable() {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.getSubScreenTouchable();
            }
        }.invoke();
    }

    public int setSubScreenTouchable(final boolean touchable) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.setSubScreenTouchable(touchable);
            }
        }.invoke();
    }

    public int getSubScreenButtonEnable() {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.getSubScreenButtonEnable();
            }
        }.invoke();
    }

    public int setSubScreenButtonEnable(final boolean enable) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.setSubScreenButtonEnable(enable);
            }
        }.invoke();
    }

    public int getSubScreenFocus() {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.getSubScreenFocus();
            }
        }.invoke();
    }

    public int setSubScreenFocus(final boolean haveFocus) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.setSubScreenFocus(haveFocus);
            }
        }.invoke();
    }

    public int getSubScreenBrightness() {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.getSubScreenBrightness();
            }
        }.invoke();
    }

    public int setSubScreenBrightness(final int brightness) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.setSubScreenBrightness(brightness);
            }
        }.invoke();
    }

    public int getSubScreenKeepScreenOn() {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.getSubScreenKeepScreenOn();
            }
        }.invoke();
    }

    public int setSubScreenKeepScreenOn(final boolean keepScreenOn) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.setSubScreenKeepScreenOn(keepScreenOn);
            }
        }.invoke();
    }

    /**
     * The local DataListener is wrapped in a new IDataListener.Stub so the service can call back
     * into this process; the stub forwards data only when listener is non-null, so passing null
     * registers a callback that drops every message.
     */
    public int registerDataListener(final String token, final DataListener listener) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.registerDataListener(token, new IDataListener.Stub() {
                    public void onReceive(byte[] data) throws RemoteException {
                        if (listener != null) {
                            listener.onReceive(data);
                        }
                    }
                });
            }
        }.invoke();
    }

    /**
     * Unregistration goes by token alone, so the stub created in registerDataListener is never
     * needed again here.
     */
    public int unregisterDataListener(final String token) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.unregisterDataListener(token);
            }
        }.invoke();
    }

    public int sendData(final String targetToken, final byte[] data) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.sendData(targetToken, data);
            }
        }.invoke();
    }

    public int setMirrorMainScreenByForce(final boolean forced) {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.setMirrorMainScreenByForce(forced);
            }
        }.invoke();
    }

    public int getMirrorMainScreenByForce() {
        return new InvokeWrapper() {
            protected int onInvoke() throws RemoteException {
                return dsmService.getMirrorMainScreenByForce();
            }
        }.invoke();
    }

    /**
     * Holds the shared checks and error mapping; each subclass supplies only the remote call in
     * onInvoke. As an inner class it reads the outer dsmService field directly.
     */
    private abstract class InvokeWrapper {

        public final int invoke() {
            int ret;
            // Both tests matter: the field is null before attach or after detach, and
            // isBinderAlive turns false once the remote side has died even while the field is
            // still set.
            if (dsmService != null && dsmService.asBinder().isBinderAlive()) {
                try {
                    // Any int the service returns passes straight through, so the two fixed codes
                    // below share the return channel with service results.
                    ret = onInvoke();
                } catch (RemoteException ex) {
                    // Only RemoteException is caught; a runtime exception thrown inside onInvoke
                    // reaches the caller unchanged.
                    ex.printStackTrace();
                    // remote call failed
                    ret = 65280;
                }
            } else {
                Logger.error(TAG, "/// InvokeWrapper | dsmService is down!!!");
                // service not bound or binder dead
                ret = 65281;
            }
            return ret;
        }

        protected abstract int onInvoke() throws RemoteException;

    }

}
