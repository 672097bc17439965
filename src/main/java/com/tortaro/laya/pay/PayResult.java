/*
 * Holds what a payment device reports about one finished deal: the merchant, the card, the amount
 * and time, the reference and order numbers, and the payment mode. It is a plain bean with no
 * logic, and every field is an object type that stays null until its setter runs, so readers must
 * allow for null in any field the device left out.
 */
package com.tortaro.laya.pay;

import com.tortaro.jomo.data.model.receipt.PayMode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * What a payment device reports about a deal.
 */
public class PayResult {

    private String unitName; // 商户名称
    private String unitNum; // 商户编号
    private String bankName; // 发卡机构
    private String bankNo; // 银行卡号
    private String bankType; // 银行卡类别
    /**
     * BigDecimal keeps a decimal amount exact, which float or double cannot do for values such as
     * 0.10.
     */
    private BigDecimal amount; // 交易金额
    /**
     * A Date is a full timestamp, so a source that gives only month, day and time of day must
     * supply the year when it builds one.
     */
    private Date date; // 交易时间
    private String reference; // 系统跟踪号
    private String orderNo; // 订单号
    /**
     * Typed as the shared PayMode rather than as a platform string, so whoever fills it must map
     * the device's channel onto one of that type's values.
     */
    private PayMode payType; // 支付方式

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public PayMode getPayType() {
        return payType;
    }

    public void setPayType(PayMode payType) {
        this.payType = payType;
    }
}
