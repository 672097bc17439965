/*
 * Declares version-two purchase calls under {shop}/v2/purchase. Saves send a full BPurchase as a
 * draft or as confirmed, while state changes send only a VersionedEntity. Two payment submissions
 * share BPaidSubmitRequest, and copy takes an id and returns a BPurchase.
 */
package com.tortaro.jomo.interactors.purchase.v2;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.model.purchase.v2.BPaidSubmitRequest;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PurchaseApi {

    @POST("{shop}/v2/purchase/saveDraft")
    Observable<Response<BPurchase>> saveDraft(@Path("shop") String shopId, @Body BPurchase purchase);

    @POST("{shop}/v2/purchase/saveConfirmed")
    Observable<Response<BPurchase>> saveConfirmed(@Path("shop") String shopId, @Body BPurchase purchase);

    /**
     * confirmed, abolish and delete post a VersionedEntity rather than a whole purchase; delete
     * returns nothing, while the other two return a BPurchase.
     */
    @POST("{shop}/v2/purchase/confirmed")
    Observable<Response<BPurchase>> confirmed(@Path("shop") String shopId, @Body VersionedEntity entity);

    @POST("{shop}/v2/purchase/abolish")
    Observable<Response<BPurchase>> abolish(@Path("shop") String shopId, @Body VersionedEntity entity);

    @POST("{shop}/v2/purchase/delete")
    Observable<Response<Void>> delete(@Path("shop") String shopId, @Body VersionedEntity entity);

    @POST("{shop}/v2/purchase/paid")
    Observable<Response<Void>> paid(@Path("shop") String shopId, @Body BPaidSubmitRequest request);

    @POST("{shop}/v2/purchase/pay")
    Observable<Response<Void>> pay(@Path("shop") String shopId, @Body BPaidSubmitRequest request);

    /**
     * The id goes as a query value on a POST with no body.
     */
    @POST("{shop}/v2/purchase/copy")
    Observable<Response<BPurchase>> copy(@Path("shop") String shopId, @Query("id") String id);

}
