/*
 * Favorite category holding a name and its shop as a string. Both can be read and written, and
 * either may be null until set.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class SkuFavCategory extends StandardEntity {
    private String categoryName;
    private String shop;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
