package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One payment entry of a sale. Paid and paying amounts start at zero; state and created start as
 * null.
 */
public class SalePayment extends BEntity {

    private static final long serialVersionUID = 5298499406040056480L;

    private String payMode;

    private String payMethodName;

    /**
     * Already settled amount; it stays apart from payingAmount so a payment still in progress can
     * be tracked.
     */
    private BigDecimal paidAmount = BigDecimal.ZERO;

    /**
     * Amount of the payment still in progress.
     */
    private BigDecimal payingAmount = BigDecimal.ZERO;

    private String tranId;


    /**
     * Mutable Date stored as passed, so changing it later outside this class also changes this
     * record.
     */
    private Date created;


    /**
     * Null until set; readers must handle a payment that has no state yet.
     */
    private SalePaymentState state;


    private String payChannel;

    /**
     * @return the payMode
     */
    public String getPayMode() {
        return payMode;
    }

    /**
     * @param payMode the payMode to set
     */
    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    /**
     * @return the payMethodName
     */
    public String getPayMethodName() {
        return payMethodName;
    }

    /**
     * @param payMethodName the payMethodName to set
     */
    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    /**
     * @return the paidAmount
     */
    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    /**
     * @param paidAmount the paidAmount to set
     */
    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * @return the payingAmount
     */
    public BigDecimal getPayingAmount() {
        return payingAmount;
    }

    /**
     * @param payingAmount the payingAmount to set
     */
    public void setPayingAmount(BigDecimal payingAmount) {
        this.payingAmount = payingAmount;
    }


    /**
     * @return the tranId
     */
    public String getTranId() {
        return tranId;
    }

    /**
     * @param tranId the tranId to set
     */
    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    /**
     * @return the created
     */
    public Date getCreated() {
        return created;
    }

    /**
     * @param created the created to set
     */
    public void setCreated(Date created) {
        this.created = created;
    }


    /**
     * @return the state
     */
    public SalePaymentState getState() {
        return state;
    }

    /**
     * @param state the state to set
     */
    public void setState(SalePaymentState state) {
        this.state = state;
    }

    /**
     * @return the payChannel
     */
    public String getPayChannel() {
        return payChannel;
    }

    /**
     * @param payChannel the payChannel to set
     */
    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }


}
