/*
 * A named set of products together with a stored count of the products it holds.
 */
package com.tortaro.laya.model.pricetag;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.BEntity;

/**
 * 商品集合
 */
public class BPriceTagSkuCol extends BEntity {

    private static final long serialVersionUID = -5382516079668735093L;

    @ApiModelProperty("商品集名称")
    private String name;//商品集合名称
    @ApiModelProperty("商品集包含的商品数")
    private int skuCount;//商品集合商品数量

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

}
