/*
 * Looks up one pay box by device id and shop id, scoped to the owner of the session shop.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class GetBoxCase extends BaseUseCase<PayBoxServiceApi> {

    private String deviceId;
    private String shopId;

    public GetBoxCase(Context context, String deviceId, String shopId) {
        this.context = context;
        this.deviceId = deviceId;
        this.shopId = shopId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The owner id is taken from the session shop when the observable is built, so a shop must
        // be in session by then.
        return platformApiClient().getBox(SessionManager.getShop().getOwner().getId(), deviceId, shopId);
    }
}
