/*
 * Product kinds with Chinese display names. getByType matches a 1-based code to the ordinal, so 1
 * gives all, 2 regular and 5 recipe, and any other code gives regular.
 */
package com.tortaro.laya.view.sku.widget;

/**
 * 商品类型
 */
public enum SkuType {
    all("全部商品"),
    regular("标准商品"),
    weighted("称重商品"),
    composite("组合商品"),
    recipe("配方商品");

    private String name;

    SkuType(String name) {
        this.name = name;
    }

    public static SkuType getByType(int type) {
        SkuType[] skuType = values();
        for (SkuType s : skuType) {
            if (type == s.ordinal() + 1) {
                return s;
            }
        }
        return regular;
    }

    public String getName() {
        return name;
    }
}
