/*
 * Lists the shop's favourite categories through listFavCategory. It carries no request data of its
 * own, only an optional Context, and the shop id comes from SessionManager when the observable is
 * built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import rx.Observable;

public class ListCategoryCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    public ListCategoryCase(Context context) {
        super.context = context;
    }

    public ListCategoryCase() {
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi serverApi) {
        return serverApi.listFavCategory(SessionManager.getShop().getId());
    }
}
