/*
 * Models a shelf position that nests through children, forming a tree of the same type. Only
 * customCode and name also appear in BGoodsShelfForSave, so code and children are not part of what
 * a save submits. children has no default and may be null, so code that walks the tree should test
 * for null as well as empty.
 */
package com.tortaro.laya.model.pricetag.sku;

import java.io.Serializable;
import java.util.List;

/**
 * 货架位，可有下级
 */
public class BGoodsShelf implements Serializable {

    private String code; // 层级码
    private String customCode; // 自定义编码
    private String name; // 名称
    private List<BGoodsShelf> children; // 下级货架位

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCustomCode() {
        return customCode;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BGoodsShelf> getChildren() {
        return children;
    }

    public void setChildren(List<BGoodsShelf> children) {
        this.children = children;
    }
}
