/*
 * Fetches the stored info for one device from the platform API, identified by the device id and
 * device type given at construction.
 */
package com.tortaro.jomo.interactors.device.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.device.DeviceServiceApi;

import rx.Observable;

public class GetDeviceInfoCase extends BaseUseCase<DeviceServiceApi> {
    private String mDeviceId;
    private String mDeviceType;

    public GetDeviceInfoCase(Context context, String deviceId, String deviceType){
        this.context = context;
        this.mDeviceId = deviceId;
        this.mDeviceType = deviceType;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Both values go out as query parameters, and Retrofit leaves out either one when it is
        // null.
        return platformApiClient().get(mDeviceId, mDeviceType);
    }
}
