/*
 * Pairs a sale with its return sales. The returns list starts empty and has no setter, so it is
 * filled through the returned list or by deserialization.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SalePref implements Serializable {
    private Sale sale;
    private List<Sale> saleReturns = new ArrayList<>();

    public Sale getSale() {
        return sale;
    }

    public List<Sale> getSaleReturns() {
        return saleReturns;
    }
}
