/*
 * Read-only view of a shop's item: barcode, name, unit, sale price, platform sku reference,
 * inventory, images and a focus flag. With no setters, values come from deserialization. images
 * starts empty, so its getter is non-null on a new instance, while salePrice and inventory may be
 * null and focus defaults to false.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.inventory.Inventory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopSku implements Serializable {
    private String barcode;
    private String id;
    private List<SkuImage> images = new ArrayList<>();
    private Inventory inventory;
    private String munit;
    private String name;
    private String platformSku;
    private BigDecimal salePrice;
    private boolean focus;

    public String getBarcode() {
        return barcode;
    }

    public String getId() {
        return id;
    }

    public List<SkuImage> getImages() {
        return images;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public String getMunit() {
        return munit;
    }

    public String getName() {
        return name;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public boolean isFocus() {
        return focus;
    }
}
