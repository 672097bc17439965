/*
 * Deletes one device by id through the platform API, and the id given at construction becomes the
 * id query parameter.
 */
package com.tortaro.jomo.interactors.device.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.device.DeviceServiceApi;

import rx.Observable;

public class DeviceDeleteCase extends BaseUseCase<DeviceServiceApi> {
    private String id;
    public DeviceDeleteCase(Context context, String id){
        this.context = context;
        this.id = id;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().delete(id);
    }
}
