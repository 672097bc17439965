package com.tortaro.laya.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.tortaro.laya.device.zebra.ZebraUtil;

import java.util.Arrays;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Asks for runtime permissions; the answer comes to the activity's EasyPermissions callbacks.
 */
public class PermissionUtil {

    public static final String cameraPer = Manifest.permission.CAMERA;

    /**
     * The request code used when the caller gives none.
     */
    private static final int REQUEST_CODE = 1000;

    /**
     * Callbacks waiting for the system's answer, keyed by request code. A second request with the
     * same code replaces the first one's callbacks.
     */
    private static final SparseArray<EasyPermissions.PermissionCallbacks> pending = new SparseArray<>();

    public static boolean hasPer(Context context, String[] perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * Every call here shares REQUEST_CODE, and no callbacks are stored for it.
     */
    public static void check(Activity activity, String[] perms, String rationale, String deniedHint) {
        check(activity, perms, REQUEST_CODE, rationale, deniedHint);
    }

    /**
     * Asks only for what is not granted yet (an activity with EasyPermissions' callbacks hears at
     * once when all is granted); the rationale is shown first when the system wants one.
     */
    public static void check(Activity activity, String[] perms, int requestCode, String rationale, String deniedHint) {
        EasyPermissions.requestPermissions(activity, rationale, requestCode, perms);
    }

    /**
     * As above, answering to the callbacks: at once when all is granted, else once the activity
     * passes the system's answer to onRequestPermissionsResult.
     */
    public static void check(Activity activity, String[] perms, int requestCode, String rationale, String deniedHint,
                             EasyPermissions.PermissionCallbacks callbacks) {
        // All granted: the callbacks answer at once and nothing is stored, so no result for this
        // request is expected here.
        if (hasPer(activity, perms)) {
            callbacks.onPermissionsGranted(requestCode, Arrays.asList(perms));
            return;
        }
        // Stored before asking, so the answer can find its callbacks.
        pending.put(requestCode, callbacks);
        EasyPermissions.requestPermissions(activity, rationale, requestCode, perms);
    }

    /**
     * For the activity's onRequestPermissionsResult: hands the answer to the callbacks waiting on
     * that request.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes with nothing stored, such as requests made without callbacks, are ignored. The
        // entry is removed before use, so each request answers once.
        EasyPermissions.PermissionCallbacks callbacks = pending.get(requestCode);
        if (callbacks != null) {
            pending.remove(requestCode);
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, callbacks);
        }
    }

    /**
     * A Zebra device scans with its own reader, so the camera is not needed there.
     */
    public static boolean zebraCamera() {
        return ZebraUtil.zebraCamera();
    }
}
