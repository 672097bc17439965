/*
 * Pairs one attribute name with the list of its value names, such as one colour name with several
 * colour values. The list has no default, so it may be null instead of empty.
 */
package com.tortaro.laya.model.sku;

import java.io.Serializable;
import java.util.List;

/**
 * 商品属性名和它的取值
 */
public class BAttrAndValueName implements Serializable {

    private String attrName;
    private List<String> attrValueNames;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public List<String> getAttrValueNames() {
        return attrValueNames;
    }

    public void setAttrValueNames(List<String> attrValueNames) {
        this.attrValueNames = attrValueNames;
    }
}
