/*
 * Holds one payment summary row, with mode, method name, channel, amount and count, plus a list of
 * child rows of the same type so summaries can nest.
 */
package com.tortaro.jomo.data.model.receipt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReceiptPaySum {
    private String payMode;

    private String payMethodName;

    private PayChannel payChannel;

    /**
     * Amount starts at zero and count at 0, so a row never filled reads as an empty total rather
     * than null.
     */
    private BigDecimal amount = BigDecimal.ZERO;

    private String payment;

    private int count;

    /**
     * Starts as an empty mutable list; getDetails returns this same list, so adding to it changes
     * the row.
     */
    private List<ReceiptPaySum> details = new ArrayList<>();
    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public PayChannel getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(PayChannel payChannel) {
        this.payChannel = payChannel;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ReceiptPaySum> getDetails() {
        return details;
    }

    /**
     * Under JavaBeans naming this defines a write-only detail property, separate from the details
     * property read by getDetails; a null argument replaces the empty default.
     */
    public void setDetail(List<ReceiptPaySum> details) {
        this.details = details;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }
}
