/*
 * Holds one SKU record that links a shop and its SKU to a supplier shop and that supplier's SKU.
 * It also carries a bid price, a minimum order quantity, local inventory, a quantity, a catalog
 * string and two flags. It is a plain mutable bean: every value goes in and out through its
 * accessors, and no field is derived from another here.
 */
package com.tortaro.jomo.data.model.scm.supplier;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.sku.ShopSku;

import java.math.BigDecimal;

public class ABuyerSku extends BEntity {


    private static final long serialVersionUID = 4287267679423954504L;

    /**
     * The full ShopSku object is kept alongside the shopSku string, but the two are stored
     * independently and neither setter updates the other.
     */
    private ShopSku sku;

    private String shop;

    private String supplierShop;

    private String supplierShopSku;

    private String supplierShopSkuName;

    private String shopSku;

    /**
     * The BigDecimal fields start at ZERO or ONE rather than null, so arithmetic on a fresh
     * instance works, but any setter can still store null.
     */
    private BigDecimal bidPrice = BigDecimal.ZERO;

    /**
     * Defaults to one, so an untouched record carries a minimum of a single unit rather than zero.
     */
    private BigDecimal minOrderQty = BigDecimal.ONE;

    private BigDecimal localInv = BigDecimal.ZERO;

    private boolean showBidPrice;

    private BigDecimal qty = BigDecimal.ZERO;

    //供货商分类ID
    private String buyerSkuCatalog;

    /**
     * This is a stored flag only: the class never computes it from localInv or qty, so whoever
     * fills the record must set it.
     */
    private boolean invWarn;

    public BigDecimal getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public BigDecimal getLocalInv() {
        return localInv;
    }

    public void setLocalInv(BigDecimal localInv) {
        this.localInv = localInv;
    }

    public ShopSku getSku() {
        return sku;
    }

    public void setSku(ShopSku sku) {
        this.sku = sku;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getSupplierShop() {
        return supplierShop;
    }

    public void setSupplierShop(String supplierShop) {
        this.supplierShop = supplierShop;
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

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public BigDecimal getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(BigDecimal bidPrice) {
        this.bidPrice = bidPrice;
    }

    public boolean isShowBidPrice() {
        return showBidPrice;
    }

    public void setShowBidPrice(boolean showBidPrice) {
        this.showBidPrice = showBidPrice;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getBuyerSkuCatalog() {
        return buyerSkuCatalog;
    }

    public void setBuyerSkuCatalog(String buyerSkuCatalog) {
        this.buyerSkuCatalog = buyerSkuCatalog;
    }

    public boolean isInvWarn() {
        return invWarn;
    }

    public void setInvWarn(boolean invWarn) {
        this.invWarn = invWarn;
    }
}
