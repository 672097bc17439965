/*
 * Describes one requested-goods line: the requested quantity, its subtotal, the quantity already
 * received and the shop SKU it refers to, added on top of the fields of BEntity. Values are only
 * stored and returned.
 */
package com.tortaro.jomo.data.model.merchantpo;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.v2.sku.BShopSku;

import java.math.BigDecimal;

public class BMerchantPoLine extends BEntity{
    @ApiModelProperty(value = "要货数")
    private BigDecimal qty = BigDecimal.ZERO;

    @ApiModelProperty(value = "要货小计")
    private BigDecimal amount;

    @ApiModelProperty(value = "已到货数量")
    private BigDecimal qtyReceived = BigDecimal.ZERO;

    @ApiModelProperty(value = "商品")
    private BShopSku shopSkuDetail = new BShopSku();

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getQtyReceived() {
        return qtyReceived;
    }

    public void setQtyReceived(BigDecimal qtyReceived) {
        this.qtyReceived = qtyReceived;
    }

    public BShopSku getShopSkuDetail() {
        return shopSkuDetail;
    }

    public void setShopSkuDetail(BShopSku shopSkuDetail) {
        this.shopSkuDetail = shopSkuDetail;
    }
}
