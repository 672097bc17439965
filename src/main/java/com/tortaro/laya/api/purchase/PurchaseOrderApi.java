/*
 * Declares Retrofit endpoints for a shop's purchase orders: save, modify, save and confirm,
 * confirm, remove, fetch, query, cancel and complete. confirm, cancel and complete send the order
 * id with a primitive long version, so a version is always sent; remove sends only the id.
 */
package com.tortaro.laya.api.purchase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BThinBill;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 要货单
 */
public interface PurchaseOrderApi {

    /**
     * Answers the saved BPurchaseOrder, while saveModify answers no payload.
     */
    @POST("v2/{shop}/purchaseorder/saveNew")
    Single<Response<BPurchaseOrder>> saveNew(@Path("shop") String shop, @Body BPurchaseOrder order);

    @POST("v2/{shop}/purchaseorder/saveModify")
    Single<Response<Void>> saveModify(@Path("shop") String shop, @Body BPurchaseOrder order);

    /**
     * Answers only the id and number; get the order again for the rest.
     */
    @POST("v2/{shop}/purchaseorder/saveAndConfirm")
    Single<Response<BThinBill>> saveAndConfirm(@Path("shop") String shop, @Body BPurchaseOrder order);

    /**
     * The order id goes under the query name "id" here, but under "uuid" in get.
     */
    @POST("v2/{shop}/purchaseorder/confirm")
    Single<Response<Void>> confirm(@Path("shop") String shop, @Query("id") String uuid, @Query("version") long version);

    @POST("v2/{shop}/purchaseorder/remove")
    Single<Response<Void>> remove(@Path("shop") String shop, @Query("id") String uuid);

    /**
     * Uses the query name "uuid", unlike the other single-order calls.
     */
    @GET("v2/{shop}/purchaseorder/get")
    Single<Response<BPurchaseOrder>> get(@Path("shop") String shop, @Query("uuid") String uuid);

    @POST("v2/{shop}/purchaseorder/query")
    Single<Response<List<BPurchaseOrder>>> query(@Path("shop") String shop, @Body QueryParam queryParam);

    @POST("v2/{shop}/purchaseorder/cancel")
    Single<Response<Void>> cancel(@Path("shop") String shop, @Query("id") String uuid, @Query("version") long version);

    @POST("v2/{shop}/purchaseorder/complete")
    Single<Response<Void>> complete(@Path("shop") String shop, @Query("id") String uuid, @Query("version") long version);
}
