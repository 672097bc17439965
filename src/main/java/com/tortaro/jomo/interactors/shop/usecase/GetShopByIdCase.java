/*
 * Fetches one shop by an explicit id through the v1 app/shop/get endpoint.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;

import rx.Observable;

public class GetShopByIdCase extends BaseUseCase<ShopServiceApi> {


    private String shopId;

    public GetShopByIdCase(Context context,String shopId){
        this.context = context;
        this.shopId =shopId;
    }

    /**
     * The id is passed on as given, whereas QueryBShopCase calls the same endpoint with the
     * session's shop.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(shopId);
    }
}
