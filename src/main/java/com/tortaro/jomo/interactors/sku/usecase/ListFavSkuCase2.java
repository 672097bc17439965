/*
 * Lists favourite SKUs for a category and a QueryParam through ShopSkuFavService2Api rather than
 * ShopSkuFavServiceApi. The shop id comes from SessionManager when the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavService2Api;

import rx.Observable;

public class ListFavSkuCase2 extends ShopBaseUserCase<ShopSkuFavService2Api> {

    private String mCategory;
    private QueryParam mQueryParam;

    /**
     * Takes no Context, so this constructor writes nothing to the inherited context field.
     */
    public ListFavSkuCase2( String category, QueryParam queryParam) {
        mCategory = category;
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ShopSkuFavService2Api serverApi) {
        return serverApi.listFavSku(SessionManager.getShop().getId(), mCategory, mQueryParam);
    }

}
