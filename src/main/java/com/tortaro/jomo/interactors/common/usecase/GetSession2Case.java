/*
 * Requests a shop's platform session through CommonServiceApi's getSession2. The constructor
 * stores the shop and machine code, and buildUseCaseObservable passes them unchanged when
 * BaseUseCase runs the call.
 */
package com.tortaro.jomo.interactors.common.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

/**
 * Gets the platform session of a shop for the signed-in user.
 */
public class GetSession2Case extends BaseUseCase<CommonServiceApi> {

    private String shop;
    private String machineCode;

    public GetSession2Case(Context context, String shop, String machineCode) {
        this.context = context;
        this.shop = shop;
        this.machineCode = machineCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getSession2(shop, machineCode);
    }
}
