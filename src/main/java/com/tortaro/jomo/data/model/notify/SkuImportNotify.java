/*
 * Carries a shopName string, read-only here, null when unset.
 */
package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;

public class SkuImportNotify implements Serializable {
    private String shopName;

    public String getShopName() {
        return shopName;
    }
}
