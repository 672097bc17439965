/*
 * Serializable report holding sale, cost and gross profit totals that start at zero, plus a list
 * of SaleCategoryReportLine rows.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SaleCategoryReport implements Serializable{
    private BigDecimal totalSaleAmount = BigDecimal.ZERO;
    private BigDecimal totalCost = BigDecimal.ZERO;
    private BigDecimal totalGrossProfit = BigDecimal.ZERO;
    /**
     * Unlike the totals, details has no default and stays null until setDetails is called, so code
     * iterating it has to handle null.
     */
    private List<SaleCategoryReportLine> details;

    public BigDecimal getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public void setTotalSaleAmount(BigDecimal totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    /**
     * The gross profit total is stored as given, not computed from sale and cost.
     */
    public BigDecimal getTotalGrossProfit() {
        return totalGrossProfit;
    }

    public void setTotalGrossProfit(BigDecimal totalGrossProfit) {
        this.totalGrossProfit = totalGrossProfit;
    }

    public List<SaleCategoryReportLine> getDetails() {
        return details;
    }

    public void setDetails(List<SaleCategoryReportLine> details) {
        this.details = details;
    }
}
