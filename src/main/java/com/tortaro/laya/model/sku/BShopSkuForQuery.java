/*
 * Carries product data for query results: it extends BPriceSku and adds category name, tags, gross
 * margin figures, stock quantity and three flags, each behind a plain getter and setter with no
 * checks or derived values.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;

public class BShopSkuForQuery extends BPriceSku {

    @ApiModelProperty("分类名称")
    private String categoryName;
    /**
     * Tags are a single string here, comma-separated in the annotation's example, unlike the
     * List<String> tags on BShopSku; callers must convert between the two forms themselves.
     */
    @ApiModelProperty("标签。食品,素食")
    private String tags;
    /**
     * Gross amount and rate are only stored; nothing here computes them from prices, so they stay
     * null unless set.
     */
    @ApiModelProperty("毛利额")
    private BigDecimal grossAmount;
    @ApiModelProperty("毛利率")
    private BigDecimal grossRate;
    /**
     * The three flags are primitive booleans and are false when a caller never sets them.
     */
    @ApiModelProperty("是否初始化过库存")
    private boolean initializeInv;
    /**
     * Starts null, not zero, so readers must handle a missing quantity.
     */
    @ApiModelProperty("库存数量")
    private BigDecimal invQty;
    @ApiModelProperty("是否开启保质期")
    private boolean warrantyPeriodOpened;
    @ApiModelProperty("是否在收藏夹中 客户端只读")
    private boolean inShopSkuFavorite;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    public BigDecimal getGrossRate() {
        return grossRate;
    }

    public void setGrossRate(BigDecimal grossRate) {
        this.grossRate = grossRate;
    }

    public boolean isInitializeInv() {
        return initializeInv;
    }

    public void setInitializeInv(boolean initializeInv) {
        this.initializeInv = initializeInv;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public boolean isWarrantyPeriodOpened() {
        return warrantyPeriodOpened;
    }

    public void setWarrantyPeriodOpened(boolean warrantyPeriodOpened) {
        this.warrantyPeriodOpened = warrantyPeriodOpened;
    }

    public boolean isInShopSkuFavorite() {
        return inShopSkuFavorite;
    }

    public void setInShopSkuFavorite(boolean inShopSkuFavorite) {
        this.inShopSkuFavorite = inShopSkuFavorite;
    }
}
