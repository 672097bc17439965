/*
 * A read-only order: number, supplier name, remark, expected purchase date and lines. lines starts
 * as an empty list and getLines returns it directly, so callers can iterate without a null check
 * and edits reach this object.
 */
package com.tortaro.jomo.data.model.merchantpo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BMerchantPo implements Serializable {
    private Date expectedPurchaseDate;
    private List<BMerchantPoLine> lines = new ArrayList<>();
    private String number;
    private String remark;
    private String supplierName;

    public Date getExpectedPurchaseDate() {
        return expectedPurchaseDate;
    }

    public List<BMerchantPoLine> getLines() {
        return lines;
    }

    public String getNumber() {
        return number;
    }

    public String getRemark() {
        return remark;
    }

    public String getSupplierName() {
        return supplierName;
    }
}
