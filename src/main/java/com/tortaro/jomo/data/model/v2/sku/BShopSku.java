/*
 * Defines a shop SKU entity: name, barcode, unit, kind and packaging codes, current stock, a
 * merchant flag, images, purchase and cost prices, and attribute values. It extends BEntity and
 * adds only fields with plain getters and setters. The int codes are never validated, so any int
 * can be stored.
 */
package com.tortaro.jomo.data.model.v2.sku;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.sku.BShopSkuImage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BShopSku extends BEntity {

    /**
     * Codes for qpcType: QPC_TYPE_NONE is 0, QPC_TYPE_BASE is 1 and QPC_TYPE_BIG is 2. An unset
     * qpcType is 0 and so reads as QPC_TYPE_NONE.
     */
    public static final int QPC_TYPE_NONE=0;
    public static final int QPC_TYPE_BASE=1;
    public static final int QPC_TYPE_BIG=2;

    /**
     * 商品的基础定义
     */

    @ApiModelProperty("名称和规则")
    private String name;

    @ApiModelProperty("主条码")
    private String barcode;

    @ApiModelProperty("计量单位")
    private String munit;

    /**
     * type follows its annotation: 0 standard, 1 weighed, 2 combination, 3 recipe. The int
     * defaults to 0, so a SKU whose type was never set reads as standard.
     */
    @ApiModelProperty("类型 0 标准商品，1 称重商品，2 组合商品，3 配方商品")
    private int type;

    @ApiModelProperty("包装类型")
    private int qpcType;

    @ApiModelProperty("当前库存")
    private BigDecimal invQty;

    @ApiModelProperty("是否是服务商商品")
    private boolean merchantSku;

    /**
     * images starts as an empty list, while invQty, the two prices and both attribute lists start
     * null and need a null check before use.
     */
    @ApiModelProperty("商品图片")
    private List<BShopSkuImage> images = new ArrayList<>();


    @ApiModelProperty("默认进价")
    private BigDecimal defaultInPrice;

    @ApiModelProperty("成本价")
    private BigDecimal costPrice;

    /**
     * attributeValues has package access, so classes in this package can read or assign it without
     * going through the accessors.
     */
    @ApiModelProperty("属性值")
    List<IdName> attributeValues;

    /**
     * Holds attribute values as plain strings, separate from the id-name pairs in attributeValues;
     * nothing keeps the two lists in step.
     */
    private List<String> skuAttributeValues;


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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getQpcType() {
        return qpcType;
    }

    public void setQpcType(int qpcType) {
        this.qpcType = qpcType;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public List<BShopSkuImage> getImages() {
        return images;
    }

    public void setImages(List<BShopSkuImage> images) {
        this.images = images;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public List<IdName> getAttributeValues() {
        return attributeValues;
    }

    public void setAttributeValues(List<IdName> attributeValues) {
        this.attributeValues = attributeValues;
    }

    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }
}
