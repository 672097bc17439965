/*
 * Lists suit items for a tenant given by the caller, returning the list endpoint's Response of
 * SuitItem entries.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class SuitListCase extends BaseUseCase<SuitServiceApi> {

    private String tenant;

    public SuitListCase(String tenant) {
        this.tenant = tenant;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().list(tenant);
    }
}
