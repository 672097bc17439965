/*
 * Maintains the current shop's favourite SKU lists through SkuFavApi. Favourite categories can be
 * listed, saved and deleted, and SKUs can be listed, added, moved between categories, reordered
 * and removed. The same proxy also serves the list of the shop's active guide staff. Each method
 * passes the inherited shopId first and wraps the Single with the inherited format.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.model.sale.UNC2;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.sku.SkuFavApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class SkuFavRepo extends BaseRepo {

    private final SkuFavApi remote = ApiClient.shopClient().create(SkuFavApi.class);

    public Single<Response<List<SkuFavCategory>>> listFavCategory() {
        return format(this.remote.listFavCategory(this.shopId));
    }

    public Single<Response<List<Sku>>> listFavSku(String category, QueryParam queryParam) {
        // The category string selects which favourite group is listed, and queryParam is forwarded
        // unchanged.
        return format(this.remote.listFavSku(this.shopId, category, queryParam));
    }

    public Single<Response<SkuFavCategory>> saveCategory(SkuFavCategory favCategory) {
        return format(this.remote.saveCategory(this.shopId, favCategory));
    }

    public Single<Response<SkuFavCategory>> deleteCategory(String category) {
        return format(this.remote.deleteCategory(this.shopId, category));
    }

    public Single<Response<List<SkuFav>>> delete(List<String> skuIds) {
        return format(this.remote.delete(this.shopId, skuIds));
    }

    public Single<Response<List<SkuFav>>> move(String targetCategory, List<String> skuIds) {
        // The target category comes before the SKU ids, the reverse of the category-first order
        // that add uses only by name; both forward their lists as given.
        return format(this.remote.move(this.shopId, targetCategory, skuIds));
    }

    /**
     * Both the id and the target position are strings; index is sent as given, with no numeric
     * parsing here.
     */
    public Single<Response<SkuFav>> sort(String id, String index) {
        return format(this.remote.sort(this.shopId, id, index));
    }

    public Single<Response<List<SkuFav>>> add(String category, List<String> skuIds) {
        return format(this.remote.add(this.shopId, category, skuIds));
    }

    @ApiOperation(value = "获取门店所有在职导购员", notes = "获取门店所有在职导购员")
    public Single<Response<List<UNC2>>> guideList() {
        return format(this.remote.guideList(this.shopId));
    }
}
