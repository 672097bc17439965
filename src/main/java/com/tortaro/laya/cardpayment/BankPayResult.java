/*
 * Holds one bank-card transaction as a terminal reports it: merchant and terminal ids, card and
 * issuer, amount, time, reference and voucher numbers, operator, transaction type and payment
 * mode. It is a plain bean with one getter and one setter per field and no checks, so any field
 * stays null until it is set. Implementing Serializable lets it be put in a Bundle or Intent as an
 * extra.
 */
package com.tortaro.laya.cardpayment;

import com.tortaro.jomo.data.model.receipt.PayMode;

import java.io.Serializable;
import java.util.Date;

/**
 * What a bank-card terminal reports for one transaction.
 */
public class BankPayResult implements Serializable {

    /**
     * Kept as text, so a code with leading zeros keeps them.
     */
    private String rejCode;  // 应答码
    private String rejCodeExplain;  // 应答码说明
    private String unitChnName;  // 商户名称
    private String unitNum;  // 商户编号
    private String termId;  // 终端编号
    private String issUser;  // 发卡机构
    private String pan;  // 卡号
    private String bankCardType;  // 银行卡类别
    /**
     * Text in yuan, not a number, so a caller must parse it, for example into a BigDecimal, before
     * doing arithmetic.
     */
    private String amt;  // 交易金额（元）
    /**
     * Stored as a mutable Date, and the getter and setter pass the same object through, so
     * changing it later changes this result.
     */
    private Date date;  // 交易日期时间
    private String reference;  // 系统参考号
    private String orderNo;  // 订单号
    private String voucherno;  // 凭证号
    private String bacthNo;  // 批次号
    private String ticketNum;  // 票据号
    private String authNo;  // 授权码
    private String operator;  // 操作员
    private String transType;  // 交易类型
    private String version;  // 版本
    /**
     * The only field typed by the shared PayMode type instead of text.
     */
    private PayMode payType;  // 支付方式

    public String getRejCode() {
        return rejCode;
    }

    public void setRejCode(String rejCode) {
        this.rejCode = rejCode;
    }

    public String getRejCodeExplain() {
        return rejCodeExplain;
    }

    public void setRejCodeExplain(String rejCodeExplain) {
        this.rejCodeExplain = rejCodeExplain;
    }

    public String getUnitChnName() {
        return unitChnName;
    }

    public void setUnitChnName(String unitChnName) {
        this.unitChnName = unitChnName;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getIssUser() {
        return issUser;
    }

    public void setIssUser(String issUser) {
        this.issUser = issUser;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    /**
     * Returns the amount text exactly as stored, with no formatting or rounding.
     */
    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Keeps the given Date object itself rather than a copy.
     */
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

    public String getVoucherno() {
        return voucherno;
    }

    public void setVoucherno(String voucherno) {
        this.voucherno = voucherno;
    }

    public String getBacthNo() {
        return bacthNo;
    }

    public void setBacthNo(String bacthNo) {
        this.bacthNo = bacthNo;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }

    public String getAuthNo() {
        return authNo;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public PayMode getPayType() {
        return payType;
    }

    public void setPayType(PayMode payType) {
        this.payType = payType;
    }
}
