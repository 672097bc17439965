/*
 * Builds a request for the current shop's phone image URLs. It passes the type and limit given at
 * construction to the common service API.
 */
package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class CommonPhoneImageUrlCase extends ShopBaseUserCase<CommonServiceApi> {
    private String shop;
    private String type;
    private int limit;
    private int size;
    public CommonPhoneImageUrlCase(String type,int limit) {
        this.type=type;
        this.limit=limit;
    }

    @Override
    protected Observable createObservable(CommonServiceApi serverApi) {
        // The shop id is read from SessionManager here, when the observable is built rather than
        // in the constructor, so the shop current at that moment is used.
        return serverApi.phoneImageUrl(SessionManager.getShop().getId(),type,limit);
    }
}
