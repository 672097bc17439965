/*
 * Read-only record of department, item code, total and weight. All four are kept as strings, so
 * total and weight must be parsed before any arithmetic.
 */
package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;

public class DingjianLS2X implements Serializable {
    private String department;
    private String itemCode;
    private String total;
    private String weight;

    public String getDepartment() {
        return department;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getTotal() {
        return total;
    }

    public String getWeight() {
        return weight;
    }
}
