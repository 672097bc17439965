/*
 * Maps each shop favourites operation to the matching SkuFavoriteApi call. Each method adds the
 * inherited shopId, so callers pass only item and group arguments, and passes the returned Single
 * through the inherited format. The class keeps no state of its own beyond the remote proxy. The
 * operations add and remove items, reorder items within a group, move items between groups, and
 * create, rename, list and delete groups, plus a usage query.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.sku.SkuFavoriteApi;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteUsage;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;
import java.util.Set;

import retrofit2.http.Body;

import rx.Single;

public class SkuFavoriteRepo extends BaseRepo {
    /**
     * API proxy built once per repository instance from the shop client; every method in this
     * class delegates to it.
     */
    private final SkuFavoriteApi remote = ApiClient.shopClient().create(SkuFavoriteApi.class);

    /**
     * Identifies the item by SPU id and the target group by its name rather than its uuid.
     */
    @ApiOperation(value = "添加到收藏夹", notes = "添加到收藏夹")
    public Single<Response<Void>> add(String shopSpu, String categoryName) {
        return format(remote.add(shopId, shopSpu, categoryName));
    }

    @ApiOperation(value = "取消收藏", notes = "取消收藏")
    public Single<Response<Void>> out(String shopSku) {
        return format(remote.out(shopId, shopSku));
    }

    /**
     * The whole list goes out in one request, so a single failure covers every id in it.
     */
    @ApiOperation(value = "批量取消收藏", notes = "批量取消收藏")
    public Single<Response<Void>> batchOutSpu(@Body List<String> shopSkuIds) {
        return format(remote.batchOutSpu(shopId, shopSkuIds));
    }

    /**
     * newIdx is the target position inside the item's current group and is forwarded without a
     * range check.
     */
    @ApiOperation(value = "在同一分组下移动顺序", notes = "在同一分组下移动顺序")
    public Single<Response<Void>> move(String shopSku, int newIdx) {
        return format(remote.move(shopId, shopSku, newIdx));
    }

    /**
     * Moves every item in the set to the named group in one call; because it is a Set, a duplicate
     * id is sent only once.
     */
    @ApiOperation(value = "移动到另一个分组", notes = "移动到另一个分组")
    public Single<Response<Void>> moveSpu(String categoryName, Set<String> shopSku) {
        return format(remote.moveSpu(shopId, categoryName, shopSku));
    }

    @ApiOperation(value = "列出收藏夹分组列表", notes = "列出收藏夹分组列表")
    public Single<Response<List<BShopSkuFavoriteCategory>>> listCategory() {
        return format(remote.listCategory(shopId));
    }

    @ApiOperation(value = "列出收藏夹分组下的商品", notes = "列出收藏夹分组下的商品")
    public Single<Response<List<BPriceSku>>> listShopSkuByCategory(String category) {
        return format(remote.listShopSkuByCategory(shopId, category));
    }

    @ApiOperation(value = "新增一个收藏夹分组", notes = "新增一个收藏夹分组")
    public Single<Response<BShopSkuFavoriteCategory>> saveNewCategory(String categoryName) {
        return format(remote.saveNewCategory(shopId, categoryName));
    }

    /**
     * uuid selects the group and favName is its replacement name; the response carries the updated
     * group.
     */
    @ApiOperation(value = "更新收藏夹分组名称", notes = "更新收藏夹分组名称")
    public Single<Response<BShopSkuFavoriteCategory>> updateName(String uuid, String favName) {
        return format(remote.updateName(shopId, uuid, favName));
    }

    /**
     * Removal addresses the group by id, unlike add, which addresses it by name.
     */
    @ApiOperation(value = "删除收藏夹分组", notes = "删除收藏夹分组")
    public Single<Response<Void>> removeCategory(String categoryId) {
        return format(remote.removeCategory(shopId, categoryId));
    }

    @ApiOperation(value = "获取门店收藏夹使用比例", notes = "获取门店收藏夹使用比例")
    public Single<Response<BShopSkuFavoriteUsage>> getShopSkuFavoriteUsage() {
        return format(remote.getShopSkuFavoriteUsage(shopId));
    }
}
