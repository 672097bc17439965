/*
 * One line of a 报损单, held in BBreakage's lines list, naming its SKU through a BThinSku and
 * carrying its own qty and amount. qty and amount start at BigDecimal.ZERO, while price and invqty
 * have no default and stay null until set. Nothing here computes amount from price and qty, so a
 * change to qty alone leaves amount at its old value.
 */
package com.tortaro.laya.model.breakage;

import com.tortaro.laya.model.purchase.BThinSku;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 报损单明细
 */
public class BBreakageLine implements Serializable {

    /**
     * An int that defaults to 0; this class does not number lines, so callers assign it.
     */
    private int lineNo; // 行号
    private BThinSku sku; // 商品
    private List<String> skuAttributeValues; // 商品属性
    private BigDecimal price; // 成本价
    private BigDecimal qty = BigDecimal.ZERO; // 数量
    private BigDecimal amount = BigDecimal.ZERO; // 金额
    /**
     * Held apart from qty with no check between them, so a line may carry a qty above invqty
     * without any error here.
     */
    private BigDecimal invqty; // 当前库存
    private String reason; // 报损原因
    private String remark; // 备注

    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public BThinSku getSku() {
        return sku;
    }

    public void setSku(BThinSku sku) {
        this.sku = sku;
    }

    /**
     * Returns the stored list itself, which may be null because the field has no default.
     */
    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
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

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getInvqty() {
        return invqty;
    }

    public void setInvqty(BigDecimal invqty) {
        this.invqty = invqty;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
