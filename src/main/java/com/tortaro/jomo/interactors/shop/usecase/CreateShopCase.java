/*
 * Creates a shop by posting the Shop given at construction to the v2 create endpoint through the
 * platform API client.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

/**
 * 创建店铺 UseCase
 */

public class CreateShopCase extends BaseUseCase<ShopService2Api>{

    private Shop mShop;

    public CreateShopCase(Context context, Shop shop) {
        this.context = context;
        this.mShop = shop;
    }

    /**
     * Uses ShopService2Api's v2 create rather than the multipart createShop of ShopServiceApi.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().create(mShop);
    }
}
