// Stand-in for com.landicorp.android.eptapi.dualscreen.DSMConnectListener (Landi terminal SDK):
// hears whether the dual-screen manager service is bound.
package com.landicorp.android.eptapi.dualscreen;

public interface DSMConnectListener {

    void onReady(DualScreenManager manager);

    void onError();

    void onDisconnect();
}
