/*
 * Saves one favourites category for the current shop by handing the stored SkuFavCategory to the
 * favourites service API.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import rx.Observable;

public class SaveCategoryCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    private SkuFavCategory category;

    public SaveCategoryCase(SkuFavCategory category) {
        this.category = category;
    }

    /**
     * The category is held by reference, so changes made to it before this runs are included in
     * what is sent.
     */
    @Override
    protected Observable createObservable(ShopSkuFavServiceApi serverApi) {
        return serverApi.saveCategory(SessionManager.getShop().getId(),category);
    }
}
