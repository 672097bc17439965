/*
 * One line of a 要货单, naming its SKU through BThinSku with its own price, qty, receivedQty and
 * amount. qty, receivedQty and amount start at BigDecimal.ZERO and price starts null. amount is
 * never computed from price and qty here, so setting qty alone leaves amount at its old value.
 */
package com.tortaro.laya.model.purchase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 要货单明细
 */
public class BPurchaseOrderLine implements Serializable {

    private BThinSku sku; // 商品
    private List<String> skuAttributeValues; // 商品属性
    /**
     * A primitive boolean, so a line never set reads as false.
     */
    private boolean merchantSku; // 是否服务商商品
    private BigDecimal price; // 单价
    private BigDecimal qty = BigDecimal.ZERO; // 数量
    /**
     * The per-line counterpart of BPurchaseOrder.receivedQty; nothing here sums the lines into the
     * header.
     */
    private BigDecimal receivedQty = BigDecimal.ZERO; // 已到货数量
    private BigDecimal amount = BigDecimal.ZERO; // 金额

    public BThinSku getSku() {
        return sku;
    }

    public void setSku(BThinSku sku) {
        this.sku = sku;
    }

    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getReceivedQty() {
        return receivedQty;
    }

    public void setReceivedQty(BigDecimal receivedQty) {
        this.receivedQty = receivedQty;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
