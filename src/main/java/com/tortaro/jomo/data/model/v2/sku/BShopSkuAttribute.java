/*
 * Serializable, read-only SKU attribute holding an attribute name, its value and a separate name
 * string; each may be null.
 */
package com.tortaro.jomo.data.model.v2.sku;

import java.io.Serializable;

public class BShopSkuAttribute implements Serializable {
    private String attrName;
    private String attrValue;
    private String name;

    public String getAttrName() {
        return attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public String getName() {
        return name;
    }
}
