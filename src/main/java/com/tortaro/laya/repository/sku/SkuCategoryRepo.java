/*
 * Exposes create, update, delete and lookup calls for the current shop's SKU categories through
 * SkuCategoryApi. Each call forwards the inherited shopId first and wraps the Single with the
 * inherited format. A category can be fetched by uuid, name or code. Categories can be listed by
 * QueryParam, as a tree, as parent categories, or with per-category SKU statistics, and SKUs can
 * be moved in bulk to another category.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.sku.SkuCategoryApi;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class SkuCategoryRepo extends BaseRepo {

    private final SkuCategoryApi remote = ApiClient.shopClient().create(SkuCategoryApi.class);

    @ApiOperation(value = "创建商品分类")
    public Single<Response<SkuCategory>> saveNew(SkuCategory skuCategory) {
        return format(this.remote.saveNew(super.shopId, skuCategory));
    }

    @ApiOperation(value = "修改更新分类")
    public Single<Response<SkuCategory>> saveModify(SkuCategory skuCategory) {
        return format(this.remote.saveModify(super.shopId, skuCategory));
    }

    @ApiOperation(value = "物理删除分类")
    public Single<Response<Void>> remove(String uuid, long version) {
        // Removal takes both uuid and version, so callers pass the version they last read, for
        // example from get or query.
        return format(this.remote.remove(super.shopId, uuid, version));
    }

    @ApiOperation(value = "通过 uuid 查询商品分类。")
    public Single<Response<SkuCategory>> get(String uuid) {
        return format(this.remote.get(super.shopId, uuid));
    }

    @ApiOperation(value = "通过分类名称查询分类")
    public Single<Response<SkuCategory>> getByName(String name) {
        return format(this.remote.getByName(super.shopId, name));
    }

    @ApiOperation(value = "通过分类代码（层级码）查询分类。")
    public Single<Response<SkuCategory>> getByCode(String code) {
        // Here code means the hierarchical level code named in the annotation, separate from uuid
        // and name.
        return format(this.remote.getByCode(super.shopId, code));
    }

    @ApiOperation(value = "根据查询条件查询分类信息")
    public Single<Response<List<SkuCategory>>> query(QueryParam request) {
        return format(this.remote.query(super.shopId, request));
    }

    @ApiOperation(value = "获取父分类列表树")
    public Single<Response<List<SkuCategory>>> tree() {
        return format(this.remote.tree(super.shopId));
    }

    @ApiOperation(value = "获取父分类列表")
    public Single<Response<List<SkuCategory>>> listParent() {
        return format(this.remote.listParent(super.shopId));
    }

    @ApiOperation(value = "获取分类列表（包含商品个数数据）")
    public Single<Response<List<BStatistic>>> statistic() {
        return format(this.remote.statistic(super.shopId));
    }

    @ApiOperation(value = "批量修改（调整）商品分类")
    public Single<Response<List<Sku>>> batchUpdateCategory(List<String> uuids, String category) {
        // Sends one category string together with every SKU uuid in the list in a single request,
        // and the response carries a list of Sku records.
        return format(this.remote.batchUpdateCategory(super.shopId, uuids, category));
    }
}
