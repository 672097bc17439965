/*
 * Holds the figures of one finance report: pos and employee identity strings, sale, return and
 * discount amounts, counts, first and last trade times, and item and payment breakdown lists.
 * Amounts start at zero and both lists start empty, so a report never filled reads as zero totals
 * with no rows. Nothing here computes a total from the lists or checks that they agree with the
 * amounts; callers set each field.
 */
package com.tortaro.jomo.data.model.report;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceReport {
    private String posNo;
    private String employeeName;
    private String employeePhone;
    private String employeePhoto;
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal returnAmount = BigDecimal.ZERO;
    private BigDecimal discountAmount = BigDecimal.ZERO;
    private int count;
    private int employeeCount;//员工数量
    private long posCount;//设备数量
    /**
     * Both dates stay null when never set; setters store the passed Date object itself, so a later
     * change to that object shows through here.
     */
    private Date firstTrade;//首笔交易
    private Date lastTrade;//末笔交易
    /**
     * Both lists start empty and their getters return the stored list itself, so callers can
     * append rows in place; passing null to a setter replaces the empty default.
     */
    private List<FinanceItem> items = new ArrayList<>();
    private List<FinancePayment> salePayment = new ArrayList<>();


    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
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


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Date getFirstTrade() {
        return firstTrade;
    }

    public void setFirstTrade(Date firstTrade) {
        this.firstTrade = firstTrade;
    }

    public Date getLastTrade() {
        return lastTrade;
    }

    public void setLastTrade(Date lastTrade) {
        this.lastTrade = lastTrade;
    }

    public int getEmployeeCount() {
        return employeeCount;
    }

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }

    /**
     * posCount is a long, unlike the int count and employeeCount fields; all three default to 0.
     */
    public long getPosCount() {
        return posCount;
    }

    public void setPosCount(long posCount) {
        this.posCount = posCount;
    }

    public List<FinancePayment> getSalePayment() {
        return salePayment;
    }

    public void setSalePayment(List<FinancePayment> salePayment) {
        this.salePayment = salePayment;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getEmployeePhone() {
        return employeePhone;
    }

    public void setEmployeePhone(String employeePhone) {
        this.employeePhone = employeePhone;
    }

    public String getEmployeePhoto() {
        return employeePhoto;
    }

    public void setEmployeePhoto(String employeePhoto) {
        this.employeePhoto = employeePhoto;
    }

    public List<FinanceItem> getItems() {
        return items;
    }

    public void setItems(List<FinanceItem> items) {
        this.items = items;
    }

}
