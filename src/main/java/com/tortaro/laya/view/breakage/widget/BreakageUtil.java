/*
 * Keeps a process-wide breakage-changed flag, set by breakageChange and cleared by BreakageInit,
 * plus a helper that reads one value from a map.
 */
package com.tortaro.laya.view.breakage.widget;

import com.tortaro.jomo.utils.IsEmpty;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BreakageUtil {

    public static boolean breakageChange = false;

    public static void BreakageInit() {
        breakageChange = false;
    }

    public static void breakageChange() {
        breakageChange = true;
    }

    /**
     * Returns the toString of the first value in the map's iteration order. A map rejected by
     * IsEmpty.object or with no entries gives an empty string, and a null first value throws
     * NullPointerException.
     */
    public static String getStr(Map map) {
        StringBuilder temp = new StringBuilder();
        if (!IsEmpty.object(map) && map.size() > 0) {
            Set keys = map.keySet();
            for (Iterator it = keys.iterator(); it.hasNext(); ) {
                Object key = it.next();
                Object value = map.get(key);
                temp.append(value.toString());
                break;
            }
        }
        return temp.toString();
    }

}
