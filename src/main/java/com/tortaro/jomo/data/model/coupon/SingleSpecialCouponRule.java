/*
 * CouponSku lines and one special price. lines starts as an empty list; specialPrice is null until
 * filled, with no default of zero.
 */
package com.tortaro.jomo.data.model.coupon;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SingleSpecialCouponRule implements Serializable {
    private List<CouponSku> lines = new ArrayList<>();
    private BigDecimal specialPrice;

    public List<CouponSku> getLines() {
        return lines;
    }

    public BigDecimal getSpecialPrice() {
        return specialPrice;
    }
}
