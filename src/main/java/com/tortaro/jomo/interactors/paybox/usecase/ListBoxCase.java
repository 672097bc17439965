/*
 * Lists the pay boxes registered to the signed-in user. The user id is read from SessionManager
 * each time the observable is built.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class ListBoxCase extends BaseUseCase<PayBoxServiceApi> {

    public ListBoxCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().listBox(SessionManager.getUser().getId());
    }
}
