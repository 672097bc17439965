/*
 * Pairs an amount with a points count, both read-only; points defaults to zero.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;
import java.math.BigDecimal;

public class BPayPointsItem implements Serializable {
    private BigDecimal amount;
    private int points;

    public BigDecimal getAmount() {
        return amount;
    }

    public int getPoints() {
        return points;
    }
}
