/*
 * Use case that, when its observable is built, asks the platform API client to verify shop
 * creation for the user captured at construction.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;

import rx.Observable;

public class VerifyCreateShopCase extends BaseUseCase<ShopServiceApi> {
    private String user;

    public VerifyCreateShopCase(Context context, String user) {
        this.context = context;
        this.user = user;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().verifyCreateShop(user);
    }
}
