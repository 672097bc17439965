/*
 * Records one stock adjustment of a shop SKU: when it happened, who made it, the quantity before
 * and after, a reason, an operation string, and cost and sale amounts. No method derives the
 * change, so callers compute it as newQty minus originalQty; for example, 12 before and 9 after
 * gives -3.
 */
package com.tortaro.jomo.data.model.v2.inventory;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;

import java.math.BigDecimal;
import java.util.Date;

public class BInventoryAdjustment {

    //具体的shopsku;
    private BSimpleSku shopSku;

    /**
     * Date is mutable and the setter stores the reference, so a caller who changes its Date
     * afterwards also changes this record.
     */
    private Date adjustTime;

    //调整人
    private BUcn operator;

    //调整前数量
    private BigDecimal originalQty;

    //调整后数量
    private BigDecimal newQty;

    /**
     * reason and operation are free strings; any value, null included, is kept as given.
     */
    private String reason;

    //库存成本
    private BigDecimal costAmount;

    //库存销售金额
    private BigDecimal saleAmount;

    private String operation;


    public BSimpleSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BSimpleSku shopSku) {
        this.shopSku = shopSku;
    }

    public Date getAdjustTime() {
        return adjustTime;
    }

    public void setAdjustTime(Date adjustTime) {
        this.adjustTime = adjustTime;
    }

    public BUcn getOperator() {
        return operator;
    }

    public void setOperator(BUcn operator) {
        this.operator = operator;
    }

    public BigDecimal getOriginalQty() {
        return originalQty;
    }

    public void setOriginalQty(BigDecimal originalQty) {
        this.originalQty = originalQty;
    }

    public BigDecimal getNewQty() {
        return newQty;
    }

    public void setNewQty(BigDecimal newQty) {
        this.newQty = newQty;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public BigDecimal getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(BigDecimal costAmount) {
        this.costAmount = costAmount;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
