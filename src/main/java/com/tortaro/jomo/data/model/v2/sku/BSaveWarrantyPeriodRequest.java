/*
 * Request bean for saving a SKU's warranty-period settings: the SKU as a string, the shelf-life
 * days, the early-warning boundary days, and the inventory detail rows.
 */
package com.tortaro.jomo.data.model.v2.sku;

import com.tortaro.jomo.data.model.v2.inventory.BWarrantyPeriodInventory;

import java.util.ArrayList;
import java.util.List;

public class BSaveWarrantyPeriodRequest {
    //  商品
    private String shopSku;
    //  保质期天数
    private int warrantyPeriodDay;
    //  保质期预警分界线天数
    private int warrantyPeriodEarlyWarningDay;
    //  保质期详情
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

    /**
     * No check ties the warning days to warrantyPeriodDay, for example that the warning days stay
     * below the shelf-life days; both are ints defaulting to 0.
     */
    public int getWarrantyPeriodEarlyWarningDay() {
        return warrantyPeriodEarlyWarningDay;
    }

    public void setWarrantyPeriodEarlyWarningDay(int warrantyPeriodEarlyWarningDay) {
        this.warrantyPeriodEarlyWarningDay = warrantyPeriodEarlyWarningDay;
    }

    /**
     * inventories starts as an empty list, so callers can add to getInventories() directly.
     * setInventories swaps in the caller's list, null included.
     */
    public List<BWarrantyPeriodInventory> getInventories() {
        return inventories;
    }

    public void setInventories(List<BWarrantyPeriodInventory> inventories) {
        this.inventories = inventories;
    }
}
