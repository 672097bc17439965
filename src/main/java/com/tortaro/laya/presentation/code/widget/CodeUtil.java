/*
 * Builds the Sku used for a scanned or typed code. A Sku that was passed in is kept only when the
 * shop config enables platform SKUs; otherwise a new Sku with a random UUID id is made from the
 * raw text.
 */
package com.tortaro.laya.presentation.code.widget;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.UUID;
import java.util.regex.Pattern;

public class CodeUtil {

    public static Sku formatSku(Sku sku, String result) {
        if (IsEmpty.object(sku) || !openedPlatformSku()) {
            sku = new Sku();
            sku.setId(UUID.randomUUID().toString());
            if (!IsEmpty.string(result)) {
                sku.setName(result);
                // Only an optionally signed run of digits becomes the barcode: "6901234" sets both
                // name and barcode, while "cola 330" sets the name only.
                if (isNumber(result)) {
                    sku.setBarcode(result);
                }
            }
        }
        return sku;
    }

    public static boolean openedPlatformSku() {
        return !IsEmpty.object(SessionManager.getShopConfig()) && SessionManager.getShopConfig().getPlatformSkuEnabled();
    }

    private static boolean isNumber(String result) {
        if (IsEmpty.string(result)) {
            return false;
        }
        Pattern pattern = Pattern.compile("^[-+]?[\\d]*$");
        return pattern.matcher(result).matches();
    }
}
