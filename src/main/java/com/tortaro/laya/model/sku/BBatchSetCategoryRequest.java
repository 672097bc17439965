/*
 * Request body that assigns one category code to a list of shop SKU ids in a single batch; both
 * fields start null and are only stored, not checked.
 */
package com.tortaro.laya.model.sku;

import java.io.Serializable;
import java.util.List;

public class BBatchSetCategoryRequest implements Serializable {

    // 商品ids
    private List<String> shopSkus;
    // 类目代码
    private String categoryCode;

    public List<String> getShopSkus() {
        return shopSkus;
    }

    public void setShopSkus(List<String> shopSkus) {
        this.shopSkus = shopSkus;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
