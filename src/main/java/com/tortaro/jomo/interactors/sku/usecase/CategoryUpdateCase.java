/*
 * Sends an edited SkuCategory to the category API's update call. The shop is taken from
 * SessionManager when the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class CategoryUpdateCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private SkuCategory category;

    /**
     * Leaves the inherited context unset; the two-argument constructor fills it from the caller.
     */
    public CategoryUpdateCase(SkuCategory category) {
        this.category = category;
    }

    /**
     * Works like the one-argument form, except that the given Context is stored in the field
     * inherited from ShopBaseUserCase.
     */
    public CategoryUpdateCase(Context context, SkuCategory category) {
        super.context = context;
        this.category = category;
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi serverApi) {
        return serverApi.update(SessionManager.getShop().getId(), category);
    }
}
