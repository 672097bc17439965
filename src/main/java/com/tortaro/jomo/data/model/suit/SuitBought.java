/*
 * Serializable value object describing one suit purchase quote. It holds the target suit type, the
 * kind of purchase, any deduction in money and days, the granted items, the capacity, price, unit
 * and expiry, and the suit held before an upgrade. Fields are read and written only through plain
 * getters and setters, so any agreement between fields, such as boughtType and the old suit
 * fields, depends on whoever fills the object.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable, so every field type it holds must itself be serializable for an
 * instance to be written out.
 */
public class SuitBought implements Serializable {

    // 套餐类型
    private SuitType suitType;

    // 套餐类型名称
    private String suitTypeName;

    // 套餐购买类型：升级、续费、订购或无需购买
    private SuitBoughtType boughtType;

    // 抵扣金额
    private BigDecimal deductionAmt;

    // 抵扣天数
    private int deductionDays;

    // 开通权限
    private List<SuitBoughtItem> items;

    // 产品套餐容量， 个数/值
    private int capacity;

    // 产品套餐售价
    private BigDecimal price = BigDecimal.ZERO;

    // 单位
    private String unit;

    // 有效期
    private Date endDate;

    // 升级之前的产品信息 - 套餐
    private SuitType oldSuitCode;

    // 升级之前的产品信息 - 套餐名称
    private String oldSuitName;

    // 套餐包括的功能如下
    private List<String> descriptions = new ArrayList<>();

    // 备注信息
    private String remark;

    public SuitType getSuitType() {
        return suitType;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }

    public String getSuitTypeName() {
        return suitTypeName;
    }

    public void setSuitTypeName(String suitTypeName) {
        this.suitTypeName = suitTypeName;
    }

    public SuitBoughtType getBoughtType() {
        return boughtType;
    }

    public void setBoughtType(SuitBoughtType boughtType) {
        this.boughtType = boughtType;
    }

    /**
     * There is no default, so this returns null until it is set, unlike price, which starts at
     * zero.
     */
    public BigDecimal getDeductionAmt() {
        return deductionAmt;
    }

    public void setDeductionAmt(BigDecimal deductionAmt) {
        this.deductionAmt = deductionAmt;
    }

    /**
     * An int field, so it reads 0 when never set.
     */
    public int getDeductionDays() {
        return deductionDays;
    }

    public void setDeductionDays(int deductionDays) {
        this.deductionDays = deductionDays;
    }

    /**
     * Returns the stored list reference itself, or null if setItems was never called; changing the
     * returned list changes this object.
     */
    public List<SuitBoughtItem> getItems() {
        return items;
    }

    public void setItems(List<SuitBoughtItem> items) {
        this.items = items;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Passing null replaces the zero default, so later getPrice callers would get null.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public SuitType getOldSuitCode() {
        return oldSuitCode;
    }

    public void setOldSuitCode(SuitType oldSuitCode) {
        this.oldSuitCode = oldSuitCode;
    }

    public String getOldSuitName() {
        return oldSuitName;
    }

    public void setOldSuitName(String oldSuitName) {
        this.oldSuitName = oldSuitName;
    }

    /**
     * Starts as an empty ArrayList rather than null, and the same instance is returned, so callers
     * may add to it directly.
     */
    public List<String> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
