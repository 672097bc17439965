/*
 * Lists the shops tied to the signed-in user. It keys them by the user's mobile number rather than
 * the user id used by sibling platform cases.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class GetShopListCase extends BaseUseCase<PayBoxServiceApi> {

    public GetShopListCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().listShop(SessionManager.getUser().getMobile());
    }
}
