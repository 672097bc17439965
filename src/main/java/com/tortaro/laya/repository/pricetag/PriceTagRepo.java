/*
 * Handles price-tag style templates and SKU collections through PriceTagApi. Each call takes the
 * inherited shopId as its first argument and returns the Single after the inherited format step.
 * Templates are listed, created, edited and deleted, and collections are listed, saved, renamed,
 * deleted and looked up by name. The delete and rename calls take a Long version alongside the
 * uuid, so the caller has to supply a version together with the id.
 */
package com.tortaro.laya.repository.pricetag;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.pricetag.PriceTagApi;
import com.tortaro.laya.model.pricetag.BPriceTagStyle;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class PriceTagRepo extends BaseRepo {

    private final PriceTagApi remote = ApiClient.shopClient().create(PriceTagApi.class);

    @ApiOperation(value = "标价签列表", notes = "获取标价签列表。")
    public Single<Response<List<BPriceTagStyle>>> list() {
        // The list call always sends the fixed string "HD" as its second argument, and callers
        // have no way to pick another value.
        return format(remote.list(shopId, "HD"));
    }

    @ApiOperation(value = "标价签模板新增", notes = "标价签模板新增")
    public Single<Response<String>> saveNew(BPriceTagStyle bPriceTag) {
        return format(remote.saveNew(shopId, bPriceTag));
    }

    @ApiOperation(value = "标价签模板编辑", notes = "标价签模板编辑。")
    public Single<Response<String>> saveModify(BPriceTagStyle bPriceTag) {
        return format(remote.saveModify(shopId, bPriceTag));
    }

    @ApiOperation(value = "标价签模板删除", notes = "标价签模板删除。")
    public Single<Response<Boolean>> deleteTag(String uuid, Long version) {
        return format(remote.deleteTag(shopId, uuid, version));
    }

    @ApiOperation(value = "商品集列表", notes = "获取商品集列表")
    public Single<Response<List<BSkuCol>>> skuCloList() {
        return format(remote.skuCloList(shopId));
    }

    /**
     * skuCloSave and PriceTagColRepo.saveNew both create collections, but through different APIs
     * and models: this one takes a BSkuCol, the other a name plus a list of sku ids.
     */
    @ApiOperation(value = "保存商品集", notes = "保存商品集")
    public Single<Response<String>> skuCloSave(BSkuCol bSkuCol) {
        return format(remote.skuCloSave(shopId, bSkuCol));
    }

    @ApiOperation(value = "商品集重命名", notes = "商品集重命名")
    public Single<Response<Boolean>> skuCloRename(String uuid, String name, Long version) {
        return format(remote.skuCloRename(shopId, uuid, name, version));
    }

    @ApiOperation(value = "商品集删除", notes = "商品集删除")
    public Single<Response<Boolean>> skuCloDelete(String uuid, Long version) {
        return format(remote.skuCloDelete(shopId, uuid, version));
    }

    @ApiOperation(value = "根据名称获取商品集详情", notes = "根据名称获取商品集详情")
    public Single<Response<BSkuCol>> skuCloGetByName(String name) {
        return format(remote.skuCloGetByName(shopId, name));
    }

}
