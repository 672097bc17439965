/*
 * Use case that asks the platform for a bind code for the current session shop, whose id is read
 * each time the observable is built.
 */
package com.tortaro.jomo.interactors.svcpvd.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.svcpvd.SvcPvdServiceApi;

import rx.Observable;

public class SvcPvdBindCase extends BaseUseCase<SvcPvdServiceApi> {


    /**
     * Assigns the context field inherited from BaseUseCase; this class declares no fields of its
     * own.
     */
    public SvcPvdBindCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient()
                .bindCode(SessionManager.getShop().getId());
    }
}
