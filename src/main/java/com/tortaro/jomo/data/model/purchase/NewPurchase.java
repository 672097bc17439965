/*
 * Pairs a purchase bean with a previousNumber string; both start null and are only stored and
 * returned, never checked against each other.
 */
package com.tortaro.jomo.data.model.purchase;

public class NewPurchase {
    private String previousNumber;
    private BPurchase purchase;

    public String getPreviousNumber() {
        return previousNumber;
    }

    public void setPreviousNumber(String previousNumber) {
        this.previousNumber = previousNumber;
    }

    public BPurchase getPurchase() {
        return purchase;
    }

    public void setPurchase(BPurchase purchase) {
        this.purchase = purchase;
    }
}
