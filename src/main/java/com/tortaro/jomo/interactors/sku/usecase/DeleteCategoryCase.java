/*
 * Deletes a category through the favourites service's deleteCategory call. The shop is read from
 * SessionManager when the observable is created, not at construction.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import rx.Observable;

public class DeleteCategoryCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    private String category;

    public DeleteCategoryCase(String category) {
        this.category = category;
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi serverApi) {
        return serverApi.deleteCategory(SessionManager.getShop().getId(),category);
    }
}
