/*
 * Requests payment data from the platform for one fixed channel, PayChannel.swiftPass, so callers
 * cannot pick another channel through this case.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.receipt.PayChannel;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class PaymentsCase extends BaseUseCase<PayBoxServiceApi> {

    public PaymentsCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().payments(PayChannel.swiftPass);
    }
}
