/*
 * Wraps the merchant replenishment and requisition-order endpoints of MerchantPoApi, so callers
 * never pass a shop id themselves. Every method forwards its arguments to the remote proxy with
 * the inherited shopId field in front, and passes the returned Single through the inherited format
 * method before returning it. Callers query and edit items in the replenishment pool, save and
 * fetch a requisition order, and then use convertToPurchase to turn an order id into a purchase.
 */
package com.tortaro.laya.repository.merchantpo;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPo;
import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.interactors.merchantpo.MerchantPoApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class MerchantPoRepo extends BaseRepo {

    /**
     * The proxy is built once per repository instance from the shop client, while shopId is read
     * from the base class on each call rather than captured here.
     */
    private final MerchantPoApi remote = ApiClient.shopClient().create(MerchantPoApi.class);

    @ApiOperation(value = "查询补货池商品", notes = "分页查询")
    public Single<Response<List<BMerchantPoSkuPool>>> query(QueryParam queryParam) {
        return format(remote.query(shopId, queryParam));
    }

    @ApiOperation(value = "修改补货池补货数", notes = "修改补货数")
    public Single<Response<Void>> modifyQty(BMerchantPoSkuPool bMerchantPoSkuPool) {
        return format(remote.modifyQty(shopId, bMerchantPoSkuPool));
    }

    @ApiOperation(value = "删除补货池中的商品", notes = "删除 传id列表")
    public Single<Response<Void>> delete(List<String> merchantPoSkuPools) {
        return format(remote.delete(shopId, merchantPoSkuPools));
    }

    @ApiOperation(value = "新增要货单", notes = "新增要货单")
    public Single<Response<BMerchantPo>> saveNew(BMerchantPo merchantPo) {
        return format(remote.saveNew(shopId, merchantPo));
    }

    @ApiOperation(value = "要货单详情", notes = "获取要货单")
    public Single<Response<BMerchantPo>> get(String uuid, Boolean fetchContext) {
        // fetchContext is a boxed Boolean that is passed through unchanged, so whatever the caller
        // supplies, including null, reaches the remote call as it is.
        return format(remote.get(shopId, uuid, fetchContext));
    }

    @ApiOperation(value = "要货单转进货单", notes = "转进货单")
    public Single<Response<BPurchase>> convertToPurchase(String id) {
        return format(remote.convertToPurchase(shopId, id));
    }

    @ApiOperation(value = "要货单列表", notes = "分页查询要货单")
    public Single<Response<List<BMerchantPo>>> query2(QueryParam queryParam) {
        return format(remote.query2(shopId, queryParam));
    }

    @ApiOperation(value = "获取补货建议", notes = "获取补货建议")
    public Single<Response<List<BReplenishmentPoolItem>>> getSuggest(QueryParam queryParam) {
        return format(remote.getSuggest(shopId, queryParam));
    }
}
