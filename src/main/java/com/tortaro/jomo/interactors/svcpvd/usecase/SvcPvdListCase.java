/*
 * Use case that lists the service providers of the current session shop, reading the shop id from
 * SessionManager each time the observable is built.
 */
package com.tortaro.jomo.interactors.svcpvd.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.svcpvd.SvcPvdServiceApi;

import rx.Observable;

public class SvcPvdListCase  extends BaseUseCase<SvcPvdServiceApi> {


    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient()
                .list(SessionManager.getShop().getId());
    }
}
