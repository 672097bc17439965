/*
 * Lists SKU categories for the current shop through the category API's list call. It holds no
 * request data, and the shop id is read from SessionManager when the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class ListSkuCategoryCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    /**
     * Stores the Context in the inherited field; the no-argument form below leaves that field
     * untouched.
     */
    public ListSkuCategoryCase(Context context) {
        super.context = context;
    }

    public ListSkuCategoryCase() {
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi serverApi) {
        return serverApi.list(SessionManager.getShop().getId());
    }
}
