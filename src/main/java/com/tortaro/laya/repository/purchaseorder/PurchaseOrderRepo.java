/*
 * Wraps the remote purchase order API for the current shop. Each public method forwards its
 * arguments to the matching PurchaseOrderApi call, with the inherited shopId as the first
 * argument, and passes the resulting Single through the inherited format. saveAndConfirm2 is the
 * only method that chains two requests. It confirms first, then fetches the full order by the uuid
 * that the confirm step returned, and it turns a null or failed confirm response into an error.
 */
package com.tortaro.laya.repository.purchaseorder;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.api.purchase.PurchaseOrderApi;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;
import rx.functions.Func1;

public class PurchaseOrderRepo extends BaseRepo {

    /**
     * Built once per repository instance from the shop client and shared by every method below.
     */
    private final PurchaseOrderApi remote = ApiClient.shopClient().create(PurchaseOrderApi.class);

    @ApiOperation(value = "新增保存", notes = "新增保存要货单")
    public Single<Response<BPurchaseOrder>> saveNew(BPurchaseOrder bPurchaseOrder) {
        return format(this.remote.saveNew(super.shopId, bPurchaseOrder));
    }

    @ApiOperation(value = "编辑保存", notes = "编辑保存要货单")
    public Single<Response<Void>> saveModify(BPurchaseOrder bPurchaseOrder) {
        return format(this.remote.saveModify(super.shopId, bPurchaseOrder));
    }

    @ApiOperation(value = "保存并确认", notes = "保存并确认要货单")
    public Single<Response<BThinBill>> saveAndConfirm(BPurchaseOrder bPurchaseOrder) {
        return format(this.remote.saveAndConfirm(super.shopId, bPurchaseOrder));
    }

    @ApiOperation(value = "保存并确认并获取要货单详情", notes = "保存并确认要货单并获取要货单详情")
    public Single<Response<BPurchaseOrder>> saveAndConfirm2(BPurchaseOrder bPurchaseOrder) {
        // The get request starts only after the confirm response arrives, because flatMap
        // subscribes to the Single returned from the callback. Any error from either request ends
        // the chain with that error.
        return format(this.remote.saveAndConfirm(super.shopId, bPurchaseOrder))
                .flatMap(new Func1<Response<BThinBill>, Single<? extends Response<BPurchaseOrder>>>() {
                    @Override
                    public Single<? extends Response<BPurchaseOrder>> call(Response<BThinBill> billResponse) {
                        if (billResponse != null) {
                            if (!billResponse.isSuccess()) {
                                // A failed response reports only its first message: messages ["A",
                                // "B"] give an Exception whose text is "A". When IsEmpty.list
                                // reports the message list empty, a fixed fallback text is used
                                // instead.
                                if (!IsEmpty.list(billResponse.getMessage())) {
                                    return Single.error(new Exception(billResponse.getMessage().get(0)));
                                } else {
                                    return Single.error(new Exception("未知错误"));
                                }
                            } else {
                                // A successful response without data sends an empty string as the
                                // uuid rather than failing here, so the server's answer to that
                                // lookup decides the outcome.
                                return format(remote.get(shopId, (billResponse.getData() == null ? "" : billResponse.getData().getUuid())));
                            }
                        } else {
                            return Single.error(new Exception("返回数据为空！"));
                        }
                    }
                });
    }

    @ApiOperation(value = "确认", notes = "确认要货单")
    public Single<Response<Void>> confirm(String uuid, long version) {
        return format(this.remote.confirm(super.shopId, uuid, version));
    }

    @ApiOperation(value = "删除", notes = "删除要货单")
    public Single<Response<Void>> remove(String uuid) {
        return format(this.remote.remove(super.shopId, uuid));
    }

    @ApiOperation(value = "获取要货单详情", notes = "获取要货单详情")
    public Single<Response<BPurchaseOrder>> get(String uuid) {
        return format(this.remote.get(super.shopId, uuid));
    }

    @ApiOperation(value = "要货单列表查询", notes = "支持的查询条件有:<br/>单号等于 number:= <br/>单号类似于 number:%=% <br/>单号起始于 number:=% <br/>状态等于 state:= <br/>供应商id等于 supplierUuid:= <br/>包含商品 sku:exist <br>期望到货日期范围 expectReceiveDate:[,] <br/>勾选未关联进货单 purchase:unRelate <br/>")
    public Single<Response<List<BPurchaseOrder>>> query(QueryParam queryParam) {
        return format(this.remote.query(super.shopId, queryParam));
    }

    @ApiOperation(value = "作废", notes = "作废要货单")
    public Single<Response<Void>> cancel(String uuid, long version) {
        return format(this.remote.cancel(super.shopId, uuid, version));
    }

    @ApiOperation(value = "作废", notes = "作废要货单")
    public Single<Response<Void>> complete(String uuid, long version) {
        return format(this.remote.complete(super.shopId, uuid, version));
    }
}
