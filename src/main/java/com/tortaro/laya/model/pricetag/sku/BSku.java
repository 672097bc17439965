/*
 * Keeps four String fields of a SKU. It names its key id, while BThinSku and BShopSkuForPriceTag
 * call theirs uuid, so converting between these classes means moving id into uuid by hand.
 */
package com.tortaro.laya.model.pricetag.sku;

import java.io.Serializable;

/**
 * 商品的基本信息
 */
public class BSku implements Serializable {

    private String id; // 商品id
    private String name; // 名称
    private String barcode; // 条码
    private String munit; // 单位

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }
}
