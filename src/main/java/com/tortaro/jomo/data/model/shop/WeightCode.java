/*
 * Weight-code record holding the code, the raw weight code string, its type, and a quantity and
 * amount as BigDecimal. All fields except weightCodeType can be set. weightCodeType is read-only,
 * so it arrives only through deserialization, and the BigDecimal values may be null.
 */
package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;
import java.math.BigDecimal;

public class WeightCode implements Serializable {
    private BigDecimal amount;
    private String code;
    private BigDecimal qty;
    private String weightCode;
    private String weightCodeType;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getWeightCode() {
        return weightCode;
    }

    public void setWeightCode(String weightCode) {
        this.weightCode = weightCode;
    }

    public String getWeightCodeType() {
        return weightCodeType;
    }
}
