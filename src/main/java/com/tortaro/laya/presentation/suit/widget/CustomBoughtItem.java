/*
 * A mutable row model holding display text and amounts for one bought term. spare and spareAmount
 * have getters only, and every other field has a getter and a setter. Only deductionAmount has a
 * starting value, ZERO; amount, deductionItems and the text fields start null, and the flags start
 * false.
 */
package com.tortaro.laya.presentation.suit.widget;

import com.tortaro.jomo.data.model.suit.SuitDeductionItem;

import java.math.BigDecimal;
import java.util.List;

/**
 * One bought term of a suit as the order screen lists it.
 */
public class CustomBoughtItem {
    private String suitCode;
    private String time;
    /**
     * price is text while amount is a BigDecimal; nothing here keeps the two in step.
     */
    private String price;
    private String hint;
    private BigDecimal amount;
    private List<SuitDeductionItem> deductionItems;
    // 剩余抵扣金额
    private BigDecimal deductionAmount = BigDecimal.ZERO;
    private boolean select;
    private boolean recommend;
    private boolean spare;
    private String spareAmount;

    public String getSuitCode() {
        return suitCode;
    }

    public void setSuitCode(String suitCode) {
        this.suitCode = suitCode;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public List<SuitDeductionItem> getDeductionItems() {
        return deductionItems;
    }

    public void setDeductionItems(List<SuitDeductionItem> deductionItems) {
        // Stores the list as given, not a copy; null stays null.
        this.deductionItems = deductionItems;
    }

    public BigDecimal getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(BigDecimal deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public boolean isSpare() {
        return spare;
    }

    public String getSpareAmount() {
        return spareAmount;
    }
}
