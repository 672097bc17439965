/*
 * Models one receipt flow record as a StandardEntity: amounts, payment method and codes, device
 * details, shop, timing, state and type, and a list of related flows. Most fields have both a
 * getter and a setter; notRefundReason, orderNo, receiptCode and canRefund are read-only, while
 * billUrl, deviceModel, receiptDevice, favourAmount, shopId and bankCardType are write-only. No
 * value is derived from another, so change amount is stored rather than computed from pay amount
 * and amount.
 */
package com.tortaro.jomo.data.model.receipt;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.sale.BReceiptDevice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReceiptFlow extends StandardEntity {
    private BigDecimal amount;
    /**
     * amount, payAmount and changeAmount are independent; with amount 8.00 and payAmount 10.00,
     * changeAmount stays null until set, since nothing here subtracts one from the other.
     */
    private BigDecimal changeAmount;
    private String deviceId;
    private String deviceType;
    private Date endTime;
    private String flowId;
    /**
     * notRefundReason, orderNo and receiptCode have getters only; no method here assigns them.
     */
    private String notRefundReason;
    private String orderNo;
    private BigDecimal payAmount;
    /**
     * payCode, payNo and payPlatformTranId are separate identifiers; setting one leaves the others
     * unchanged.
     */
    private String payCode;
    private String payMethodName;
    private String payMode;
    private String payNo;
    private String payPlatformTranId;
    private String reason;
    private String receiptCode;
    /**
     * Related flows are ReceiptFlow objects themselves, so flows can nest to any depth; the list
     * starts empty, has no setter, and changes only through the list returned by getRelativeTrans.
     */
    private List<ReceiptFlow> relativeTrans = new ArrayList<>();
    private String remark;
    private String shopName;
    private String sourceId;
    /**
     * startTime and endTime are independent Date fields; no order between them is enforced.
     */
    private Date startTime;
    /**
     * State and type use ReceiptState and ReceiptType and stay null until set.
     */
    private ReceiptState state;
    private ReceiptType type;
    /**
     * Defaults to false and has no setter, so isCanRefund returns false unless the field is filled
     * by something other than these methods.
     */
    private boolean canRefund;
    private String billUrl;
    private String deviceModel;
    /**
     * Holds a BReceiptDevice object alongside the plain deviceId, deviceType and deviceModel
     * strings; none of them is derived from another.
     */
    private BReceiptDevice receiptDevice;
    private BigDecimal favourAmount;
    private String shopId;
    private String bankCardType;

    /**
     * Public string constants PHONE, UBX, LANDI and NEWLAND; nothing in this class compares
     * against them or assigns them to a field.
     */
    public static final String PHONE = "PHONE";
    public static final String UBX = "UBX";
    public static final String LANDI = "LANDI";
    public static final String NEWLAND = "NEWLAND";

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getNotRefundReason() {
        return notRefundReason;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPayPlatformTranId() {
        return payPlatformTranId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public List<ReceiptFlow> getRelativeTrans() {
        return relativeTrans;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public ReceiptState getState() {
        return state;
    }

    public void setState(ReceiptState state) {
        this.state = state;
    }

    public ReceiptType getType() {
        return type;
    }

    public void setType(ReceiptType type) {
        this.type = type;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setReceiptDevice(BReceiptDevice receiptDevice) {
        this.receiptDevice = receiptDevice;
    }

    public void setFavourAmount(BigDecimal favourAmount) {
        this.favourAmount = favourAmount;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayPlatformTranId(String payPlatformTranId) {
        this.payPlatformTranId = payPlatformTranId;
    }
}
