/*
 * Use case that binds a service provider to a shop, holding the three arguments from construction
 * and passing them unchanged to the bindPvd endpoint when the base class asks for its observable.
 */
package com.tortaro.jomo.interactors.svcpvd.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.svcpvd.SvcPvdServiceApi;

import rx.Observable;

public class BindPvdCase extends BaseUseCase<SvcPvdServiceApi> {

    private String shop;
    private String svcId;
    private String svcCode;

    public BindPvdCase(String shop, String svcId, String svcCode) {
        this.shop = shop;
        this.svcId = svcId;
        this.svcCode = svcCode;
    }

    /**
     * Fields are read at build time, so each build issues a request with the same shop, svcId and
     * svcCode.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().bindPvd(shop,svcId,svcCode);
    }
}
