/*
 * Use case that lists point-of-sale records for the shop currently held by SessionManager.
 */
package com.tortaro.jomo.interactors.pos.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.pos.PosServiceApi;

import rx.Observable;

public class ListPosCase extends BaseUseCase<PosServiceApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        // The shop is read when the observable is built, not at construction, so it follows the
        // current session; a null shop throws here.
        return platformApiClient().list(SessionManager.getShop().getId());
    }


}
