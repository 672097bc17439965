/*
 * Manages the current shop's shelf positions through GoodsShelfApi. It lists shelves, generates a
 * code under a parent code, and creates, edits and removes shelves by code. It also binds,
 * unbinds, lists and counts the shop SKUs on a shelf. Every method passes the inherited shopId
 * first and wraps the Single with the inherited format.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.sku.GoodsShelfApi;
import com.tortaro.laya.model.pricetag.sku.BGoodsShelf;
import com.tortaro.laya.model.pricetag.sku.BGoodsShelfForSave;
import com.tortaro.laya.model.pricetag.sku.BShopSkuForShelf;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class GoodsShelfRepo extends BaseRepo {

    private final GoodsShelfApi remote = ApiClient.shopClient().create(GoodsShelfApi.class);

    @ApiOperation(value = "货架位列表", notes = "货架位列表")
    public Single<Response<List<BGoodsShelf>>> list() {
        return format(remote.list(shopId));
    }

    @ApiOperation(value = "生成自定义编码", notes = "生成自定义编码")
    public Single<Response<String>> generateCode(String parentCode) {
        return format(remote.generateCode(shopId, parentCode));
    }

    @ApiOperation(value = "新增货架位", notes = "新增货架位")
    public Single<Response<BGoodsShelf>> saveNew(String parentCode, BGoodsShelfForSave goodsShelf) {
        // A new shelf is addressed by its parent's code, while saveModify, remove and the SKU
        // calls address an existing shelf by its own code.
        return format(remote.saveNew(shopId, parentCode, goodsShelf));
    }

    @ApiOperation(value = "编辑货架位", notes = "编辑货架位")
    public Single<Response<BGoodsShelf>> saveModify(String code, BGoodsShelfForSave goodsShelf) {
        return format(remote.saveModify(shopId, code, goodsShelf));
    }

    @ApiOperation(value = "删除货架位", notes = "删除货架位")
    public Single<Response<Void>> remove(String code) {
        return format(remote.remove(shopId, code));
    }

    @ApiOperation(value = "列出货架位商品", notes = "列出货架位商品")
    public Single<Response<List<BShopSkuForShelf>>> listShopSku(String code) {
        return format(remote.listShopSku(shopId, code));
    }

    @ApiOperation(value = "获取货架位绑定的商品数", notes = "没有返回0。可用于判断货架位是否绑定商品")
    public Single<Response<Integer>> getShopSkuCount(String code) {
        // The annotation notes state that a shelf with no bound SKUs yields 0, which makes this
        // the check for whether a shelf has any SKU bound.
        return format(remote.getShopSkuCount(shopId, code));
    }

    @ApiOperation(value = "绑定商品", notes = "绑定商品")
    public Single<Response<Void>> bindShopSku(String code, List<String> shopSkuIds) {
        return format(remote.bindShopSku(shopId, code, shopSkuIds));
    }

    /**
     * Unlike bindShopSku, no shelf code is sent; only the SKU ids identify what to detach.
     */
    public Single<Response<Void>> unBindShopSku(List<String> shopSkuIds) {
        return format(remote.unBindShopSku(shopId, shopSkuIds));
    }
}
