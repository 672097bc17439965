/*
 * Gives callers purchase-return bill operations as RxJava Singles by delegating to a
 * Retrofit-generated PurchaseReturnApi proxy. Each call is scoped to the inherited shopId and
 * passes the remote Single through the inherited format. Creating, updating and querying take the
 * bill or a QueryParam directly. Confirming, abolishing and deleting instead take a
 * VersionedEntity.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.PurchaseReturnApi;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnPayRequest;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnSummary;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Single;

public class PurchaseReturnRepo extends BaseRepo {

    /**
     * Created once per repo instance. This proxy is the only state the repo holds.
     */
    private final PurchaseReturnApi remote = ApiClient.shopClient().create(PurchaseReturnApi.class);

    @ApiOperation(value = "新增草稿状态出货单", notes = "新增草稿状态出货单")
    public Single<Response<BPurchaseReturn>> saveDraft(final @Body BPurchaseReturn bPurchaseReturn) {

        return format(remote.saveDraft(shopId, bPurchaseReturn));
    }

    @ApiOperation(value = "新增已确认状态出货单", notes = "新增已确认状态出货单")
    public Single<Response<BPurchaseReturn>> saveConfirmed(final @Body BPurchaseReturn bPurchaseReturn) {

        return format(remote.saveConfirmed(shopId, bPurchaseReturn));
    }

    @ApiOperation(value = "草稿完成出货，状态变为已确认", notes = "草稿完成出货，状态变为已确认")
    public Single<Response<BPurchaseReturn>> confirmed(final @Body VersionedEntity body) {

        // confirmed, abolish and delete send a VersionedEntity body rather than a bare id, so the
        // caller must build that entity for the bill being changed.
        return format(remote.confirmed(shopId, body));
    }

    @ApiOperation(value = "作废出货单", notes = "作废出货单")
    public Single<Response<BPurchaseReturn>> abolish(final @Body VersionedEntity body) {

        return format(remote.abolish(shopId, body));
    }

    @ApiOperation(value = "复制出货单", notes = "复制出货单")
    public Single<Response<BPurchaseReturn>> copy(final @Query("id") String id) {

        // copy and get are the only calls in this repo keyed by a plain id string.
        return format(remote.copy(shopId, id));
    }

    @ApiOperation(value = "删除草稿出货单", notes = "删除草稿出货单")
    public Single<Response<BPurchaseReturn>> delete(final @Body VersionedEntity body) {

        return format(remote.delete(shopId, body));
    }

    @ApiOperation(value = "出货单确认付款", notes = "出货单确认付款")
    public Single<Response<Void>> pay(final @Body BPurchaseReturnPayRequest purchaseReturnPayRequest) {

        // pay answers Void, unlike the other bill-changing calls, which return the resulting
        // BPurchaseReturn.
        return format(remote.pay(shopId, purchaseReturnPayRequest));
    }

    @ApiOperation(value = "获取出货单详情", notes = "获取出货单详情")
    public Single<Response<BPurchaseReturn>> get(final @Query("id") String id) {

        return format(remote.get(shopId, id));
    }

    @ApiOperation(value = "查询出货单列表", notes = "查询出货单列表")
    public Single<SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary>> query(QueryParam param) {

        // The param is forwarded unchanged. This is the only method returning a SummaryResponse,
        // so both the matching list and its BPurchaseReturnSummary reach the caller.
        return format(remote.query(shopId, param));
    }

    @ApiOperation(value = "编辑草稿出货单", notes = "编辑草稿出货单")
    public Single<Response<BPurchaseReturn>> update(final @Body BPurchaseReturn bPurchaseReturn) {

        return format(remote.update(shopId, bPurchaseReturn));
    }

    @ApiOperation(value = "编辑草稿出货单并确认", notes = "编辑草稿出货单并确认")
    public Single<Response<BPurchaseReturn>> updateAndConfirm(BPurchaseReturn bPurchaseReturn) {

        // Edits a draft and confirms it in a single remote call instead of calling update followed
        // by confirmed.
        return format(remote.updateAndConfirm(shopId, bPurchaseReturn));
    }
}
