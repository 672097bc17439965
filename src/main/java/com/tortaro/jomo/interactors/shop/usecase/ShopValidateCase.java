/*
 * Calls the v2 open validate endpoint, which takes no arguments, and passes on its untyped
 * Response.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

public class ShopValidateCase extends BaseUseCase<ShopService2Api> {

    public ShopValidateCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().validate();
    }
}
