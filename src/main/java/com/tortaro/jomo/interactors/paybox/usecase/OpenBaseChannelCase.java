/*
 * Opens a base pay channel on the platform by sending a caller-supplied PayBoxAccount.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class OpenBaseChannelCase extends BaseUseCase<PayBoxServiceApi> {

    private PayBoxAccount account;

    public OpenBaseChannelCase(Context context, PayBoxAccount account) {
        this.context = context;
        this.account = account;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The account is passed as given, and nothing here fills in session data, unlike
        // SaveBoxCase, which stamps the owner first.
        return platformApiClient().openBaseChannel(account);
    }
}
