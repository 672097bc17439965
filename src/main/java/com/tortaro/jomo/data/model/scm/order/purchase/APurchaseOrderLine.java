/*
 * Describes one line of a purchase order: the ordered and supplier SKUs, quantities and amounts as
 * ordered and as delivered, prices, stock and status flags. Quantities and amounts start at zero,
 * the minimum order quantity starts at one and every flag starts false. Prices, local stock and
 * the text fields start null. It only stores values: no setter recomputes another field, so
 * setting qty or dealPrice leaves amount unchanged, and the flags are not derived from the prices
 * or stock.
 */
package com.tortaro.jomo.data.model.scm.order.purchase;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;

/**
 * @description 采购单line
 */
public class APurchaseOrderLine extends BEntity {

    /**
     * Fixed serialization ID; changing it breaks reading lines serialized under the old value.
     */
    private static final long serialVersionUID = -2346169683783924836L;
    /**
     * 门店id
     */
    private String shop;
    /**
     * 采购单id
     */
    private String purchaseOrder;
    /**
     * 行号
     */
    private int lineNo;
    /**
     * 订货商品id
     */
    private String shopSku;
    /**
     * 供应商商品id
     */
    private String supplierShopSku;
    /**
     * 供应商商品名称
     */
    private String supplierShopSkuName;
    /**
     * 数量
     */
    private BigDecimal qty = BigDecimal.ZERO;

    //发货数量
    private BigDecimal deliveryQty = BigDecimal.ZERO;
    /**
     * 金额
     */
    private BigDecimal amount = BigDecimal.ZERO;
    //发货金额
    private BigDecimal deliveryAmount = BigDecimal.ZERO;
    /**
     * 库存不足
     */
    private boolean outOfStock = false;
    /**
     * 数量已变更
     */
    private boolean qtyChange = false;
    /**
     * 条形码
     */
    private String barcode;
    /**
     * 平台商品id
     */
    private String platformSku;
    /**
     * 商品名称
     */
    private String shopSkuName;
    /**
     * 价格是否已变更
     */
    private boolean priceChange = false;
    /**
     * 商品单价(单价发生变化则显示为现价bidPrice并显示为红色)
     */
    private BigDecimal bidPrice;
    /**
     * 定货价格
     */
    private BigDecimal dealPrice;
    /**
     * 第一张图片
     */
    private String firstImage;
    /**
     * 是否显示变化后的价格
     */
    private boolean showBidPrice = false;

    /**
     * 单位信息
     */
    private String munit;

    /**
     * 本地库存
     */
    private BigDecimal localInv;

    /**
     * 最小采订货量
     */
    private BigDecimal minOrderQty = BigDecimal.ONE;

    /**
     * 下线不允许结算
     */
    private boolean offLine = false;

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getPurchaseOrder() {
        return purchaseOrder;
    }

    public void setPurchaseOrder(String purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    /**
     * Primitive int, so a line built without a number reads 0.
     */
    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public String getSupplierShopSku() {
        return supplierShopSku;
    }

    public void setSupplierShopSku(String supplierShopSku) {
        this.supplierShopSku = supplierShopSku;
    }

    public String getSupplierShopSkuName() {
        return supplierShopSkuName;
    }

    public void setSupplierShopSkuName(String supplierShopSkuName) {
        this.supplierShopSkuName = supplierShopSkuName;
    }

    /**
     * Set on its own; changing qty does not raise this flag.
     */
    public boolean isQtyChange() {
        return qtyChange;
    }

    public void setQtyChange(boolean qtyChange) {
        this.qtyChange = qtyChange;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public String getShopSkuName() {
        return shopSkuName;
    }

    public void setShopSkuName(String shopSkuName) {
        this.shopSkuName = shopSkuName;
    }

    /**
     * Null by default, unlike qty; nothing here compares it with dealPrice, so priceChange and
     * showBidPrice change only through their own setters.
     */
    public BigDecimal getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(BigDecimal bidPrice) {
        this.bidPrice = bidPrice;
    }

    public BigDecimal getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(BigDecimal dealPrice) {
        this.dealPrice = dealPrice;
    }

    public BigDecimal getQty() {
        return qty;
    }

    /**
     * Accepts any value, including zero, null or one below minOrderQty; no check is made here.
     */
    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Stored as given rather than computed. For example, setting qty to 3 with dealPrice 2.50
     * leaves amount at its previous value, which is 0 for a new line.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Independent of localInv: a zero or negative local stock does not set this flag.
     */
    public boolean isOutOfStock() {
        return outOfStock;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public boolean isPriceChange() {
        return priceChange;
    }

    public void setPriceChange(boolean priceChange) {
        this.priceChange = priceChange;
    }

    /**
     * Separate from priceChange, so a line can have priceChange true while showBidPrice stays
     * false.
     */
    public boolean isShowBidPrice() {
        return showBidPrice;
    }

    public void setShowBidPrice(boolean showBidPrice) {
        this.showBidPrice = showBidPrice;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public BigDecimal getLocalInv() {
        return localInv;
    }

    public void setLocalInv(BigDecimal localInv) {
        this.localInv = localInv;
    }

    public BigDecimal getDeliveryQty() {
        return deliveryQty;
    }

    /**
     * Delivered quantity is tracked apart from qty, so a partial delivery of 2 from an ordered 5
     * keeps qty at 5 and deliveryQty at 2; neither updates deliveryAmount.
     */
    public void setDeliveryQty(BigDecimal deliveryQty) {
        this.deliveryQty = deliveryQty;
    }

    public BigDecimal getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(BigDecimal deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    /**
     * Defaults to one rather than zero; the class itself never checks qty against it.
     */
    public BigDecimal getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    /**
     * False by default; per the field comment an offline line may not be settled, but nothing in
     * this class acts on the flag.
     */
    public boolean isOffLine() {
        return offLine;
    }

    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }
}
