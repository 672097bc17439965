/*
 * Single Retrofit call that lists a shop's favourite SKUs as SkuFav records under the v2 prefix,
 * filtered by a category query and a QueryParam body.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopSkuFavService2Api {
    @POST("app/v2/{shop}/shopSku/fav/list")
    Observable<Response<List<SkuFav>>> listFavSku(@Path("shop") String shop, @Query("category") String categroy, @Body QueryParam queryParam);
}
