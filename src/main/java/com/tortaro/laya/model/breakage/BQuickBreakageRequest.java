/*
 * Carries what is sent to report breakage of one SKU in one step: one SKU id, one quantity, one
 * reason and one remark, with none of a BBreakage's lines or totals. All four fields start null,
 * qty included, unlike the ZERO defaults on the bill classes.
 */
package com.tortaro.laya.model.breakage;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 快捷报损：一个商品直接报损
 */
public class BQuickBreakageRequest implements Serializable {

    private String shopSku; // 商品id
    private BigDecimal qty; // 数量
    private String reason; // 报损原因
    private String remark; // 备注

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
