/*
 * Fetches the session's current shop from the v1 get endpoint.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;

import rx.Observable;

public class QueryBShopCase extends BaseUseCase<ShopServiceApi> {

    public QueryBShopCase(Context context) {
        this.context = context;
    }


    /**
     * The id is read from SessionManager each time this runs, so the case stores no shop id of its
     * own.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(SessionManager.getShop().getId());
    }
}
