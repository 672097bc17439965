/*
 * Deletes a pay box on the platform, sending the box id together with an SMS code.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class DeleteBoxCase extends BaseUseCase<PayBoxServiceApi> {

    private String id;

    private String smsCode;

    public DeleteBoxCase(Context context, String id, String smsCode) {
        this.context = context;
        this.id = id;
        this.smsCode = smsCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The id and SMS code are read here, at build time, so the values fixed at construction
        // are what the request sends.
        return platformApiClient().deleteBox(id, smsCode);
    }
}
