/*
 * Lists the shops tied to a mobile number through the v2 byUser endpoint, returning a plain list
 * of Shop.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

public class QueryShopCase extends BaseUseCase<ShopService2Api> {

    private String mobile;

    public QueryShopCase(Context context, String mobile) {
        this.context = context;
        this.mobile = mobile;
    }

    /**
     * Unlike GetShopByUserCase, this applies no invite marking and no delay.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return platformApiClient().getShopByUser(mobile);
    }
}
