/*
 * Lists shops for the session user through the v2 list endpoint.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

public class ShopListCase extends BaseUseCase<ShopService2Api> {

    public ShopListCase(Context context) {
        this.context = context;
    }

    /**
     * The user's id, not a shop id, is what fills the id query.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().listShop(SessionManager.getUser().getId());
    }
}
