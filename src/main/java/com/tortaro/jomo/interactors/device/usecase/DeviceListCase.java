/*
 * Lists the devices of the signed-in user through the platform API.
 */
package com.tortaro.jomo.interactors.device.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.device.DeviceServiceApi;

import rx.Observable;

public class DeviceListCase extends BaseUseCase<DeviceServiceApi> {

    public DeviceListCase(Context context){
        this.context = context;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        // The user id is read from SessionManager when the observable is built, so a user must be
        // signed in by then.
        return platformApiClient().list(SessionManager.getUser().getId());
    }
}
