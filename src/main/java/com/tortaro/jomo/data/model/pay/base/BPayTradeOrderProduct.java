/*
 * Holds one product line of a pay trade order: identifiers and codes, quantity, retail price,
 * amount, shop and a list of per-line favor entries of type BPayTradeOrderProductFav. It is
 * Serializable and is filled only through setters. No value is computed or checked, so amount is
 * stored as given rather than derived from qty and rtlPrice.
 */
package com.tortaro.jomo.data.model.pay.base;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BPayTradeOrderProduct implements Serializable {
    private BigDecimal amount;
    /**
     * Starts as an empty mutable list, so a new line has no favors instead of null; setFavors
     * swaps in the caller's list, including null.
     */
    private List<BPayTradeOrderProductFav> favors = new ArrayList<>();
    private String name;
    private String uuid;
    private int lineNo;
    private String code;
    private String barcode;
    private String brandCode;
    private String sortCode;
    private String supplier;
    private BigDecimal qty;
    private BigDecimal rtlPrice;
    private String shop;

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setFavors(List<BPayTradeOrderProductFav> favors) {
        this.favors = favors;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setRtlPrice(BigDecimal rtlPrice) {
        this.rtlPrice = rtlPrice;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
