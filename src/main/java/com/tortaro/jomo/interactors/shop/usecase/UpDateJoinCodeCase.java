/*
 * Updates the session shop's join code, along with a version value, through the v1 join code
 * endpoint.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;

import rx.Observable;

public class UpDateJoinCodeCase extends BaseUseCase<ShopServiceApi> {

    private String joinCode;
    private String version;

    /**
     * The constructor takes version first and join code second, and the API call keeps that order
     * after the shop id.
     */
    public UpDateJoinCodeCase(String version, String joinCode) {
        this.joinCode = joinCode;
        this.version = version;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().upDate(SessionManager.getShop().getId().toString(), version, joinCode);
    }
}
