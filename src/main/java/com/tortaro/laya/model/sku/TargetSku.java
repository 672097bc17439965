/*
 * Pairs one sellable SKU with a quantity kept as text. The quantity starts at "1", so a new target
 * stands for a single unit until setQty changes it.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;

public class TargetSku {

    private BShopSkuForSale bShopSkuForSale;

    private String qty="1";

    public BShopSkuForSale getbShopSkuForSale() {
        return bShopSkuForSale;
    }

    public void setbShopSkuForSale(BShopSkuForSale bShopSkuForSale) {
        this.bShopSkuForSale = bShopSkuForSale;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
