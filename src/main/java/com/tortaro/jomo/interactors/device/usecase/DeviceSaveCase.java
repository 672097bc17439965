/*
 * Saves the DeviceInfo given at construction by posting it as the body of the platform's save
 * request, and the response carries a DeviceInfo.
 */
package com.tortaro.jomo.interactors.device.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.device.DeviceServiceApi;

import rx.Observable;

public class DeviceSaveCase extends BaseUseCase<DeviceServiceApi> {
    private DeviceInfo deviceInfo;

    public DeviceSaveCase(Context context, DeviceInfo deviceInfo){
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        // If deviceInfo is null, Retrofit refuses the body and the call is not sent.
        return platformApiClient().save(deviceInfo);
    }
}
