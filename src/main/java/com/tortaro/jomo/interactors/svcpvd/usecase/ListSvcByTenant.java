/*
 * Use case that lists service providers for the tenant of the shop held by SessionManager, looked
 * up at build time rather than construction.
 */
package com.tortaro.jomo.interactors.svcpvd.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.svcpvd.SvcPvdServiceApi;

import rx.Observable;

public class ListSvcByTenant extends BaseUseCase<SvcPvdServiceApi> {

    /**
     * Reads the session shop on every build; if getShop() returns null this throws
     * NullPointerException.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient()
                .listByTenant(SessionManager.getShop().getTenant());
    }
}
