/*
 * Carries the SKU fields that a bill line shows, and is used by both BBreakageLine and
 * BPurchaseOrderLine. type is a primitive int that defaults to 0, so an unset type reads as the
 * standard kind, and values outside 0 to 2 are not rejected here.
 */
package com.tortaro.laya.model.purchase;

import java.io.Serializable;

/**
 * 单据明细中的商品
 */
public class BThinSku implements Serializable {

    /**
     * The key is named uuid here, while BSku names the same role id.
     */
    private String uuid; // 商品id
    private String code; // 编号
    private String name; // 名称
    private String barcode; // 条码
    private String munit; // 单位
    private String spec; // 规格
    private int type; // 0标准商品；1称重商品；2组合商品

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
