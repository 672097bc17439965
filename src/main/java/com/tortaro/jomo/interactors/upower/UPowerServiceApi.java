/*
 * Retrofit contract for the upowerPay calls of one shop, with the shop filling the {shop} path
 * segment of every endpoint. The two calls on /test paths send pay code, payment, transaction id
 * and order number as query parameters. The others look up a payment by transaction id, submit a
 * Sale body with a pay code, or open a pay channel.
 */
package com.tortaro.jomo.interactors.upower;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.upower.CodeResponse;
import com.tortaro.jomo.data.model.user.UserPayChannel;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface UPowerServiceApi {

    /**
     * Takes the same query parameters as testPay, but sends them as a GET to the query/test path.
     */
    @GET("app/{shop}/upowerPay/query/test")
    Observable<Response<CodeResponse>> queryPayState(@Path("shop") String shop,@Query("payCode") String payCode, @Query("payment") String payment,@Query("tranId") String tranId,@Query("orderNumber") String orderNumber);


    @POST("app/{shop}/upowerPay/submitPay/test")
    Observable<Response<CodeResponse>> testPay(@Path("shop") String shop,@Query("payCode") String payCode, @Query("payment") String payment,@Query("tranId") String tranId,@Query("orderNumber") String orderNumber);


    /**
     * Looks up a payment by shop and transaction id alone.
     */
    @GET("app/{shop}/upowerPay/query")
    Observable<Response<CodeResponse>>  upowerPayQuery(@Path("shop") String shop,@Query("tranId") String tranId);


    /**
     * The pay code travels in the query string, while the Sale is serialized as the request body.
     */
    @POST("app/{shop}/upowerPay/submitPay")
    Observable<Response<CodeResponse>>   upowerPaySubmit(@Path("shop") String shop,@Query("payCode") String payCode,@Body Sale sale);


    /**
     * The reply is an untyped Response.
     */
    @POST("app/{shop}/upowerPay/channels/open")
    Observable<Response> openChannel(@Path("shop") String shop, @Body UserPayChannel model);

}
