/*
 * Pairs a shop SKU with a replenishment quantity as one pool entry and extends StandardEntity. The
 * fields are only stored and returned.
 */
package com.tortaro.jomo.data.model.merchantpo;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.v2.sku.BShopSku;

import java.math.BigDecimal;

public class BMerchantPoSkuPool extends StandardEntity {
    @ApiModelProperty(value = "补货数量")
    private BigDecimal poQty = BigDecimal.ZERO;

    @ApiModelProperty(value = "商品信息")
    private BShopSku shopSku = new BShopSku();

    public BigDecimal getPoQty() {
        return poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public BShopSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BShopSku shopSku) {
        this.shopSku = shopSku;
    }
}
