/*
 * Request body that assigns one category code to a batch of SPU ids. It has the same shape as
 * BBatchSetCategoryRequest but is keyed by SPU ids; both fields start null.
 */
package com.tortaro.laya.model.sku;

import java.io.Serializable;
import java.util.List;

public class BBatchSetShopSpuCategoryRequest implements Serializable {

    // 商品spu ids
    private List<String> shopSpuIds;
    // 类目代码
    private String categoryCode;

    public List<String> getShopSpuIds() {
        return shopSpuIds;
    }

    public void setShopSpuIds(List<String> shopSpuIds) {
        this.shopSpuIds = shopSpuIds;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
