/*
 * Fetches the current suit for the tenant held by SessionManager, reading its id each time the
 * observable is built.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class GetCurrentSuitCase extends BaseUseCase<SuitServiceApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().current(SessionManager.getTenant().getId());
    }
}
