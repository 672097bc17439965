/*
 * Read-only record of one discount on a sale line: its cause, amount and type. With no setters,
 * values arrive only through deserialization.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaleLineFav implements Serializable {
    private FavCauseType causeType;
    private BigDecimal favAmount;
    private String favType;

    public FavCauseType getCauseType() {
        return causeType;
    }

    public BigDecimal getFavAmount() {
        return favAmount;
    }

    public String getFavType() {
        return favType;
    }
}
