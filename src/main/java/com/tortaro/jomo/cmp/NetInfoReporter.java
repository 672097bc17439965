/*
 * Sends a network-info record to Logger.bury, tagged with the calling method's name and any common
 * parameters, but only when logLevel is 7 or higher.
 */
package com.tortaro.jomo.cmp;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.HashMap;
import java.util.Map;

public class NetInfoReporter {
    private static int logLevel = -1;
    private static Map<String, String> commonParams;

    private static Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        // Stack index 3 is the method that called reportNetInfo
        params.put("id", Thread.currentThread().getStackTrace()[3].getMethodName());
        if (!IsEmpty.object(commonParams) && !commonParams.isEmpty()) {
            // Common parameters are merged after id, so a common "id" key would replace the
            // caller's method name.
            params.putAll(commonParams);
        }
        return params;
    }

    private static void report(Map<String, String> params) {
        Logger.bury(params);
    }

    public static void reportNetInfo(String value) {
        if (logLevel >= 7) {
            Map<String, String> params = buildParams();
            params.put("net_info", value);
            report(params);
        }
    }
}
