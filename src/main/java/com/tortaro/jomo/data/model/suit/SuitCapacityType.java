/*
 * Capacity kinds a suit limits, such as shop, staff, SKU and member counts, each with a display
 * label.
 */
package com.tortaro.jomo.data.model.suit;

public enum SuitCapacityType {

    shopCount("门店总数量"),

    shopEmployeeCount("门店员工数"),

    shopSkuCount("门店商品数"),

    memberCount("会员数"),

    mpCount("营销使用次数");

    private String name;

    SuitCapacityType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
