/*
 * Holds the inputs of one payment as plain properties: flow and order identifiers, member phone,
 * amounts, pay mode with payment code and name, transaction id, business type, line items and an
 * attached sale. Nothing is checked or computed here. Callers fill the fields and pass the object
 * on, and being Serializable it can travel in serialized form, for example as an Intent extra.
 */
package com.tortaro.laya.pay.model;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.Sale;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so Sale, PayMode, PayProduct and any list
 * given to setProducts must themselves be serializable, or writing the object throws
 * NotSerializableException.
 */
public class PayRequest implements Serializable {
    private String flowNo;
    /**
     * Starts as an empty ArrayList, so getProducts returns a list that callers can add to
     * directly; only setProducts(null) makes it null.
     */
    private List<PayProduct> products = new ArrayList<>();
    private Sale sale;
    private String orderUuid;
    private String memberPhone;
    private BigDecimal amount;
    private BigDecimal waitAmount;
    private PayMode payMode;
    private String paymentCode;
    private String paymentName;
    private String tranId;
    private String businessType;
    private boolean canEditAmount = false;

    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public List<PayProduct> getProducts() {
        return products;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getProducts.
     */
    public void setProducts(List<PayProduct> products) {
        this.products = products;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getWaitAmount() {
        return waitAmount;
    }

    public void setWaitAmount(BigDecimal waitAmount) {
        this.waitAmount = waitAmount;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public PayMode getPayMode() {
        return payMode;
    }

    public void setPayMode(PayMode payMode) {
        this.payMode = payMode;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public Sale getSale() {
        return sale;
    }

    public void setSale(Sale sale) {
        this.sale = sale;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public boolean isCanEditAmount() {
        return canEditAmount;
    }

    public void setCanEditAmount(boolean canEditAmount) {
        this.canEditAmount = canEditAmount;
    }
}
