/*
 * Request bean that names a shop SKU by string and carries warranty-period days, an early-warning
 * day count and related inventory rows. Its fields and types match BSaveWarrantyPeriodRequest one
 * for one.
 */
package com.tortaro.jomo.data.model.v2.sku;

import com.tortaro.jomo.data.model.v2.inventory.BWarrantyPeriodInventory;

import java.util.ArrayList;
import java.util.List;

public class BOpenWarrantyPeriodRequest {
    private String shopSku;
    /**
     * Both day counts are ints that default to 0 with no range check, so zero or negative values
     * pass through.
     */
    private int warrantyPeriodDay;
    private int warrantyPeriodEarlyWarningDay;
    /**
     * The list starts empty, so getInventories returns a usable list until setInventories replaces
     * it with the caller's list, possibly null.
     */
    private List<BWarrantyPeriodInventory> inventories = new ArrayList<>();

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public int getWarrantyPeriodDay() {
        return warrantyPeriodDay;
    }

    public void setWarrantyPeriodDay(int warrantyPeriodDay) {
        this.warrantyPeriodDay = warrantyPeriodDay;
    }

    public int getWarrantyPeriodEarlyWarningDay() {
        return warrantyPeriodEarlyWarningDay;
    }

    public void setWarrantyPeriodEarlyWarningDay(int warrantyPeriodEarlyWarningDay) {
        this.warrantyPeriodEarlyWarningDay = warrantyPeriodEarlyWarningDay;
    }

    public List<BWarrantyPeriodInventory> getInventories() {
        return inventories;
    }

    public void setInventories(List<BWarrantyPeriodInventory> inventories) {
        this.inventories = inventories;
    }
}
