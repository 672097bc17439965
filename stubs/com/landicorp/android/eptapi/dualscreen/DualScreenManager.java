// Stand-in for com.landicorp.android.eptapi.dualscreen.DualScreenManager (Landi terminal SDK):
// the calls DualScreenProxy forwards to the dual-screen manager service; each returns the
// service's result code.
package com.landicorp.android.eptapi.dualscreen;

import android.content.Intent;
import android.os.IBinder;

import java.util.List;

public interface DualScreenManager {

    int startOnSubScreen(String packageName, String className, byte[] data);

    int startActivityOnSubScreen(Intent intent);

    int setSubScreenApp(String packageName);

    int getSubScreenApps(List<String> packages);

    int removeSubScreenApp(String packageName);

    int getCurrentMode();

    int getWindowDisplayScreen(IBinder token);

    int getSubScreenTouchable();

    int setSubScreenTouchable(boolean touchable);

    int getSubScreenButtonEnable();

    int setSubScreenButtonEnable(boolean enable);

    int getSubScreenFocus();

    int setSubScreenFocus(boolean haveFocus);

    int getSubScreenBrightness();

    int setSubScreenBrightness(int brightness);

    int getSubScreenKeepScreenOn();

    int setSubScreenKeepScreenOn(boolean keepScreenOn);

    int registerDataListener(String token, DataListener listener);

    int unregisterDataListener(String token);

    int sendData(String targetToken, byte[] data);

    int setMirrorMainScreenByForce(boolean forced);

    int getMirrorMainScreenByForce();
}
