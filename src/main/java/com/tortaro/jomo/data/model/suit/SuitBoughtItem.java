/*
 * Read-only purchased suit item: suit code, original and actual price, a time limit and a list of
 * deduction items. timeLimit is a bare int that defaults to 0, and its unit lives in the separate
 * timeLimitUnit string, so the two must be read together. The deduction list starts empty.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SuitBoughtItem implements Serializable {
    private List<SuitDeductionItem> deductionItems = new ArrayList<>();
    private BigDecimal originalPrice;
    private BigDecimal price;
    private String suitCode;
    private int timeLimit;
    private String timeLimitUnit;

    public List<SuitDeductionItem> getDeductionItems() {
        return deductionItems;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getSuitCode() {
        return suitCode;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getTimeLimitUnit() {
        return timeLimitUnit;
    }
}
