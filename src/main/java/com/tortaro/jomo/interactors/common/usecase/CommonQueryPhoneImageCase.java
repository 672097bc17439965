/*
 * Asks the common service API about a phone image for the current shop, identified by the token
 * given at construction.
 */
package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class CommonQueryPhoneImageCase extends ShopBaseUserCase<CommonServiceApi> {
    private String token;
    public CommonQueryPhoneImageCase(String token) {
        this.token=token;
    }

    @Override
    protected Observable createObservable(CommonServiceApi serverApi) {

        // The shop id comes from the session when the observable is built, and the token passes
        // through unchanged.
        return serverApi.queryPhoneImage(SessionManager.getShop().getId(),token);
    }
}
