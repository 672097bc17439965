/*
 * Retrofit endpoints for purchase-return (退货出货) shipment bills under {shop}/v2/purchase/r, with
 * the shop before v2, unlike BreakageApi. A bill starts as a draft through saveDraft or goes
 * straight to confirmed through saveConfirmed. Drafts can then be edited with update, confirmed
 * with confirmed or updateAndConfirm, or deleted, and a bill can be paid or abolished. Calls that
 * only change state send a VersionedEntity, while edits send the whole BPurchaseReturn.
 */
package com.tortaro.laya.mode;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnPayRequest;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnSummary;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 *退货出货
 */

public interface PurchaseReturnApi {

    /**
     * Both create calls answer with a full BPurchaseReturn rather than a thin bill.
     */
    @POST("{shop}/v2/purchase/r/saveDraft")
    @ApiOperation(value = "新增草稿状态出货单",
            notes = "新增草稿状态出货单")
    Single<Response<BPurchaseReturn>> saveDraft(@Path("shop") String shop,
                                                @Body BPurchaseReturn purchaseReturn);

    @POST("{shop}/v2/purchase/r/saveConfirmed")
    @ApiOperation(value = "新增已确认状态出货单",
            notes = "新增已确认状态出货单")
    Single<Response<BPurchaseReturn>> saveConfirmed(@Path("shop") String shop,
                                                @Body BPurchaseReturn purchaseReturn);

    /**
     * Moves a draft to confirmed using only the VersionedEntity, so local edits not yet saved
     * through update are not sent; updateAndConfirm saves and confirms in one call.
     */
    @POST("{shop}/v2/purchase/r/confirmed")
    @ApiOperation(value = "草稿完成出货，状态变为已确认",
            notes = "草稿完成出货，状态变为已确认")
    Single<Response<BPurchaseReturn>> confirmed(@Path("shop") String shop,
                                            @Body VersionedEntity versionedEntity);

    /**
     * get and copy pass the id as a query parameter, while confirmed, delete and abolish carry it
     * inside the VersionedEntity body.
     */
    @GET("{shop}/v2/purchase/r/get")
    @ApiOperation(value = "获取出货单详情",
            notes = "获取出货单详情")
    Single<Response<BPurchaseReturn>> get(@Path("shop") String shop,
                                                @Query("id") String id);

    @POST("{shop}/v2/purchase/r/copy")
    @ApiOperation(value = "复制出货单",
            notes = "复制出货单")
    Single<Response<BPurchaseReturn>> copy(@Path("shop") String shop,
                                           @Query("id") String id);

    @POST("{shop}/v2/purchase/r/delete")
    @ApiOperation(value = "删除草稿出货单",
            notes = "删除草稿出货单")
    Single<Response<BPurchaseReturn>> delete(@Path("shop") String shop,
                                        @Body VersionedEntity versionedEntity);

    @POST("{shop}/v2/purchase/r/update")
    @ApiOperation(value = "编辑草稿出货单",
            notes = "编辑草稿出货单")
    Single<Response<BPurchaseReturn>> update(@Path("shop") String shop,
                                             @Body BPurchaseReturn purchaseReturn);

    @POST("{shop}/v2/purchase/r/updateAndConfirm")
    @ApiOperation(value = "编辑草稿出货单并确认",
            notes = "编辑草稿出货单并确认")
    Single<Response<BPurchaseReturn>> updateAndConfirm(@Path("shop") String shop,
                                                  @Body BPurchaseReturn purchaseReturn);

    /**
     * Payment returns no payload, so reload the bill with get to see its new state.
     */
    @POST("{shop}/v2/purchase/r/pay")
    @ApiOperation(value = "出货单确认付款",
            notes = "出货单确认付款")
    Single<Response<Void>> pay(@Path("shop") String shop,
                                 @Body BPurchaseReturnPayRequest request);

    /**
     * The reply is a SummaryResponse that holds the list of bills together with a
     * BPurchaseReturnSummary, not the plain Response the other calls use.
     */
    @POST("{shop}/v2/purchase/r/query")
    @ApiOperation(value = "查询出货单列表",
            notes = "查询出货单列表")
    Single<SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary>> query(@Path("shop") String shop,
                                                                @Body QueryParam entity);

    @POST("{shop}/v2/purchase/r/abolish")
    @ApiOperation(value = "作废出货单",
            notes = "作废出货单")
    Single<Response<BPurchaseReturn>> abolish(@Path("shop") String shop,
                                      @Body VersionedEntity versionedEntity);

}
