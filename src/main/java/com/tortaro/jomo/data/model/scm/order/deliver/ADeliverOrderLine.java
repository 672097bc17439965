/*
 * Describes one item line of a deliver order: the shop and order it belongs to, the SKU with its
 * name, barcode, image and unit, and the price and quantity. It only holds values, and nothing
 * here works out a line total or checks the fields against each other.
 */
package com.tortaro.jomo.data.model.scm.order.deliver;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;

public class ADeliverOrderLine extends BEntity {

    /**
     * Fixed serialization ID; changing it makes previously serialized lines unreadable by this
     * class.
     */
    private static final long serialVersionUID = 5770661578126962567L;

    /**
     * Primitive int, so an unset line number reads as 0 rather than null.
     */
    private int lineNo;
    private String shop;
    /**
     * 订货单id
     */
    private String deliverOrder;
    /**
     * 订货skuid
     */
    private String shopSku;
    /**
     * 商品名称
     */
    private String shopSkuName;
    /**
     * 订货sku barcode
     */
    private String barcode;
    /**
     * 订货单价
     */
    private BigDecimal dealPrice;
    /**
     * 数量
     */
    private BigDecimal qty;
    /**
     * 第一张图片
     */
    private String firstImage;

    /**
     * 单位
     */
    private String munit;

    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getDeliverOrder() {
        return deliverOrder;
    }

    public void setDeliverOrder(String deliverOrder) {
        this.deliverOrder = deliverOrder;
    }

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public String getShopSkuName() {
        return shopSkuName;
    }

    public void setShopSkuName(String shopSkuName) {
        this.shopSkuName = shopSkuName;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Unlike the purchase order line, price and quantity have no zero default and stay null until
     * set.
     */
    public BigDecimal getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(BigDecimal dealPrice) {
        this.dealPrice = dealPrice;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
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
}
