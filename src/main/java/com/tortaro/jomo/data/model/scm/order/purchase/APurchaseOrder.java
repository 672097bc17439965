/*
 * Purchase order sent to a supplier, holding totals, supplier and receiver details, pay mode,
 * state and timestamps. It keeps three line lists: ordered lines, delivered lines and lines not
 * yet delivered. Fields used to build an order have setters. Status values such as state, cancel
 * and submit times, delivery totals and paid have getters only, so they come from deserialization.
 */
package com.tortaro.jomo.data.model.scm.order.purchase;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.scm.order.AOrderPayMode;
import com.tortaro.jomo.data.model.scm.order.AOrderState;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrderLine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class APurchaseOrder extends StandardEntity {
    /**
     * amount and the delivery totals start as null, unlike qty below.
     */
    private BigDecimal amount;
    private String billNum;
    private Date cancelTime;
    /**
     * All three line lists start empty. Only lines has a setter, so deliverOrderLines and
     * unDeliverLines change only through their returned lists, and setLines can replace lines with
     * null.
     */
    private List<ADeliverOrderLine> deliverOrderLines = new ArrayList<>();
    private BigDecimal deliveryAmount;
    private BigDecimal deliveryQty;
    private Date expectReceiveTime;
    private List<APurchaseOrderLine> lines = new ArrayList<>();
    private AOrderPayMode payMode;
    /**
     * qty starts at zero, so getQty on a new order returns BigDecimal.ZERO rather than null and
     * can be added to directly: getQty().add(BigDecimal.ONE) gives 1. setQty can still put null
     * back.
     */
    private BigDecimal qty = BigDecimal.ZERO;
    private String remark;
    private AOrderState state;
    private Date submitTime;
    private String supplier;
    private String supplierName;
    private String supplierPhone;
    private String supplierShop;
    private String supplierShopName;
    private List<APurchaseOrderLine> unDeliverLines = new ArrayList<>();
    /**
     * BigDecimal with no setter, so it is read-only here and may be null.
     */
    private BigDecimal unReceiveNum;
    private boolean acceptModify;
    /**
     * finishDelivery and paid default to false when never set, as Java booleans do.
     */
    private boolean finishDelivery;
    private boolean paid;
    /**
     * receiver, receiverPhone, receiveAddress and shop can only be set in this class, so they
     * reach any reader through serialization or reflection.
     */
    private String receiver;
    private String receiverPhone;
    private String receiveAddress;
    private String shop;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBillNum() {
        return billNum;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public List<ADeliverOrderLine> getDeliverOrderLines() {
        return deliverOrderLines;
    }

    public BigDecimal getDeliveryAmount() {
        return deliveryAmount;
    }

    public BigDecimal getDeliveryQty() {
        return deliveryQty;
    }

    public Date getExpectReceiveTime() {
        return expectReceiveTime;
    }

    public void setExpectReceiveTime(Date expectReceiveTime) {
        this.expectReceiveTime = expectReceiveTime;
    }

    public List<APurchaseOrderLine> getLines() {
        return lines;
    }

    public void setLines(List<APurchaseOrderLine> lines) {
        this.lines = lines;
    }

    public AOrderPayMode getPayMode() {
        return payMode;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public AOrderState getState() {
        return state;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public String getSupplierShop() {
        return supplierShop;
    }

    public void setSupplierShop(String supplierShop) {
        this.supplierShop = supplierShop;
    }

    public String getSupplierShopName() {
        return supplierShopName;
    }

    public void setSupplierShopName(String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public List<APurchaseOrderLine> getUnDeliverLines() {
        return unDeliverLines;
    }

    public BigDecimal getUnReceiveNum() {
        return unReceiveNum;
    }

    public boolean isAcceptModify() {
        return acceptModify;
    }

    public void setAcceptModify(boolean acceptModify) {
        this.acceptModify = acceptModify;
    }

    public boolean isFinishDelivery() {
        return finishDelivery;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
