/*
 * Resets the current shop's access key, confirmed with an auth code given at construction.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopConfigServiceApi;

import rx.Observable;

public class ResetAccessKeyCase extends BaseUseCase<ShopConfigServiceApi> {

    private String authCode;

    public ResetAccessKeyCase(String authCode) {
        this.authCode = authCode;
    }

    /**
     * The session's shop id fills both shop and targetShop, so the shop resets its own key here,
     * and the session user's mobile goes along with the auth code.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().resetAccessKey(
                SessionManager.getShop().getId(),
                SessionManager.getShop().getId(),
                SessionManager.getUser().getMobile(),
                authCode
        );
    }
}
