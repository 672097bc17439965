/*
 * Asks the platform to send the pay agreement to the given email address. The address is stored
 * unchanged and used only when the observable is built.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class PayBoxSenderCase extends BaseUseCase<PayBoxServiceApi> {

    private String email;

    public PayBoxSenderCase(Context context, String email) {
        this.context = context;
        this.email = email;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().sendPayAgreement(email);
    }
}
