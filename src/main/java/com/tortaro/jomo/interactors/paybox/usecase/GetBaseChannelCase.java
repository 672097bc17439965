/*
 * Fetches the base pay channel for the signed-in user from the platform client.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class GetBaseChannelCase extends BaseUseCase<PayBoxServiceApi> {

    public GetBaseChannelCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The user id comes from SessionManager at build time, not at construction.
        return platformApiClient().getBaseChannel(SessionManager.getUser().getId());
    }
}
