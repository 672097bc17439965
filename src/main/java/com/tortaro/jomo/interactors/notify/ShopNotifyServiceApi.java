/*
 * Declares shop-scoped notification endpoints to create notifications, count unread ones, mark
 * them read, delete them and list them by category. Every call puts the shop ID in the path, and
 * Retrofit rejects a null path value.
 */
package com.tortaro.jomo.interactors.notify;

import com.tortaro.jomo.data.model.notify.AShopNotify;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopNotifyServiceApi {

    @POST("app/{shop}/notify/create")
    Observable<Response<Void>> create(@Path("shop") String shop, @Body AShopNotify notify);

    /**
     * Retrofit omits a query parameter whose value is null, so passing a null category sends no
     * category parameter.
     */
    @GET("app/{shop}/notify/count/unreaded")
    Observable<Response<Integer>> countNotRead(@Path("shop") String shop, @Query("category") String category);

    @GET("app/{shop}/notify/readAll")
    Observable<Response<Void>> readAll(@Path("shop") String shop);

    @GET("app/{shop}/notify/read")
    Observable<Response<Void>> read(@Path("shop") String shop, @Query("id") String id);

    @GET("app/{shop}/notify/delete")
    Observable<Response<Void>> delete(@Path("shop") String shop, @Query("id") String id);

    /**
     * The category goes as a query parameter, while the QueryParam is posted as the request body.
     */
    @POST("app/{shop}/notify/query/byCategory")
    Observable<Response<List<AShopNotify>>> queryByCategory(@Path("shop") String shop,
                                                            @Query("category") String category,
                                                            @Body QueryParam param);
}
