package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class LogoutCase extends BaseUseCase<CommonServiceApi> {
    @Override
    protected Observable buildUseCaseObservable() {
        // Needs a signed-in shop; the second argument is always sent as null.
        return platformApiClient().logout(SessionManager.getShop().getId(),null);
    }
}
