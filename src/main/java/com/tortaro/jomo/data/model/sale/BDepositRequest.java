/*
 * Mutable serializable holder for the inputs of a deposit: phone, amount, gift amount, payment,
 * remark, shift details and a guide. Each field has only a plain getter and setter, with no
 * checks, defaults or derived values, so callers may fill it in any order and unset fields read
 * null, or false for the ticket flag.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BDepositRequest implements Serializable {

    private String uuid;

    private String posNo;

    private String phone;

    /**
     * Null until set, and no scale, sign or rounding rule is applied here, so the caller supplies
     * the precision it expects.
     */
    private BigDecimal amount;

    /**
     * Kept separate from amount; nothing in this class adds the two together.
     */
    private BigDecimal giftAmount;

    private String remark;

    private BDepositPayment payment;

    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean createTicket;
    private String workShiftName;
    /**
     * Date is mutable and both accessors hand over the same instance, so changing the Date after
     * setting it also changes this request.
     */
    private Date workShiftDate;

    @ApiModelProperty("导购员")
    private UNC guide;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(BigDecimal giftAmount) {
        this.giftAmount = giftAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BDepositPayment getPayment() {
        return payment;
    }

    public void setPayment(BDepositPayment payment) {
        this.payment = payment;
    }

    public boolean isCreateTicket() {
        return createTicket;
    }

    public void setCreateTicket(boolean createTicket) {
        this.createTicket = createTicket;
    }

    public String getWorkShiftName() {
        return workShiftName;
    }

    public void setWorkShiftName(String workShiftName) {
        this.workShiftName = workShiftName;
    }

    public Date getWorkShiftDate() {
        return workShiftDate;
    }

    public void setWorkShiftDate(Date workShiftDate) {
        this.workShiftDate = workShiftDate;
    }

    public UNC getGuide() {
        return guide;
    }

    public void setGuide(UNC guide) {
        this.guide = guide;
    }
}
