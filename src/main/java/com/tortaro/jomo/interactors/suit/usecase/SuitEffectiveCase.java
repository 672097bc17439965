/*
 * Lists effective suits for an explicit tenant id. It is the caller-supplied counterpart of
 * GetEffectiveSuitCase, which reads the tenant from SessionManager.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class SuitEffectiveCase extends BaseUseCase<SuitServiceApi> {

    private String tenant;

    public SuitEffectiveCase(String tenant) {
        this.tenant = tenant;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().effective(tenant);
    }
}
