/*
 * Models one sale as a StandardEntity: totals for amount, quantity, discount, change and tax,
 * coupons, sale lines, payments, an optional member and guide, delivery details, device and shop
 * data, and related sales. Totals are stored as set and never summed from lines or payments here.
 * The nested DeliverInfo has getters only, and Sale has no setter for it, so no method here
 * assigns the delivery details.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Sale extends StandardEntity {
    private BigDecimal amount;
    private String billUrl;
    /**
     * changeAmount and number have getters only; no method here assigns them.
     */
    private BigDecimal changeAmount;
    /**
     * Coupons, lines, payments and relatives all start as empty lists, so their getters return a
     * list rather than null until a setter replaces it; the setters store the given reference,
     * null included.
     */
    private List<SaleUsedCoupon> coupons = new ArrayList<>();
    private DeliverInfo deliverInfo;
    private BigDecimal discountAmount;
    private UNC guide;
    private List<SaleLine> lines = new ArrayList<>();
    private BSaleMember member;
    private String number;
    private List<SalePayment> payments = new ArrayList<>();
    private BigDecimal qty;
    /**
     * Related sales are full Sale objects, each with its own lines, payments and relatives.
     */
    private List<Sale> relatives = new ArrayList<>();
    private String remark;
    private SaleType type;
    /**
     * Both flags default to false and have no setters, so their is-getters return false unless the
     * fields are filled by something other than these methods.
     */
    private boolean hasArtificialState;
    private boolean hasReceiptException;
    /**
     * device, posNo, taxAmount and shop are write-only here: they have setters but no getters.
     */
    private BReceiptDevice device;
    private String posNo;
    private BigDecimal taxAmount;
    private String shop;

    /**
     * Delivery details of a sale and who receives it.
     */
    public static class DeliverInfo implements Serializable {
        /**
         * Delivery type is an int defaulting to zero with no values defined here, and the receiver
         * fields are strings with no format check.
         */
        private int type;
        private String receiverName;
        private String receiverMobile;
        private String receiverAddress;

        public int getType() {
            return type;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public List<SaleUsedCoupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<SaleUsedCoupon> coupons) {
        this.coupons = coupons;
    }

    public DeliverInfo getDeliverInfo() {
        return deliverInfo;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public UNC getGuide() {
        return guide;
    }

    public void setGuide(UNC guide) {
        this.guide = guide;
    }

    public List<SaleLine> getLines() {
        return lines;
    }

    public void setLines(List<SaleLine> lines) {
        this.lines = lines;
    }

    public BSaleMember getMember() {
        return member;
    }

    public void setMember(BSaleMember member) {
        this.member = member;
    }

    public String getNumber() {
        return number;
    }

    public List<SalePayment> getPayments() {
        return payments;
    }

    public void setPayments(List<SalePayment> payments) {
        this.payments = payments;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public List<Sale> getRelatives() {
        return relatives;
    }

    public void setRelatives(List<Sale> relatives) {
        this.relatives = relatives;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public SaleType getType() {
        return type;
    }

    public void setType(SaleType type) {
        this.type = type;
    }

    public boolean isHasArtificialState() {
        return hasArtificialState;
    }

    public boolean isHasReceiptException() {
        return hasReceiptException;
    }

    public void setDevice(BReceiptDevice device) {
        this.device = device;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
