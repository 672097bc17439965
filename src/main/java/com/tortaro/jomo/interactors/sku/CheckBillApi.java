/*
 * Retrofit endpoints to save, fetch, query and delete a shop's check bills, each placing the shop
 * in the URL path. A request is sent only when its Observable is subscribed.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface CheckBillApi {
    @POST("app/{shop}/checkbill")
    Observable<Response<CheckBill>> save(@Path("shop") String shop, @Body CheckBill checkBill);

    @GET("app/{shop}/checkbill/{id}")
    Observable<Response<CheckBill>> get(@Path("shop") String shop, @Path("id") String id);

    @POST("app/{shop}/checkbill/query")
    Observable<Response<List<CheckBill>>> query(@Path("shop") String shop, @Body QueryParam queryParam);

    /**
     * Delete is a GET that carries id and version as query parameters, unlike get, which puts id
     * in the path.
     */
    @GET("app/{shop}/checkbill/delete")
    Observable<Response<CheckBill>> delete(@Path("shop") String shop, @Query("id") String id, @Query("version") String version);
}
