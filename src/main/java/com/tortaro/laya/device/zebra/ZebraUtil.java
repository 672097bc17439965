/*
 * Pushes a DataWedge SET_CONFIG broadcast that creates, if missing, an enabled scanner profile
 * bound to every activity of this app, with intent output sending scans under the action constant.
 * The result constant names the DataWedge extra that carries the decoded text for whoever receives
 * that action. The other methods only test the device brand and model.
 */
package com.tortaro.laya.device.zebra;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ZebraUtil {

    private static final String brand = "Zebra";
    public static final String action = "com.tortaro.OneCloud";
    public static final String result = "com.symbol.datawedge.data_string";

    public static void registerBroadcast(Context context) {

        Bundle bMain = new Bundle();
        // The profile name is the package name with its prefix removed, so com.tortaro.laya.pos
        // gives pos; a package without that prefix is used whole.
        String profileName = context.getPackageName().replace("com.tortaro.laya.", "");
        bMain.putString("PROFILE_NAME", profileName);
        bMain.putString("PROFILE_ENABLED", "true");
        bMain.putString("CONFIG_MODE", "CREATE_IF_NOT_EXIST");
        Bundle bAppList = new Bundle();
        bAppList.putString("PACKAGE_NAME", context.getPackageName());
        bAppList.putStringArray("ACTIVITY_LIST", new String[]{"*"});


        Bundle bParams = new Bundle();
        bParams.putString("intent_output_enabled", "true");
        bParams.putString("intent_action", action);
        bParams.putInt("intent_delivery", 2);
        Bundle bPluginConfig = new Bundle();
        bPluginConfig.putString("PLUGIN_NAME", "INTENT");
        bPluginConfig.putString("RESET_CONFIG", "false");
        bPluginConfig.putBundle("PARAM_LIST", bParams);
        bMain.putParcelableArray("APP_LIST", new Bundle[]{bAppList});
        bMain.putBundle("PLUGIN_CONFIG", bPluginConfig);
        Intent iCreateNew = new Intent();
        iCreateNew.setAction("com.symbol.datawedge.api.ACTION");
        iCreateNew.putExtra("com.symbol.datawedge.api.SET_CONFIG", bMain);
        // SEND_RESULT asks DataWedge to answer with a result broadcast, and COMMAND_IDENTIFIER
        // tags that answer.
        iCreateNew.putExtra("SEND_RESULT", "COMPLETE_RESULT");
        iCreateNew.putExtra("COMMAND_IDENTIFIER", "INTENT_API");
        context.sendBroadcast(iCreateNew);
    }

    public static boolean isSupport() {
        return brand.equalsIgnoreCase(Build.BRAND);
    }

    /**
     * True for any Zebra-brand device; otherwise true only when the model is exactly TC25,
     * compared case-sensitively.
     */
    public static boolean zebraCamera() {
        if (isSupport()) {
            return true;
        }
        List<String> models = new ArrayList<>();
        models.add("TC25");
        return models.contains(Build.MODEL);
    }

}
