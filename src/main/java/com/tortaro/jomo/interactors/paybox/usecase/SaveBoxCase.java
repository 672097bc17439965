/*
 * Saves pay box details to the platform after stamping them with the signed-in user's id as owner.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class SaveBoxCase extends BaseUseCase<PayBoxServiceApi> {

    private PayBoxInfo info;

    public SaveBoxCase(Context context, PayBoxInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The owner is set on the caller's PayBoxInfo object itself, overwriting any owner it
        // held, before the save call is made.
        info.setOwner(SessionManager.getUser().getId());
        return platformApiClient().saveBox(info);
    }
}
