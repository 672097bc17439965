/*
 * Manages named product collections for price-tag printing through PriceTagColApi. Each method
 * puts the inherited shopId before its own arguments, calls the proxy and passes the resulting
 * Single through the inherited format method. saveNew and exist work by collection name, while
 * rename, delete, addShopSku and listShopSku work by colId. A caller therefore needs a
 * collection's id, for example from list, before it can change or read that collection's contents.
 */
package com.tortaro.laya.repository.pricetag;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.api.pricetag.PriceTagColApi;
import com.tortaro.laya.model.pricetag.BPriceTagSkuCol;
import com.tortaro.laya.model.pricetag.BShopSkuForPriceTag;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Single;

public class PriceTagColRepo extends BaseRepo {

    /**
     * Created when the repository is constructed, this single proxy is shared by every method of
     * the class.
     */
    private final PriceTagColApi remote = ApiClient.shopClient().create(PriceTagColApi.class);

    @ApiOperation(value = "商品集列表", notes = "商品集列表。")
    public Single<Response<List<BPriceTagSkuCol>>> list() {
        return format(remote.list(shopId));
    }

    /**
     * Because the notes say a duplicate name is an error, a caller can call exist with the same
     * name first to avoid that failure. Passing no shopSkus creates the collection without adding
     * products, and addShopSku can fill it later by colId.
     */
    @ApiOperation(value = "新增商品集", notes = "如果名称已存在，报错。shopSkus传值则会添加商品到新增的商品集")
    public Single<Response<String>> saveNew(@Query("name") @ApiParam(value = "商品集名称") String name,
                                            @Body @ApiParam(value = "要添加的商品") List<String> shopSkus) {
        return format(remote.saveNew(shopId, name, shopSkus));
    }

    @ApiOperation(value = "重命名", notes = "重命名")
    public Single<Response<Void>> rename(@Query("colId") @ApiParam(value = "商品集Id") String colId,
                                         @Query("name") @ApiParam(value = "新商品集名称") String name) {
        return format(remote.rename(shopId, colId, name));
    }

    @ApiOperation(value = "删除", notes = "删除")
    public Single<Response<Void>> delete(@Query("colId") @ApiParam(value = "商品集Id") String colId) {
        return format(remote.delete(shopId, colId));
    }

    @ApiOperation(value = "商品集是否存在", notes = "商品集是否存在")
    public Single<Response<Boolean>> exist(@Query("name") @ApiParam(value = "商品集名称") String name) {
        return format(remote.exist(shopId, name));
    }

    @ApiOperation(value = "添加商品到商品集", notes = "添加商品到商品集。")
    public Single<Response<Void>> addShopSku(@Query("colId") @ApiParam(value = "商品集Id") String colId,
                                             @Body @ApiParam(value = "要添加的商品") List<String> shopSkus) {
        return format(remote.addShopSku(shopId, colId, shopSkus));
    }

    @ApiOperation(value = "商品集商品列表", notes = "商品集商品列表。")
    public Single<Response<List<BShopSkuForPriceTag>>> listShopSku(@Query("colId") @ApiParam(value = "商品集Id") String colId) {
        return format(remote.listShopSku(shopId, colId));
    }

    /**
     * This sends only the sku ids to record a print. PriceTagSkuRepo has a printPriceTag method of
     * its own that goes through its own API proxy, so the two are separate calls.
     */
    @ApiOperation(value = "记录打印商品信息", notes = "记录打印商品信息")
    public Single<Response<Void>> printPriceTag(@Body List<String> shopSkuIds) {
        return format(remote.printPriceTag(shopId, shopSkuIds));
    }

}
