/*
 * Describes a product's low-stock warning setup: whether the warning is on, the lowest stock that
 * triggers it, the current stock count, and whether stock has been set. Each field is labelled
 * through an ApiModelProperty annotation.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class BInventoryWarning implements Serializable {
    /**
     * Boolean.FALSE is unboxed into the primitive, so this field and focus start false. minQty and
     * qty have no default and stay null until set.
     */
    @ApiModelProperty("是否开启库存预警")
    private boolean inventoryWarningOpened = Boolean.FALSE;

    @ApiModelProperty("最低预警库存数")
    private BigDecimal minQty;

    @ApiModelProperty("库存数")
    private BigDecimal qty;

    @ApiModelProperty("是否设置过库存")
    private boolean focus = Boolean.FALSE;

    public boolean isInventoryWarningOpened() {
        return inventoryWarningOpened;
    }

    public void setInventoryWarningOpened(boolean inventoryWarningOpened) {
        this.inventoryWarningOpened = inventoryWarningOpened;
    }

    public BigDecimal getMinQty() {
        return minQty;
    }

    public void setMinQty(BigDecimal minQty) {
        this.minQty = minQty;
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
}
