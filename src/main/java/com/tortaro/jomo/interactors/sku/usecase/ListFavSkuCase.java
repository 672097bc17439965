/*
 * Lists favourite SKUs in one category with a QueryParam on ShopSkuFavServiceApi. The shop is the
 * one SessionManager returns when the observable is created.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import rx.Observable;

public class ListFavSkuCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    private String mCategory;
    private QueryParam mQueryParam;

    /**
     * The only constructor takes a Context, which goes into the field inherited from
     * ShopBaseUserCase.
     */
    public ListFavSkuCase(Context context, String category, QueryParam queryParam) {
        super.context = context;
        mCategory = category;
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi serverApi) {
        // This call has the same shape as the ones in ListFavSkuCase2 and ListSkuFavCase, but it
        // goes to ShopSkuFavServiceApi instead of ShopSkuFavService2Api.
        return serverApi.listFavSku(SessionManager.getShop().getId(), mCategory, mQueryParam);
    }

}
