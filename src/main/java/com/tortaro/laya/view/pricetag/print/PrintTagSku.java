/*
 * Carries one product's data for a price tag print job as a mutable, serializable bean. It holds
 * text fields, three BigDecimal prices and an int count, each behind a plain getter and setter
 * pair. Nothing is validated or derived here; every value is whatever the caller last set. Being
 * Serializable, every field must stay serializable for the whole object to serialize.
 */
package com.tortaro.laya.view.pricetag.print;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 打印标价签的商品：标价签上的商品信息和打印张数
 */
public class PrintTagSku implements Serializable {
    /**
     * Null until set, like every String field here.
     */
    private String uuid;
    private String name;
    private String barcode;
    private String code;
    private String munit;
    /**
     * The prices stay null until set; no zero default is applied, so readers must handle null.
     */
    private BigDecimal salePrice;
    private BigDecimal memberPrice;
    private BigDecimal promotionPrice;
    private String grade;
    private String producingArea;
    private String spec;
    /**
     * Starts at 0 and accepts any int, negative values included; no range check is made here.
     */
    private int qty;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProducingArea() {
        return producingArea;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
