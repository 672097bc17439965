/*
 * Lists the ShopPayment entries of the shop whose id is given at construction, using the
 * shoppayment list path declared in ShopService2Api.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

public class ListPaymentCase extends BaseUseCase<ShopService2Api> {


    private String shopId;

    public ListPaymentCase(Context context,String shopId) {
        this.context = context;
        this.shopId = shopId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().listPayment(shopId);
    }
}
