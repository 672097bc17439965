package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BSessionUser;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class LogoutCase extends BaseUseCase<CommonServiceApi> {
    @Override
    protected Observable buildUseCaseObservable() {
        // Needs a signed-in shop; the session user goes as an empty body (Retrofit refuses a null
        // one), and the cookie is taken now, as the caller clears it before the call is sent.
        return platformApiClient().logout(SessionManager.getShop().getId(), new BSessionUser(), ComponentStarter.getToken());
    }
}
