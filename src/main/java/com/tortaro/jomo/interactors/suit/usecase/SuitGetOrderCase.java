/*
 * Loads one suit order by its id through the order get endpoint, sending the id as a query
 * parameter without any checks.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class SuitGetOrderCase extends BaseUseCase<SuitServiceApi> {

    private String id;

    public SuitGetOrderCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getOrder(id);
    }
}
