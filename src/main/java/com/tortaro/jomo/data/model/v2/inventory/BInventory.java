/*
 * Describes the stock of one shop SKU: its current quantity, a state string, a focus flag, and an
 * alert switch with a minimum quantity.
 */
package com.tortaro.jomo.data.model.v2.inventory;

import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;

import java.io.Serializable;
import java.math.BigDecimal;

public class BInventory implements Serializable {

    private BSimpleSku shopSku;
    private String state;
    private BigDecimal qty;
    /**
     * Boolean.FALSE unboxes to false, the same as the primitive default, so both flags start off.
     */
    private boolean focus=Boolean.FALSE;
    private boolean openInvAlert=Boolean.FALSE;
    /**
     * Only data is stored here. Nothing compares qty with minQty or reads openInvAlert, and qty
     * and minQty start null.
     */
    private BigDecimal minQty;

    public BSimpleSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BSimpleSku shopSku) {
        this.shopSku = shopSku;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public boolean isOpenInvAlert() {
        return openInvAlert;
    }

    public void setOpenInvAlert(boolean openInvAlert) {
        this.openInvAlert = openInvAlert;
    }

    public BigDecimal getMinQty() {
        return minQty;
    }

    public void setMinQty(BigDecimal minQty) {
        this.minQty = minQty;
    }
}
