/*
 * Retrofit declaration of the pad-side sale endpoints: query, fetch by id, prepare and save. Each
 * method puts a shop id into the {shop} path segment and answers with an RxJava Observable of a
 * Response wrapper. The pad use cases in the usecase package take that id from the session.
 */
package com.tortaro.jomo.interactors.sale;

import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.data.model.sale.SalePrepare;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PadSaleServiceApi {

    @POST("pad/{shop}/sale/query")
    Observable<Response<List<PadSale>>> query(@Path("shop") String shop, @Body QueryParam queryParam);

    @GET("pad/{shop}/sale/get")
    Observable<Response<PadSale>> get(@Path("shop") String shop, @Query("id") String id);

    /**
     * Although named prepare, this issues a GET to the create path and sends only the shop id,
     * with no body.
     */
    @GET("pad/{shop}/sale/create")
    Observable<Response<SalePrepare>> prepare(@Path("shop") String shop);

    @POST("pad/{shop}/sale/save")
    Observable<Response<PadSale>> save(@Path("shop") String shop, @Body PadSale padSale);

}
