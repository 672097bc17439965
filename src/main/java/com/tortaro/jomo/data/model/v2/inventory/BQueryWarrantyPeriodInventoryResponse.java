/*
 * Pairs a shop SKU with its warranty-period inventory record as a response bean. Both fields start
 * null and are set and read without checks.
 */
package com.tortaro.jomo.data.model.v2.inventory;

import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;

public class BQueryWarrantyPeriodInventoryResponse {
    private BSimpleSku shopSku;
    private BWarrantyPeriodInventory inventory;

    public BSimpleSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BSimpleSku shopSku) {
        this.shopSku = shopSku;
    }

    public BWarrantyPeriodInventory getInventory() {
        return inventory;
    }

    public void setInventory(BWarrantyPeriodInventory inventory) {
        this.inventory = inventory;
    }
}
