/*
 * Requests a session for a given shop and machine code from a server at a URL the caller chooses.
 * It overrides buildUseCaseObservable so the API client comes from that URL, and it sends the shop
 * as given instead of reading it from SessionManager.
 */
package com.tortaro.jomo.interactors.common.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class GetSessionCase extends ShopBaseUserCase<CommonServiceApi> {
    private String url;
    private String shop;
    private String machineCode;

    public GetSessionCase(Context context, String url, String shop, String machineCode) {
        this.context = context;
        this.url = url;
        this.shop = shop;
        this.machineCode = machineCode;
    }

    @Override
    protected Observable createObservable(CommonServiceApi serverApi) {
        return serverApi.getSession(shop, machineCode);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // shopApiClient(url) gets the client for the URL given in the constructor, and
        // createObservable then issues the session call on it.
        return createObservable(shopApiClient(url));
    }
}
