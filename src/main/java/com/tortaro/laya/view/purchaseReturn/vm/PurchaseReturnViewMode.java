/*
 * Forwards purchase-return document operations to a PurchaseReturnRepo that each instance creates
 * for itself. Every method passes its argument through unchanged and returns the repository's rx
 * Single as is. Subscribing, threading and error handling are left to the caller. Creating and
 * editing send a full BPurchaseReturn. Confirming, abolishing and deleting send only a
 * VersionedEntity, which identifies an existing document together with its version.
 */
package com.tortaro.laya.view.purchaseReturn.vm;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.repo.PurchaseReturnRepo;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnPayRequest;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnSummary;

import java.util.List;

import rx.Single;

public class PurchaseReturnViewMode {
    private final PurchaseReturnRepo purchaseReturnRepo = new PurchaseReturnRepo();

    @ApiOperation(value = "查询出货单列表", notes = "查询出货单列表")
    public Single<SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary>> query(final QueryParam qr) {
        return purchaseReturnRepo.query(qr);
    }

    @ApiOperation(value = "获取出货单详情", notes = "获取出货单详情")
    public Single<Response<BPurchaseReturn>> get(final String purchaseReturnId) {
        return purchaseReturnRepo.get(purchaseReturnId);
    }

    @ApiOperation(value = "新增已确认状态出货单", notes = "新增已确认状态出货单")
    public Single<Response<BPurchaseReturn>> saveConfirmed(BPurchaseReturn PurchaseReturn) {
        return purchaseReturnRepo.saveConfirmed(PurchaseReturn);
    }

    @ApiOperation(value = "草稿完成出货，状态变为已确认", notes = "草稿完成出货，状态变为已确认")
    public Single<Response<BPurchaseReturn>> confirmed(VersionedEntity v) {
        return purchaseReturnRepo.confirmed(v);
    }

    @ApiOperation(value = "新增草稿状态出货单", notes = "新增草稿状态出货单")
    public Single<Response<BPurchaseReturn>> saveDraft(BPurchaseReturn p) {
        return purchaseReturnRepo.saveDraft(p);
    }

    @ApiOperation(value = "作废出货单", notes = "作废出货单")
    public Single<Response<BPurchaseReturn>> abolish(VersionedEntity v) {
        return purchaseReturnRepo.abolish(v);
    }

    @ApiOperation(value = "复制出货单", notes = "复制出货单")
    public Single<Response<BPurchaseReturn>> copy(String purchaseReturnId) {
        return purchaseReturnRepo.copy(purchaseReturnId);
    }

    @ApiOperation(value = "删除草稿出货单", notes = "删除草稿出货单")
    public Single<Response<BPurchaseReturn>> delete(VersionedEntity purchaseReturnId) {
        return purchaseReturnRepo.delete(purchaseReturnId);
    }

    @ApiOperation(value = "出货单确认付款", notes = "出货单确认付款")
    public Single<Response<Void>> pay(BPurchaseReturnPayRequest request) {
        return purchaseReturnRepo.pay(request);
    }

    @ApiOperation(value = "编辑草稿出货单", notes = "编辑草稿出货单")
    public Single<Response<BPurchaseReturn>> update(BPurchaseReturn p) {
        return purchaseReturnRepo.update(p);
    }

    @ApiOperation(value = "编辑草稿出货单并确认", notes = "编辑草稿出货单并确认")
    public Single<Response<BPurchaseReturn>> updateAndConfirm(BPurchaseReturn p) {
        return purchaseReturnRepo.updateAndConfirm(p);
    }



}
