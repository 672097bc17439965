/*
 * Asks the platform API whether there is an activity. The call takes no arguments, so unlike the
 * shop cases it reads no shop from the session.
 */
package com.tortaro.jomo.interactors.common.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class HasActivityCase extends BaseUseCase<CommonServiceApi> {

    public HasActivityCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().hasActivity();
    }
}
