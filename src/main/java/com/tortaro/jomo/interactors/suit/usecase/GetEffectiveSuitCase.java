/*
 * Requests the effective suits for the session's tenant. SuitEffectiveCase calls the same endpoint
 * with a tenant the caller supplies.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class GetEffectiveSuitCase extends BaseUseCase<SuitServiceApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().effective(SessionManager.getTenant().getId());
    }
}
