package com.tortaro.jomo.data.model.coupon;

/**
 * Kinds of coupon, each with its display label.
 */
public enum CouponType {
    CASH("代金券"), DISCOUNT("折扣券"), SINGLE("单品特价券"), PACKAGE("套餐特价券");

    /**
     * getName gives the label; name() still gives CASH, DISCOUNT and so on.
     */
    private String name;

    CouponType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
