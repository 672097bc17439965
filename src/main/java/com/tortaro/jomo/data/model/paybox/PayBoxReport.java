/*
 * Holds a date with an amount and a count for one pay box report row; all three are read-only, and
 * count defaults to zero.
 */
package com.tortaro.jomo.data.model.paybox;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PayBoxReport implements Serializable {
    private Date date;
    private BigDecimal amount;
    private int count;

    public Date getDate() {
        return date;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }
}
