/*
 * Retrofit description of the service-provider endpoints under app/svcPvd, each carrying the
 * @PlatformAPI marker. The shop, or for listByTenant the tenant, is sent as a query parameter
 * rather than a path segment.
 */
package com.tortaro.jomo.interactors.svcpvd;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface SvcPvdServiceApi {


    @PlatformAPI
    @GET("app/svcPvd/bindCode")
    Observable<Response<String>> bindCode(@Query("shop") String shop);

    /**
     * Declared as POST, yet shop, svcId and svcCode are all query parameters and no body is sent.
     */
    @PlatformAPI
    @POST("app/svcPvd/bindPvd")
    Observable<Response<String>> bindPvd(@Query("shop") String shop,@Query("svcId") String svcId,@Query("svcCode") String svcCode);


    @PlatformAPI
    @GET("app/svcPvd/getByCode")
    Observable<Response<SvcPvd>> getByCode(@Query("shop") String shop, @Query("code") String code);

    /**
     * The only call here keyed by tenant instead of shop, so it can cover providers beyond the
     * current shop.
     */
    @PlatformAPI
    @GET("app/svcPvd/listByTenant")
    Observable<Response<List<SvcPvd>>> listByTenant(@Query("tenant") String tenant);

    @PlatformAPI
    @GET("app/svcPvd/list")
    Observable<Response<List<SvcPvd>>> list(@Query("shop") String shop);
}
