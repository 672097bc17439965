/*
 * Declares the platform's device endpoints. Save posts a DeviceInfo as the body, while get, list
 * and delete are GET requests that take their values as query parameters, and none of the paths
 * has a shop segment.
 */
package com.tortaro.jomo.interactors.device;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface DeviceServiceApi {
    @PlatformAPI
    @POST("app/device/save")
    Observable<Response<DeviceInfo>> save(@Body DeviceInfo deviceInfo);

    @PlatformAPI
    @GET("app/device/get")
    Observable<Response<DeviceInfo>> get(@Query("deviceId") String deviceId, @Query("deviceType") String deviceType);

    @PlatformAPI
    @GET("app/device/list")
    Observable<Response<List<DeviceInfo>>> list(@Query("user") String user);

    /**
     * Delete goes out as a GET with the id as a query parameter, and its response is typed as a
     * list of devices.
     */
    @PlatformAPI
    @GET("app/device/delete")
    Observable<Response<List<DeviceInfo>>> delete(@Query("id") String id);
}
