// Stand-in for com.landicorp.android.eptapi.DeviceService (Landi terminal SDK): the session with
// the terminal's device service. There is no terminal here: login only records the session, and
// the printer stand-in works only inside one.
package com.landicorp.android.eptapi;

import android.content.Context;

import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

public class DeviceService {

    private static Context session;

    public static void login(Context context)
            throws ServiceOccupiedException, ReloginException, UnsupportMultiProcess, RequestException {
        if (session != null) {
            throw new ReloginException("already logged in");
        }
        session = context.getApplicationContext();
    }

    public static void logout() {
        session = null;
    }

    public static boolean isLoggedIn() {
        return session != null;
    }
}
