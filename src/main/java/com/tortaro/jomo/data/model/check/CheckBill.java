/*
 * A stock-check bill: its number, state, cost, sale amount and profit quantity totals, a sku count
 * and its CheckSku lines. The totals start at BigDecimal.ZERO and the lines as an empty list.
 * skuCount is stored apart from skus, and setSkus leaves it unchanged. clone gives a copy whose
 * line list can change on its own.
 */
package com.tortaro.jomo.data.model.check;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CheckBill extends StandardEntity implements Cloneable {
    private BigDecimal costAmount = BigDecimal.ZERO;
    private String number;
    private BigDecimal profitQty = BigDecimal.ZERO;
    private BigDecimal saleAmount = BigDecimal.ZERO;
    private int skuCount;
    private List<CheckSku> skus = new ArrayList<>();
    private String state;

    /**
     * The copy has its own sku list, so lines removed from it stay on the original; the lines
     * themselves are shared.
     */
    @Override
    public CheckBill clone() {
        CheckBill copy = null;
        try {
            // Object.clone copies every field by reference, so the amounts, number, state and the
            // creator and lastModifier BUcn objects are shared with the original; BigDecimal and
            // String cannot change, but BUcn has setters.
            copy = (CheckBill) super.clone();
            // A null skus list is copied as null rather than becoming an empty list.
            copy.skus = skus == null ? null : new ArrayList<>(skus);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copy;
    }

    public BigDecimal getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(BigDecimal costAmount) {
        this.costAmount = costAmount;
    }

    public String getNumber() {
        return number;
    }

    public BigDecimal getProfitQty() {
        return profitQty;
    }

    public void setProfitQty(BigDecimal profitQty) {
        this.profitQty = profitQty;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    public List<CheckSku> getSkus() {
        return skus;
    }

    public void setSkus(List<CheckSku> skus) {
        this.skus = skus;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
