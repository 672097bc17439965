/*
 * Describes a return made against a sale: the refunded total, discount, cash change and quantity,
 * plus its payment and item lists. Amounts start at zero and both lists start empty, so a new
 * instance reads as a return of nothing rather than null. Only the identifiers, the member and the
 * sale references start null. No method works one value out from another: totals are not derived
 * from the lines or payments, and each setter just replaces its field.
 */
package com.tortaro.jomo.data.model.salereturn;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Pad退货
 */
public class PadSaleReturn extends StandardEntity {

    /**
     * 销售退货单号
     */
    private String number;
    /**
     * POS机号
     */
    private String posNo;
    /**
     * 门店
     */
    private String shop;
    /**
     * 会员
     */
    private BUcn member;
    /**
     * 返还总金额
     */
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * 优惠金额
     */
    private BigDecimal discountAmount = BigDecimal.ZERO;
    /**
     * 交易现金找零
     */
    private BigDecimal changeAmount = BigDecimal.ZERO;
    /**
     * 退货数量
     */
    private BigDecimal qty = BigDecimal.ZERO;
    /**
     * 支付列表
     */
    private List<PadSaleReturnPayment> payments = new ArrayList<PadSaleReturnPayment>();
    /**
     * 商品列表
     */
    private List<PadSaleReturnLine> lines =  new ArrayList<PadSaleReturnLine>();

    /**
     * 销售单ID
     */
    private String sale;

    /**
     * Kept apart from the sale ID in the field above; it has no default and stays null until set.
     */
    private String saleNumber;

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

    /**
     * Accepts null, which replaces the zero default, so getAmount can then return null.
     */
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

    /**
     * Returns the live list, so items added through it belong to this return without a setter
     * call.
     */
    public List<PadSaleReturnPayment> getPayments() {
        return payments;
    }

    public void setPayments(List<PadSaleReturnPayment> payments) {
        this.payments = payments;
    }

    public List<PadSaleReturnLine> getLines() {
        return lines;
    }

    /**
     * Stores the given list reference in place of the initial empty list; passing null makes
     * getLines return null.
     */
    public void setLines(List<PadSaleReturnLine> lines) {
        this.lines = lines;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }
}
