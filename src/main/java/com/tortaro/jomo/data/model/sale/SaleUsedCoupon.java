/*
 * Read-only id and name of a coupon used in a sale; values arrive only through deserialization.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

public class SaleUsedCoupon implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
