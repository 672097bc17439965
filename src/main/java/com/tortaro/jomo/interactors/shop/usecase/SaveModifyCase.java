/*
 * Saves edits to a shop by posting the Shop given at construction to the v2 modify endpoint.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

public class SaveModifyCase extends BaseUseCase<ShopService2Api> {

    private Shop mShop;

    public SaveModifyCase(Context context, Shop shop) {
        this.context = context;
        this.mShop = shop;
    }

    /**
     * The whole held Shop object is sent as the request body.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().modify(mShop);
    }
}
