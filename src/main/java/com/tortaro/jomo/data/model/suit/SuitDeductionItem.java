/*
 * Serializable, read-only pair of a product suit name and its remaining amount, kept as BigDecimal
 * for exact decimal values.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.math.BigDecimal;

public class SuitDeductionItem implements Serializable {
    private String productSuitName;
    private BigDecimal remainAmount;

    public String getProductSuitName() {
        return productSuitName;
    }

    public BigDecimal getRemainAmount() {
        return remainAmount;
    }
}
