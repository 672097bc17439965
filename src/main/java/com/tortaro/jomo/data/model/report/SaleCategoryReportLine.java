/*
 * Holds one category row of a sale report: category name, sale quantity, sale amount, cost amount
 * and gross profit, each with a getter and a setter.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaleCategoryReportLine implements Serializable {
    private String categoryName;
    private BigDecimal costAmount;
    /**
     * Gross profit is stored, not computed; with saleAmount 100 and costAmount 60 it stays null
     * until a value is set, and nothing checks that it matches the other two.
     */
    private BigDecimal grossProfit;
    private BigDecimal saleAmount;
    private BigDecimal saleQty;

    public String getCategoryName() {
        return categoryName;
    }

    public BigDecimal getCostAmount() {
        return costAmount;
    }

    public BigDecimal getGrossProfit() {
        return grossProfit;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public BigDecimal getSaleQty() {
        return saleQty;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCostAmount(BigDecimal costAmount) {
        this.costAmount = costAmount;
    }

    public void setGrossProfit(BigDecimal grossProfit) {
        this.grossProfit = grossProfit;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleQty(BigDecimal saleQty) {
        this.saleQty = saleQty;
    }
}
