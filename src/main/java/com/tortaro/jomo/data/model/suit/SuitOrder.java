/*
 * Order record for buying a suit, extending StandardEntity. It holds what was bought (suit code,
 * type, name, quantity, time limit and period) and what it cost (price, amount, discount). It also
 * holds how the order was paid (method, scene, pay number, pay link), whether and how an invoice
 * is issued, and which shop and source placed it. Its states come from SuitOrderState,
 * SuitBoughtType, SuitInvoiceState and SuitOrderSource. Only getters and setters exist, so no
 * state change and no total is computed here, and callers set each field themselves.
 */
package com.tortaro.jomo.data.model.suit;

import com.tortaro.jomo.data.model.entity.PayMethod;
import com.tortaro.jomo.data.model.entity.PayScene;
import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.Date;

public class SuitOrder extends StandardEntity {

    /**
     * suitCode is a free String kept beside the suitType enum; no setter links the two, so a
     * caller changing one must set the other itself.
     */
    private String suitCode;
    // 套餐类型
    private SuitType suitType;
    // 订单状态 -- 未付款、已付款、已取消
    private SuitOrderState state;
    // 购买类型 -- 升级、续费、订购、无需购买
    private SuitBoughtType boughtType;
    // 套餐名字
    private String suitName;
    // 数量
    private BigDecimal qty;

    // 申请人
    private String purchasingAgent;

    // 套餐价格
    private BigDecimal price;
    // 总金额
    private BigDecimal amount;
    // 优惠金额
    private BigDecimal discountAmount = BigDecimal.ZERO;
    // 推荐码
    private String referralCode;
    // 是否开具发票
    private boolean openInvoice;
    // 发票种类
    private InvoiceType invoiceType;
    // 开票结果 -- 开票发票号码
    private String invoiceNum;
    // 开票状态
    private SuitInvoiceState invoiceState;
    // 发票抬头
    private String invoiceTitle;
    // 邮箱
    private String receiveEmail;

    //支付方式
    private PayMethod payMethod;
    // 支付场景
    private PayScene payScene;
    // 支付单号
    private String payNum;
    // 产品套餐的支付链接
    private String payUrl;
    // 订单来源
    private SuitOrderSource source;

    // 所属门店
    private String shop;

    /**
     * Set apart from shop with no lookup between them, so a shop name can go stale when shop is
     * changed alone.
     */
    private String shopName;

    // 套餐时限
    private int productSuitTimeLimit;

    // 套餐时限单位
    private String productSuitTimeLimitUnit;

    // 订单来源详细信息
    private String sourceDetail;

    // 账期开始时间
    private Date startDate;

    // 账期结束时间
    private Date endDate;

    /**
     * Returns null until setState is called; a new order does not start as UNPAID on its own.
     */
    public SuitOrderState getState() {
        return state;
    }

    public void setState(SuitOrderState state) {
        this.state = state;
    }

    public SuitBoughtType getBoughtType() {
        return boughtType;
    }

    public void setBoughtType(SuitBoughtType boughtType) {
        this.boughtType = boughtType;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }

    public String getSuitCode() {
        return suitCode;
    }

    public void setSuitCode(String suitCode) {
        this.suitCode = suitCode;
    }

    /**
     * A BigDecimal, so a fractional quantity is accepted; null until set.
     */
    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * amount is stored as given, and nothing here multiplies price by qty or subtracts
     * discountAmount. For example, price 100, qty 2 and discount 20 still need the caller to set
     * amount to 180 if that is the total wanted.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * A primitive boolean, so a new order reads false until set to true.
     */
    public boolean isOpenInvoice() {
        return openInvoice;
    }

    public void setOpenInvoice(boolean openInvoice) {
        this.openInvoice = openInvoice;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getReceiveEmail() {
        return receiveEmail;
    }

    public void setReceiveEmail(String receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    public PayMethod getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(PayMethod payMethod) {
        this.payMethod = payMethod;
    }

    public PayScene getPayScene() {
        return payScene;
    }

    public void setPayScene(PayScene payScene) {
        this.payScene = payScene;
    }

    public String getPayNum() {
        return payNum;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public InvoiceType getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(InvoiceType invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public SuitOrderSource getSource() {
        return source;
    }

    public void setSource(SuitOrderSource source) {
        this.source = source;
    }

    /**
     * Starts at BigDecimal.ZERO instead of null, so arithmetic on it works on a fresh order;
     * calling setDiscountAmount(null) removes that guarantee.
     */
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns null until set; a fresh order is not given SuitInvoiceState.none automatically.
     */
    public SuitInvoiceState getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(SuitInvoiceState invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getSourceDetail() {
        return sourceDetail;
    }

    public void setSourceDetail(String sourceDetail) {
        this.sourceDetail = sourceDetail;
    }

    /**
     * Date is mutable, and the reference is stored and returned as is, so changing the returned
     * Date changes this order's period; no check keeps startDate before endDate.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getSuitName() {
        return suitName;
    }

    public void setSuitName(String suitName) {
        this.suitName = suitName;
    }

    /**
     * An int that defaults to 0; its unit is kept separately in productSuitTimeLimitUnit as a free
     * String, so both must be read together.
     */
    public int getProductSuitTimeLimit() {
        return productSuitTimeLimit;
    }

    public void setProductSuitTimeLimit(int productSuitTimeLimit) {
        this.productSuitTimeLimit = productSuitTimeLimit;
    }

    public String getProductSuitTimeLimitUnit() {
        return productSuitTimeLimitUnit;
    }

    public void setProductSuitTimeLimitUnit(String productSuitTimeLimitUnit) {
        this.productSuitTimeLimitUnit = productSuitTimeLimitUnit;
    }

    public String getPurchasingAgent() {
        return purchasingAgent;
    }

    public void setPurchasingAgent(String purchasingAgent) {
        this.purchasingAgent = purchasingAgent;
    }
}
