/*
 * Sale record with its number, POS number, shop, member, totals, returned flag, encrypted number,
 * and lists of payments and lines. The totals start at BigDecimal.ZERO and both lists start empty,
 * so a fresh instance can be summed or iterated without null checks until a setter stores null.
 * clone delegates to super.clone and copies neither list itself.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PadSale extends StandardEntity implements Cloneable {
    private static final long serialVersionUID = -6204870820094354518L;

    private String number;

    private String posNo;

    private String shop;

    private BUcn member;

    /**
     * None of the four totals is computed from lines or payments here; whoever fills the record
     * keeps them consistent.
     */
    private BigDecimal amount = BigDecimal.ZERO;

    private boolean returned = false;

    private BigDecimal discountAmount = BigDecimal.ZERO;

    private BigDecimal changeAmount = BigDecimal.ZERO;

    private BigDecimal qty = BigDecimal.ZERO;

    /**
     * The getters return these same list objects, so adding to what getPayments or getLines
     * returns changes this sale directly.
     */
    private List<PadSalePayment> payments = new ArrayList<>();

    private List<PadSaleLine> lines = new ArrayList<>();

    private String encryptNumber;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public BUcn getMember() {
        return member;
    }

    public void setMember(BUcn member) {
        this.member = member;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public List<PadSalePayment> getPayments() {
        return payments;
    }

    public void setPayments(List<PadSalePayment> payments) {
        this.payments = payments;
    }

    public List<PadSaleLine> getLines() {
        return lines;
    }

    public void setLines(List<PadSaleLine> lines) {
        this.lines = lines;
    }

    public String getEncryptNumber() {
        return encryptNumber;
    }

    public void setEncryptNumber(String encryptNumber) {
        this.encryptNumber = encryptNumber;
    }

    public boolean isReturned() {
        return returned;
    }

    public void setReturned(boolean returned) {
        this.returned = returned;
    }

    /**
     * Nothing here copies the payments or lines lists or the member, so unless a superclass clone
     * does, the copy and the original share them and a line added to one appears in both. On
     * CloneNotSupportedException the trace is printed and null is returned, so a caller gets null
     * rather than an exception.
     */
    @Override
    public PadSale clone() {
        PadSale copy = null;
        try {
            copy = (PadSale) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copy;
    }
}
