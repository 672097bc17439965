/*
 * Fetches one SKU category by id from the category API. The request is scoped to the shop
 * SessionManager reports when the observable is created.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class CategoryGetCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private String categoryId;

    /**
     * The parameter named category is stored as categoryId and passed unchanged to get.
     */
    public CategoryGetCase(String category) {
        this.categoryId = category;
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(),categoryId);
    }
}
