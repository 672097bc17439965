package com.tortaro.laya.cmp;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's QR codes: "type=...&key=value..." (alone or as a link's query). Any other code is a
 * goods barcode.
 */
public class QrcodeMgr {

    public static final String QR_SKU = "sku";
    public static final String QR_DEVICE_ADD = "deviceAdd";
    public static final String QR_COUPON = "coupon";
    public static final String QR_SVC_PVD = "svcPvd";
    public static final String QR_SHOP_JOIN = "shopJoin";

    /**
     * The code's fields by name; "type" says which kind it is. A goods barcode gives type QR_SKU
     * with the code under "barcode".
     */
    public static Map<String, String> analyze(String code) {
        Map<String, String> result = new HashMap<>();
        if (code == null) {
            return result;
        }
        // Only the text after the first "?" is read, and a code without "?" is read whole. For
        // example, "a?type=coupon&id=7" gives "type=coupon&id=7".
        String query = code.contains("?") ? code.substring(code.indexOf('?') + 1) : code;
        // "type" must come first or follow an "&". A pair such as "xtype=1" does not count.
        if (query.startsWith("type=") || query.contains("&type=")) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                // A pair with no "=" or with an empty name is skipped. A repeated key keeps its
                // last value.
                if (eq > 0) {
                    result.put(Uri.decode(pair.substring(0, eq)), Uri.decode(pair.substring(eq + 1)));
                }
            }
        } else {
            result.put("type", QR_SKU);
            // The barcode is the whole code, trimmed, not just the part after "?".
            result.put("barcode", code.trim());
        }
        return result;
    }

    /**
     * The code another user scans to join the shop.
     */
    public static String joinCode(String shopId, String joinCode, String shopName, String ownerName, String ownerMobile) {
        // Each value is encoded so that "&" or "=" in a name can't split the pairs; analyze
        // decodes them. The mobile number goes under "ownerPhone".
        return "type=" + QR_SHOP_JOIN
                + "&shopId=" + Uri.encode(shopId)
                + "&joinCode=" + Uri.encode(joinCode)
                + "&shopName=" + Uri.encode(shopName)
                + "&ownerName=" + Uri.encode(ownerName)
                + "&ownerPhone=" + Uri.encode(ownerMobile);
    }
}
