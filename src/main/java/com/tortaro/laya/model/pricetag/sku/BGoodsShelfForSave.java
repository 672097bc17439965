/*
 * Carries only customCode and name for adding or editing a shelf position; the 层级码 code and the
 * children of BGoodsShelf are absent, so neither can be set through this object.
 */
package com.tortaro.laya.model.pricetag.sku;

import java.io.Serializable;

/**
 * 新增或编辑货架位时提交的内容
 */
public class BGoodsShelfForSave implements Serializable {

    private String customCode; // 自定义编码
    private String name; // 名称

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
}
