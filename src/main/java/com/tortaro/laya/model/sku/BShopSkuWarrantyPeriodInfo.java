/*
 * Pairs a SKU's warranty configuration with its list of warranty-period inventory records and
 * exposes both through plain accessors.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.jomo.data.model.v2.inventory.BWarrantyPeriodInventory;
import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BShopSkuWarrantyPeriodInfo implements Serializable {

    @ApiModelProperty("保质期配置")
    private BShopSkuWarrantyPeriodConfig config;

    /**
     * Starts as an empty ArrayList, so getInventories returns a usable list on a new object.
     * setInventories(null) replaces it with null, and config stays null until it is set.
     */
    @ApiModelProperty("保质期库存 保质期配置开启有值")
    private  List<BWarrantyPeriodInventory> inventories = new ArrayList<>();

    public BShopSkuWarrantyPeriodConfig getConfig() {
        return config;
    }

    public void setConfig(BShopSkuWarrantyPeriodConfig config) {
        this.config = config;
    }

    public List<BWarrantyPeriodInventory> getInventories() {
        return inventories;
    }

    public void setInventories(List<BWarrantyPeriodInventory> inventories) {
        this.inventories = inventories;
    }
}
