/*
 * Two sale kinds, each carrying a Chinese display label that getName returns instead of the
 * constant name.
 */
package com.tortaro.jomo.data.model.sale;

public enum SaleType {
    SALE("销售"), RETURN("退货");

    private String name;

    SaleType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
