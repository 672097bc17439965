/*
 * Category tree node. children holds the nested categories, while parent holds the parent as a
 * string rather than an object. The tree can therefore be walked down directly, but going up needs
 * a lookup by that string.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.util.ArrayList;
import java.util.List;

public class SkuCategory extends StandardEntity {
    /**
     * Starts empty and has no setter, so children are added through the returned list, and a leaf
     * keeps an empty list rather than null.
     */
    private List<SkuCategory> children = new ArrayList<>();
    private String code;
    private String merchant;
    private String name;
    private String parent;
    private String shop;

    public List<SkuCategory> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
