// Stand-in for com.landicorp.android.eptapi.dualscreen.DataListener (Landi terminal SDK): data
// sent to this side by the other screen.
package com.landicorp.android.eptapi.dualscreen;

public interface DataListener {
    void onReceive(byte[] data);
}
