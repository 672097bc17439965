/*
 * Exposes the shop's item catalogue as Single-returning operations over ShopSkuApi, with separate
 * SKU and SPU variants for lookup, create, edit, delete and batch updates. All but the barcode
 * lookup are one-to-one wrappers: they add the inherited shopId, pass through the inherited
 * format, and some add fixed literal arguments. The barcode lookup is the one composed flow. It
 * runs a one-row query through query, then either loads the matched item's detail with get, asks
 * the cloud recommendation endpoint, or builds an item from the barcode alone. The caller thus
 * gets an existing item or one prefilled for creation.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.model.notify.BShopNotify;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.api.sku.ShopSkuApi;
import com.tortaro.laya.model.sku.BBatchSetCategoryRequest;
import com.tortaro.laya.model.sku.BBatchSetMemberDiscountRequest;
import com.tortaro.laya.model.sku.BBatchSetShopSpuCategoryRequest;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.repository.base.BaseRepo;
import com.tortaro.laya.view.sku.widget.SkuAddUtil;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Single;
import rx.functions.Func1;

/**
 * sku仓库
 *
 */
public class SkuRepo extends BaseRepo {
    /**
     * Proxy built once per repository from the shop client; every network call here, including
     * those inside the barcode flow, goes through it.
     */
    private final ShopSkuApi remote = ApiClient.shopClient().create(ShopSkuApi.class);

    /**
     * Loads one SKU by uuid; the barcode lookup also calls this to turn a query hit into full
     * detail.
     */
    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String uuid) {
        return format(remote.get(shopId, uuid));
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSpu>> getSpu(String uuid) {
        return format(remote.getSpu(shopId, uuid));
    }

    /**
     * Applies one saleChannels value to every listed SPU in a single request.
     */
    public Single<Response<String>> batchSet(String saleChannels, List<String> shopSpuIds) {
        return format(remote.batchSet(shopId, saleChannels, shopSpuIds));
    }

    /**
     * SKU and SPU creation use separate endpoints: saveNew sends a BShopSku, and saveNewSpu sends
     * a BShopSpu.
     */
    @ApiOperation(value = "新增商品", notes = "新增商品。返回商品uuid")
    public Single<Response<String>> saveNew(BShopSku shopSku) {
        return format(remote.saveNew(shopId, shopSku));
    }

    @ApiOperation(value = "新增商品", notes = "新增商品。返回商品uuid")
    public Single<Response<String>> saveNewSpu(BShopSpu shopSku) {
        return format(remote.saveNewSpu(shopId, shopSku));
    }

    @ApiOperation(value = "编辑商品", notes = "编辑商品。")
    public Single<Response<String>> saveModify(BShopSku shopSku) {
        return format(remote.saveModify(shopId, shopSku));
    }

    @ApiOperation(value = "编辑商品", notes = "编辑商品。")
    public Single<Response<String>> saveModifySpu(BShopSpu shopSku) {
        return format(remote.saveModifySpu(shopId, shopSku));
    }

    /**
     * Sends the same BShopSku as saveModify but to the saveModifyV2 endpoint, so the caller picks
     * the endpoint by picking the method.
     */
    @ApiOperation(value = "编辑商品", notes = "编辑商品。")
    public Single<Response<String>> saveModify2(BShopSku shopSku) {
        return format(remote.saveModifyV2(shopId, shopSku));
    }

    /**
     * Always adds the fixed "packageType" argument, so callers can neither omit nor change it.
     */
    @ApiOperation(value = "查询本地商品", notes = "查询本地商品。")
    public Single<Response<List<BShopSpuForQuery>>> queryLocalSpu(QueryParam queryParam) {
        return format(remote.queryLocalSpu(shopId, queryParam, "packageType"));
    }

    /**
     * Narrows the listing to one favourite group by name and adds the same fixed "packageType"
     * argument as queryLocalSpu.
     */
    @ApiOperation(value = "查询本地商品", notes = "查询本地商品。")
    public Single<Response<List<BShopSpuForQuery>>> listFavSku(@Query("category") String category, @Body QueryParam queryParam) {
        return format(remote.listFavSku(shopId, category, queryParam, "packageType"));
    }

    /**
     * Sends the fixed names isMerchantSku, skuImage, inShopSkuFavorite and packageType with the
     * caller's filters; the barcode lookup builds its own QueryParam and reuses this method.
     */
    @ApiOperation(value = "查询", notes = "查询。支持的查询条件有: <br>keyword:= 关键字等于<br>" +
            "keyword:%=% 关键字类似于<br>keyword:=% 关键字起始于<br>" +
            "categoryCode:= 商品分类code等于<br>" +
            "tags:in 商品标签包含<br>" +
            "salePrice:[,] 售价范围<br>" +
            "isMerchantSku:= 是否服务商商品 true表示是；false表示否<br>" +
            "type:= 商品类型等于 0标准商品；1称重商品；2组合商品<br>" +
            "packageType:= 包装类型等于 none无包装关联；base基础包装；big大包装商品；<br>" +
            "lackSalePrice 缺少售价<br>" +
            "lackDefaultInPrice 缺少参考进价<br>" +
            "nameEqualBarcode 名称等于条码<br>" +
            "initializeInv:= 是否初始化库存 true表示是；false表示否<br>" +
            "invEarlyWarning:= 是否库存预警 true表示是；false表示否<br>" +
            "withoutBarCode 没有条码<br>" +
            "created desc 按创建时间倒序<br>" +
            "isMerchantSku,skuImage,tags,categoryName,packageType,inShopSkuFavorite,warrantyPeriodOpened")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam queryParam) {
        return format(remote.query(shopId, "isMerchantSku,skuImage,inShopSkuFavorite,packageType", queryParam));
    }

    /**
     * SPU version of query that sends the same four fixed names.
     */
    public Single<Response<List<BShopSpuForQuery>>> queryForSpu(QueryParam queryParam) {
        return format(remote.queryForSpu(shopId, "isMerchantSku,skuImage,inShopSkuFavorite,packageType", queryParam));
    }

    /**
     * Every argument besides shopId is a fixed literal, so each call asks for the same selection
     * for the current shop.
     */
    public Single<Response<List<BShopNotify>>> queryNotify() {
        return format(remote.queryNotify(shopId, "plat", 1, 10, false));
    }

    @ApiOperation(value = "返回商品各类型的数量", notes = "返回商品各类型的数量")
    public Single<Response<Map<String, Long>>> getCountGroupByType(String shopId) {
        return format(remote.getCountGroupByType(this.shopId));
    }

    @ApiOperation(value = "批量设置会员折扣", notes = "批量设置会员折扣")
    public Single<Response<Void>> batchSetMemberDiscount(BBatchSetMemberDiscountRequest request) {
        return format(remote.batchSetMemberDiscount(shopId, request));
    }

    @ApiOperation(value = "批量设置商品分类", notes = "批量设置商品分类")
    public Single<Response<Void>> batchSetCategory(BBatchSetCategoryRequest request) {
        return format(remote.batchSetCategory(shopId, request));
    }

    /**
     * SPU variant of batchSetCategory, taking its own request type.
     */
    @ApiOperation(value = "批量设置商品分类", notes = "批量设置商品分类")
    public Single<Response<Void>> batchSetCategorySpu(BBatchSetShopSpuCategoryRequest request) {
        return format(remote.batchSetCategorySpu(shopId, request));
    }

    @ApiOperation(value = "删除商品", notes = "删除商品")
    public Single<Response<Void>> delete(String uuid) {
        return format(remote.delete(shopId, uuid));
    }

    @ApiOperation(value = "删除商品spu", notes = "删除商品")
    public Single<Response<Void>> deleteSpu(String uuid) {
        return format(remote.deleteSpu(shopId, uuid));
    }

    /**
     * Unlike the single delete, the server answers with a list of strings instead of Void.
     */
    @ApiOperation(value = "批量删除商品", notes = "批量删除商品")
    public Single<Response<List<String>>> batchDelete(List<String> uuidList) {
        return format(remote.batchDelete(shopId, uuidList));
    }

    /**
     * Same shape as batchDelete but aimed at the SPU endpoint.
     */
    @ApiOperation(value = "批量删除商品", notes = "批量删除商品")
    public Single<Response<List<String>>> batchDeleteSpus(List<String> uuidList) {
        return format(remote.batchDeleteSpu(shopId, uuidList));
    }


    @ApiOperation(value = "关闭商品补货建议", notes = "关闭商品补货建议。")
    public Single<Response<Void>> closeShopSkuRpl(String uuid) {
        return format(remote.closeShopSkuRpl(shopId, uuid));
    }

    @ApiOperation(value = "关闭商品保质期", notes = "关闭商品保质期")
    public Single<Response<Void>> closeWarrantyPeriod(String uuid) {
        return format(remote.closeWarrantyPeriod(shopId, uuid));
    }

    /**
     * Passes "skuImage" with the uuid on every call.
     */
    @ApiOperation(value = "获取商品的包装关系", notes = "获取商品的包装关系")
    public Single<Response<List<BShopSkuPackage>>> getShopSkuPackage(String uuid) {
        return format(remote.getShopSkuPackage(shopId, uuid, "skuImage"));
    }

    @ApiOperation(value = "条码是否存在商品", notes = "条码是否存在商品。")
    public Single<Response<Boolean>> barcodeExist(String barcode) {
        return format(remote.barcodeExist(shopId, barcode));
    }

    /**
     * The barcode lookup uses only the first element of this list.
     */
    @ApiOperation(value = "云商品推荐", notes = "云商品推荐。")
    public Single<Response<List<BShopSku>>> getCloudSkuByBarcode(String barcode) {
        return format(remote.getCloudSkuByBarcode(shopId, barcode));
    }

    @ApiOperation(value = "条码搜索商品", notes = "条码搜索商品，存在则返回详情，否则返回云商品或自构造商品")
    public Single<Response<BShopSku>> query(String barcode) {
        QueryParam queryParam = new QueryParam();
        // One row is enough because only the first hit is used below.
        queryParam.setLimit(1);
        // Items that are not in the normal state never count as a match, so a barcode held only by
        // such items falls through to the cloud or local path.
        queryParam.getFilters().add(new FilterParam("state:=", "normal"));
        // An exact keyword match, so the hit equals the barcode rather than merely containing it.
        queryParam.getFilters().add(new FilterParam("keyword:=", barcode));
        // The composed Single is wrapped by format like every other method here, on top of the
        // wrapping already applied to each inner call.
        return format(query(queryParam).flatMap(new Func1<Response<List<BShopSkuForQuery>>, Single<? extends Response<BShopSku>>>() {
            @Override
            public Single<? extends Response<BShopSku>> call(Response<List<BShopSkuForQuery>> listResponse) {
                // On a hit, the query row is dropped and full detail is fetched by its uuid, so
                // the caller gets a complete BShopSku rather than a query projection.
                if (!IsEmpty.list(listResponse.getData()))
                    return get(listResponse.getData().get(0).getUuid());
                // With no local hit, the platform-item setting decides whether the cloud
                // recommendation endpoint is asked first.
                if (SkuAddUtil.openedPlatformSku()) {
                    return getCloudSkuByBarcode(barcode).flatMap(new Func1<Response<List<BShopSku>>, Single<? extends Response<BShopSku>>>() {
                        @Override
                        public Single<? extends Response<BShopSku>> call(Response<List<BShopSku>> listResponse) {
                            // A fresh Response is built and marked successful in both outcomes, so
                            // a missing cloud match still yields a usable item.
                            Response<BShopSku> response = new Response<>();
                            response.setSuccess(true);
                            // Example: if the cloud returns two suggestions, the first one is
                            // formatted; if it returns none, an item is built from the barcode
                            // alone.
                            if (!IsEmpty.list(listResponse.getData()))
                                response.setData(SkuAddUtil.formatSku(listResponse.getData().get(0)));
                            else
                                response.setData(SkuAddUtil.formatSku(barcode));
                            // Flags the result as a cloud item whichever source filled it; the
                            // existing-item path returns get's response without setting this flag.
                            response.getData().setCloudSku(true);
                            return Single.just(response);
                        }
                    });
                } else {
                    // With platform items off, no further request is made; the item is built
                    // straight from the barcode with the same success flag and cloud marker as the
                    // fallback above.
                    Response<BShopSku> response = new Response<>();
                    response.setSuccess(true);
                    response.setData(SkuAddUtil.formatSku(barcode));
                    response.getData().setCloudSku(true);
                    return Single.just(response);
                }
            }
        }));
    }

    /**
     * Daily sales report per SKU; the response carries the rows plus a separate summary object.
     */
    public Single<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> skuDaily(QueryParam param) {
        return format(remote.skuDaily(shopId, param));
    }

    /**
     * The same report shape, requested from the SPU endpoint.
     */
    public Single<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> spuDaily(QueryParam param) {
        return format(remote.spuDaily(shopId, param));
    }
}
