/*
 * Serializable, read-only inventory totals: the cost amount and quantity as BigDecimal, and the
 * alert count as a boxed Integer that may be null.
 */
package com.tortaro.jomo.data.model.v2.inventory;

import java.io.Serializable;
import java.math.BigDecimal;

public class BInventorySum implements Serializable {
    private BigDecimal costAmount;
    private Integer invAlertCount;
    private BigDecimal qty;

    public BigDecimal getCostAmount() {
        return costAmount;
    }

    public Integer getInvAlertCount() {
        return invAlertCount;
    }

    public BigDecimal getQty() {
        return qty;
    }
}
