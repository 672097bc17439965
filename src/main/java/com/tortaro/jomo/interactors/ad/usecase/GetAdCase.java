/*
 * Use case that fetches the advertisement list for the shop held in the current session, using the
 * shop client.
 */
package com.tortaro.jomo.interactors.ad.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.ad.AdvmServiceApi;

import rx.Observable;

public class GetAdCase extends ShopBaseUserCase<AdvmServiceApi> {
    @Override
    protected Observable createObservable(AdvmServiceApi serverApi) {
        // The shop id is read when the Observable is built, so a shop must already be set in
        // SessionManager.
        return serverApi.list(SessionManager.getShop().getId());
    }
}
