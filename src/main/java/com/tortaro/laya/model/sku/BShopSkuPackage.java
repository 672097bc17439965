/*
 * Links one product to a package relation through a uuid for the relation, the BPriceSku it refers
 * to, a flag for whether that product is the base package, and a qpc value, all with plain getters
 * and setters and no checks.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品与商品包装规格关系
 */
public class BShopSkuPackage implements Serializable {

    @ApiModelProperty("包装关系的uuid")
    private String uuid;
    @ApiModelProperty("关联的商品")
    private BPriceSku shopSku;
    @ApiModelProperty("商品是否是基本包装")
    private boolean baseSku;
    /**
     * Null until set; nothing here ties its value to baseSku.
     */
    @ApiModelProperty("大包装与基本包装的比例")
    private BigDecimal qpc;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isBaseSku() {
        return baseSku;
    }

    public void setBaseSku(boolean baseSku) {
        this.baseSku = baseSku;
    }

    public BPriceSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BPriceSku shopSku) {
        this.shopSku = shopSku;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }
}
