/*
 * Exposes the shop's inventory queries as RxJava Singles. Each method forwards its arguments to
 * one InventoryApi call, adds the inherited shopId as the first argument, and passes the resulting
 * Single through the inherited format before returning it. The only state the repo holds is the
 * API proxy, so the methods can be called in any order.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.model.v2.inventory.BQueryWarrantyPeriodInventoryResponse;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.inv.InventoryApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

/**
 * 库存
 */

public class SkuScanDetailRepo extends BaseRepo {

    /**
     * The API proxy is created once per repo instance from the shop client, and all four methods
     * share it.
     */
    private final InventoryApi remote = ApiClient.shopClient().create(InventoryApi.class);

    @ApiOperation(value = "\u67e5\u8be2 \u652f\u6301\u7684\u67e5\u8be2\u6761\u4ef6", notes = "\u67e5\u8be2 \u652f\u6301\u7684\u67e5\u8be2\u6761\u4ef6\u6709:")
    public Single<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(final String fetchParts, final QueryParam param) {
        // fetchParts and param are forwarded unchanged, and the response pairs the inventory rows
        // with a BInventorySum total.
        return format(remote.queryInventory(shopId, fetchParts, param));
    }

    @ApiOperation(value = "\u6309\u5546\u54c1\u83b7\u53d6\u5e93\u5b58", notes = "\u6309\u5546\u54c1\u83b7\u53d6\u5e93\u5b58")
    public Single<Response<BInventory>> getByShopSku(String shopSku) {
        return format(remote.getByShopSku(shopId, shopSku));
    }

    @ApiOperation(value = "\u67e5\u8be2\u4fdd\u8d28\u671f\u5e93\u5b58", notes = "\u67e5\u8be2\u4fdd\u8d28\u671f\u5e93\u5b58")
    public Single<SummaryResponse<List<BQueryWarrantyPeriodInventoryResponse>, BInventorySum>> queryWarrantyperiod(BShopSkuRplConfig config) {
        // The whole BShopSkuRplConfig is sent as the query, and the rows come back with a
        // BInventorySum, as in queryInventory.
        return format(remote.queryWarrantyperiod(shopId, config));
    }

    @ApiOperation(value = "\u5e93\u5b58\u6d41\u6c34\u67e5\u8be2", notes = "\u5e93\u5b58\u6d41\u6c34\u67e5\u8be2")
    public Single<Response<List<BInventoryAdjustment>>> queryAdjustment(QueryParam query) {
        // Returns a plain list of adjustment records with no summary part.
        return format(remote.queryAdjustment(shopId, query));
    }

}
