/*
 * A slimmer record than Sku, adding to StandardEntity just a multipack flag plus munit, name,
 * qpcText and barcode strings. It only stores and returns what is set, and no code here converts
 * between it and Sku.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class SkuBase extends StandardEntity {

    private static final long serialVersionUID = 4863999317154965806L;

    /**
     * Primitive, so it reads false until setMultipack is called.
     */
    private boolean multipack;
    private String munit;
    private String name;
    private String qpcText;
    private String barcode;

    public boolean isMultipack() {
        return multipack;
    }

    public void setMultipack(boolean multipack) {
        this.multipack = multipack;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public String getQpcText() {
        return qpcText;
    }

    public void setQpcText(String qpcText) {
        this.qpcText = qpcText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
