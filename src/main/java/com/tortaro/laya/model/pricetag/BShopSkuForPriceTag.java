/*
 * Holds what a price tag shows for one SKU: its identity, its descriptive fields, three prices and
 * its attribute values. Every field is independent and is set from outside. Nothing here chooses
 * which price to print, so the choice among salePrice, memberPrice and promotionPrice belongs to
 * the caller.
 */
package com.tortaro.laya.model.pricetag;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 打印价签用的商品
 */
public class BShopSkuForPriceTag implements Serializable {

    /**
     * A plain field here, not inherited from BEntity, since this class implements Serializable
     * directly.
     */
    private String uuid; // 商品id
    private String code; // 商品编号
    private String name; // 名称
    private String barcode; // 条码
    private String munit; // 单位
    private String spec; // 规格
    private String grade; // 等级
    private String producingArea; // 产地
    /**
     * Stored as given, with no format check on the url.
     */
    private String imageUrl; // 图片
    private String packageType; // 包装类型
    /**
     * A primitive boolean, so a SKU never set reads as false rather than as unknown.
     */
    private boolean merchantSku; // 是否服务商商品
    /**
     * Each price is a BigDecimal with no default and may be null. Compare prices with compareTo,
     * since equals treats 5.0 and 5.00 as different values.
     */
    private BigDecimal salePrice; // 售价
    private BigDecimal memberPrice; // 会员价
    private BigDecimal promotionPrice; // 促销价
    /**
     * Attribute values as plain strings in stored order; the field has no default, so it may be
     * null rather than empty.
     */
    private List<String> skuAttributeValues; // 商品属性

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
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

    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }
}
