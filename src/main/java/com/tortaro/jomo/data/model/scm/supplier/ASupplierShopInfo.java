/*
 * Extends the shop base info with the date of the supplier's last business activity.
 */
package com.tortaro.jomo.data.model.scm.supplier;

import com.tortaro.jomo.data.model.shop.BShopBaseInfo;

import java.util.Date;

public class ASupplierShopInfo extends BShopBaseInfo {

    private static final long serialVersionUID = 303928617695977232L;

    /**
     * A mutable Date that is kept and returned by reference.
     */
    private Date lastBizDate;

    public Date getLastBizDate() {
        return lastBizDate;
    }

    public void setLastBizDate(Date lastBizDate) {
        this.lastBizDate = lastBizDate;
    }
}
