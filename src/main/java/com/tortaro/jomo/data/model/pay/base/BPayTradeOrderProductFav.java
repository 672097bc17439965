/*
 * Holds one favor entry of an order product line, an amount paired with a type string, set through
 * setters only.
 */
package com.tortaro.jomo.data.model.pay.base;

import java.io.Serializable;
import java.math.BigDecimal;

public class BPayTradeOrderProductFav implements Serializable {
    private BigDecimal amount;
    private String favType;

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setFavType(String favType) {
        this.favType = favType;
    }
}
