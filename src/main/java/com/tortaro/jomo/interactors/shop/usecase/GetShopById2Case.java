/*
 * Fetches one shop by id from the v2 get endpoint, while GetShopByIdCase does the same against the
 * v1 path.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

public class GetShopById2Case extends BaseUseCase<ShopService2Api> {

    private String shopId;

    public  GetShopById2Case(Context context, String shopId){
        this.context = context;
        this.shopId =shopId;
    }

    /**
     * The id given at construction is sent as the shop query value.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(shopId);
    }
}
