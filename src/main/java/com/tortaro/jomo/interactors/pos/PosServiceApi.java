/*
 * Declares Retrofit calls for point-of-sale records, each tagged @PlatformAPI. save sends a Pos as
 * the request body, list takes a shop id, and get takes a record id. Replies come wrapped in
 * Response inside an RxJava Observable.
 */
package com.tortaro.jomo.interactors.pos;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.entity.Pos;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface PosServiceApi {
    @PlatformAPI
    @POST("app/pos/save")
    Observable<Response<Pos>> save(@Body Pos pos);

    @PlatformAPI
    @GET("app/pos/list")
    Observable<Response<List<Pos>>> list(@Query("shop") String shopId);

    @PlatformAPI
    @GET("app/pos/get")
    Observable<Response<Pos>> get(@Query("id") String posId);

}
