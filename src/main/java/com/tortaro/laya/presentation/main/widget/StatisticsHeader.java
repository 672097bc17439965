/*
 * Holds the values of the statistics tab's head row as a plain bean: a date range and the receipt
 * count and amount for it.
 */
package com.tortaro.laya.presentation.main.widget;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The head row of the statistics tab: the chosen date range and its receipt count and amount.
 */
public class StatisticsHeader {
    private Date startDate;
    private Date endDate;
    private int allCount;
    /**
     * Starts at ZERO, so a header that is never filled shows zero; setAllAmount accepts null,
     * which getAllAmount then returns.
     */
    private BigDecimal allAmount = BigDecimal.ZERO;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public BigDecimal getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(BigDecimal allAmount) {
        this.allAmount = allAmount;
    }
}
