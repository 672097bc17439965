/*
 * A serializable request that binds one SKU code to another through a decimal ratio, built either
 * empty and filled by setters or in one step by the three-argument constructor.
 */
package com.tortaro.laya.model.sku.pack;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class BShopSkuPackageBindRequest implements Serializable {

    @ApiModelProperty("大包装商品")
    private String bigPackageSku;

    @ApiModelProperty("基本包装商品")
    private String basePackageSku;

    /**
     * The constructor and setters store every value exactly as given, so a null, zero or negative
     * ratio and null SKU codes reach the serialized request unchanged.
     */
    @ApiModelProperty("大包装与基本包装的比例")
    private BigDecimal qpc;

    public BShopSkuPackageBindRequest() {
    }

    public BShopSkuPackageBindRequest(String bigPackageSku, String basePackageSku, BigDecimal qpc) {
        this.bigPackageSku = bigPackageSku;
        this.basePackageSku = basePackageSku;
        this.qpc = qpc;
    }

    public String getBigPackageSku() {
        return bigPackageSku;
    }

    public void setBigPackageSku(String bigPackageSku) {
        this.bigPackageSku = bigPackageSku;
    }

    public String getBasePackageSku() {
        return basePackageSku;
    }

    public void setBasePackageSku(String basePackageSku) {
        this.basePackageSku = basePackageSku;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }

}
