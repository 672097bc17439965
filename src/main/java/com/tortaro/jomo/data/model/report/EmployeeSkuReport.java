/*
 * Holds one employee's SKU sales line: employee name, amount and count, all read-only, with count
 * defaulting to zero.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;

public class EmployeeSkuReport implements Serializable {
    private BigDecimal amount;
    private int count;
    private String employeeName;

    public BigDecimal getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public String getEmployeeName() {
        return employeeName;
    }
}
