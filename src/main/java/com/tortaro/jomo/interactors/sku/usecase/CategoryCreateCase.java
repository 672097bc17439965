/*
 * Submits a SkuCategory object to the category API's create call for the current shop. The shop id
 * comes from SessionManager when the observable is built, not at construction.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class CategoryCreateCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    /**
     * Held by reference, so edits made to this object before createObservable runs are included in
     * the request.
     */
    private SkuCategory category;

    public CategoryCreateCase(SkuCategory category) {
        this.category = category;
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi serverApi) {
        return serverApi.create(SessionManager.getShop().getId(), category);
    }
}
