/*
 * Declares Retrofit endpoints for purchase tags. Lists are read as BPurchaseTag and single
 * operator tags as SkuTag. Batch create, update and destroy calls each post a whole list and get a
 * list back.
 */
package com.tortaro.jomo.interactors.purchase;

import com.tortaro.jomo.data.model.purchase.BPurchaseTag;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface PurchaseTagApi {

    @GET("{shop}/purchase/tag/list")
    Observable<Response<List<BPurchaseTag>>> list();

    @GET("{shop}/purchase/tag/read")
    Observable<Response<List<BPurchaseTag>>> editRead();

    @GET("{shop}/purchase/tag/operator")
    Observable<Response<List<SkuTag>>> get();

    @POST("{shop}/purchase/tag/operator")
    Observable<Response<SkuTag>> saveNew(@Path("shop") String shopId, @Body SkuTag tag);

    @DELETE("{shop}/purchase/tag/operator/{uuid}")
    Observable<Response<Void>> delete(@Path("shop") String shopId, @Path("uuid") String tagId, @Body SkuTag tag);

    /**
     * PUT replaces one tag: the uuid in the path names the target and the body carries its new
     * state.
     */
    @PUT("{shop}/purchase/tag/operator/{uuid}")
    Observable<Response<SkuTag>> saveModify(@Path("shop") String shopId, @Path("uuid") String tagId, @Body SkuTag tag);

    /**
     * Returns no payload; the outcome is carried only by the Response wrapper.
     */
    @GET("{shop}/purchase/tag/operator/{uuid}/refCount")
    Observable<Response<Void>> getRefCount(@Path("shop") String shopId, @Path("uuid") String uuid);

    /**
     * Batch edit that posts the whole list in one request and returns a list of tags.
     */
    @POST("{shop}/purchase/tag/create")
    Observable<Response<List<BPurchaseTag>>> editCreate(@Path("shop") String shopId, @Body List<BPurchaseTag> tags);

    @POST("{shop}/purchase/tag/update")
    Observable<Response<List<BPurchaseTag>>> editUpdate(@Path("shop") String shopId, @Body List<BPurchaseTag> tags);

    @POST("{shop}/purchase/tag/destroy")
    Observable<Response<List<BPurchaseTag>>> editDestroy(@Path("shop") String shopId, @Body List<BPurchaseTag> tags);

}
