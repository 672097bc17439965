/*
 * Makes the same listFavSku call on ShopSkuFavService2Api as ListFavSkuCase2, with a category and
 * a QueryParam. The shop is the one SessionManager returns when the observable is created.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavService2Api;

import rx.Observable;

public class ListSkuFavCase extends ShopBaseUserCase<ShopSkuFavService2Api> {

    private String mCategory;
    private QueryParam mQueryParam;

    /**
     * Takes no Context parameter, so nothing is written to the inherited context field.
     */
    public ListSkuFavCase( String category, QueryParam queryParam) {
        mCategory = category;
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ShopSkuFavService2Api serverApi) {
        return serverApi.listFavSku(SessionManager.getShop().getId(), mCategory, mQueryParam);
    }

}
