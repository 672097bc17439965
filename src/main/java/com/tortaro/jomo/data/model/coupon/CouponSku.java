/*
 * One coupon line: name, price and quantity, all read-only; price and qty are BigDecimal and null
 * when unset.
 */
package com.tortaro.jomo.data.model.coupon;

import java.io.Serializable;
import java.math.BigDecimal;

public class CouponSku implements Serializable {
    private String name;
    private BigDecimal price;
    private BigDecimal qty;

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQty() {
        return qty;
    }
}
