/*
 * Holds one entry of a Sku's ingredient list: the ingredient Sku itself, a display amount with its
 * unit string, and a cost price. It only stores and returns what callers set.
 */
package com.tortaro.jomo.data.model.sku;

import java.io.Serializable;
import java.math.BigDecimal;

public class BIngredient implements Serializable{

    /**
     * A full Sku object rather than an id, so default Java serialization of this entry writes that
     * Sku out with it.
     */
    private Sku ingredient;

    private BigDecimal showingIngredientContent;

    private String showingIngredientContentUnit;

    /**
     * Null until set and never derived here from the ingredient Sku's own prices.
     */
    private BigDecimal costPrice;

    public Sku getIngredient() {
        return ingredient;
    }

    public void setIngredient(Sku ingredient) {
        this.ingredient = ingredient;
    }

    public BigDecimal getShowingIngredientContent() {
        return showingIngredientContent;
    }

    public void setShowingIngredientContent(BigDecimal showingIngredientContent) {
        this.showingIngredientContent = showingIngredientContent;
    }

    public String getShowingIngredientContentUnit() {
        return showingIngredientContentUnit;
    }

    public void setShowingIngredientContentUnit(String showingIngredientContentUnit) {
        this.showingIngredientContentUnit = showingIngredientContentUnit;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }
}
