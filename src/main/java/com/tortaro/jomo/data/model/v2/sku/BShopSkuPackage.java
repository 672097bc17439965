/*
 * Links a priced SKU to a package entry, with a qpc amount and a flag marking the base SKU.
 */
package com.tortaro.jomo.data.model.v2.sku;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;

public class BShopSkuPackage extends BEntity {
    private static final long serialVersionUID = 4291465245815482741L;

    private boolean baseSku;
    private BPriceSku shopSku;
    private BigDecimal qpc;

    /**
     * Static accessor that returns this class's fixed serialVersionUID constant.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public boolean isBaseSku() {
        return baseSku;
    }

    public void setBaseSku(boolean baseSku) {
        this.baseSku = baseSku;
    }

    public BPriceSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BPriceSku shopSku) {
        this.shopSku = shopSku;
    }

    /**
     * qpc starts null and is stored as given, with no check that it is positive.
     */
    public BigDecimal getQpc() {
        return qpc;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }
}
