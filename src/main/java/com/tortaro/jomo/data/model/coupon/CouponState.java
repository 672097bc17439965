/*
 * Names the four states a coupon can be in, each with a Chinese display label.
 */
package com.tortaro.jomo.data.model.coupon;

public enum CouponState {
    ISSUED("可使用"), CONSUMED("已核销"), EXPIRED("已过期"), ABORTED("已作废");

    private String name;

    private CouponState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
