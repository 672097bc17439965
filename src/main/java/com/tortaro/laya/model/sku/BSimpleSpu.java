/*
 * Holds the basic fields of a spu. type is an int that defaults to 0, as on BThinSku, and every
 * other field is a String that stays null until set.
 */
package com.tortaro.laya.model.sku;

import java.io.Serializable;

/**
 * 商品（spu）的基本信息
 */
public class BSimpleSpu implements Serializable {

    /**
     * id and uuid are separate Strings set independently, so code that looks a spu up by one
     * should not assume the other is filled.
     */
    private String id;
    private String uuid;
    private int type; // 0标准；1称重；2组合
    private String code; // 自编码
    /**
     * Holds a single barcode; this class has no room for others.
     */
    private String barcode; // 主条码
    private String name; // 名称
    private String shortName; // 简称
    /**
     * Kept as text and never parsed here, so 1*2*6 stays one String and splitting it on '*' is
     * left to callers.
     */
    private String qpcText; // 包装规格，例如1*2*6
    private String munit; // 计量单位
    private String spec; // 规格
    /**
     * Only the main image, as a url String, while BShopSkuImage carries an index and a storage id
     * for each image.
     */
    private String imageUrl; // 主图片地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getQpcText() {
        return qpcText;
    }

    public void setQpcText(String qpcText) {
        this.qpcText = qpcText;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
