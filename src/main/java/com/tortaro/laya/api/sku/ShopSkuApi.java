/*
 * Declares Retrofit endpoints for a shop's goods at two levels: skus under "v2/{shop}/shopsku" and
 * spus under "v2/{shop}/shopspu", each with get, save, modify, query, delete and batch calls.
 * Other calls read shop notifications and daily sale reports, close sku-level settings, read
 * package relations and look up barcodes. Most answers come in the shared Response envelope; the
 * two report calls use SummaryResponse typed with a list of SaleReportSummary rows and a
 * SaleSkuSummary. Every call returns an RxJava 1 Single that sends nothing until it is subscribed.
 */
package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.model.notify.BShopNotify;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.laya.model.sku.BBatchSetCategoryRequest;
import com.tortaro.laya.model.sku.BBatchSetMemberDiscountRequest;
import com.tortaro.laya.model.sku.BBatchSetShopSpuCategoryRequest;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.model.sku.BShopSpuForQuery;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 门店商品（sku）和商品（spu）
 */
public interface ShopSkuApi {

    /**
     * get and getSpu both use the query name "uuid" but hit the sku and spu paths.
     */
    @GET("v2/{shop}/shopsku/get")
    Single<Response<BShopSku>> get(@Path("shop") String shop, @Query("uuid") String uuid);

    @GET("v2/{shop}/shopspu/get")
    Single<Response<BShopSpu>> getSpu(@Path("shop") String shop, @Query("uuid") String uuid);

    /**
     * Sets the sale channels of the given spus.
     */
    @POST("v2/{shop}/shopspu/batchSet/saleChannels")
    Single<Response<String>> batchSet(@Path("shop") String shop, @Query("saleChannels") String saleChannels, @Body List<String> shopSpuIds);

    /**
     * saveNew and saveNewSpu answer a String rather than the saved object.
     */
    @POST("v2/{shop}/shopsku/saveNew")
    Single<Response<String>> saveNew(@Path("shop") String shop, @Body BShopSku shopSku);

    @POST("v2/{shop}/shopspu/saveNew")
    Single<Response<String>> saveNewSpu(@Path("shop") String shop, @Body BShopSpu shopSpu);

    @POST("v2/{shop}/shopsku/saveModify")
    Single<Response<String>> saveModify(@Path("shop") String shop, @Body BShopSku shopSku);

    @POST("v2/{shop}/shopspu/saveModify")
    Single<Response<String>> saveModifySpu(@Path("shop") String shop, @Body BShopSpu shopSpu);

    /**
     * Posts the same BShopSku body as saveModify to a separate "/v2" path; both answer a String.
     */
    @POST("v2/{shop}/shopsku/saveModify/v2")
    Single<Response<String>> saveModifyV2(@Path("shop") String shop, @Body BShopSku shopSku);

    /**
     * fetchParts comes after the body here; Retrofit binds parameters by their annotations, so
     * their order does not change the request.
     */
    @POST("v2/{shop}/shopspu/query/local")
    Single<Response<List<BShopSpuForQuery>>> queryLocalSpu(@Path("shop") String shop, @Body QueryParam queryParam, @Query("fetchParts") String fetchParts);

    /**
     * Pairs a category query value with a QueryParam body and answers spu query rows.
     */
    @POST("v2/{shop}/shopspu/favorite/list")
    Single<Response<List<BShopSpuForQuery>>> listFavSku(@Path("shop") String shop, @Query("category") String category, @Body QueryParam queryParam,
                                                         @Query("fetchParts") String fetchParts);

    /**
     * query and queryForSpu take fetchParts before the body, the reverse of queryLocalSpu.
     */
    @POST("v2/{shop}/shopsku/query")
    Single<Response<List<BShopSkuForQuery>>> query(@Path("shop") String shop, @Query("fetchParts") String fetchParts, @Body QueryParam queryParam);

    @POST("v2/{shop}/shopspu/query")
    Single<Response<List<BShopSpuForQuery>>> queryForSpu(@Path("shop") String shop, @Query("fetchParts") String fetchParts, @Body QueryParam queryParam);

    /**
     * Uses the "app/" path, not "v2/"; readed, start and limit are primitives, so all three are
     * always sent.
     */
    @GET("app/{shop}/notify/query")
    Single<Response<List<BShopNotify>>> queryNotify(@Path("shop") String shop, @Query("source") String source, @Query("start") int start,
                                                     @Query("limit") int limit, @Query("readed") boolean readed);

    /**
     * Answers counts as a Map from type name to Long; which keys appear is decided by the server.
     */
    @GET("v2/{shop}/shopsku/count/groupByType")
    Single<Response<Map<String, Long>>> getCountGroupByType(@Path("shop") String shop);

    /**
     * The three batchSet calls each post one request object and answer no payload.
     */
    @POST("v2/{shop}/shopsku/batchSet/memberDiscount")
    Single<Response<Void>> batchSetMemberDiscount(@Path("shop") String shop, @Body BBatchSetMemberDiscountRequest request);

    @POST("v2/{shop}/shopsku/batchSet/category")
    Single<Response<Void>> batchSetCategory(@Path("shop") String shop, @Body BBatchSetCategoryRequest request);

    @POST("v2/{shop}/shopspu/batchSet/category")
    Single<Response<Void>> batchSetCategorySpu(@Path("shop") String shop, @Body BBatchSetShopSpuCategoryRequest request);

    /**
     * delete and deleteSpu remove one record by uuid and answer no payload, unlike the batch
     * deletes, which answer a list.
     */
    @POST("v2/{shop}/shopsku/delete")
    Single<Response<Void>> delete(@Path("shop") String shop, @Query("uuid") String uuid);

    @POST("v2/{shop}/shopspu/delete")
    Single<Response<Void>> deleteSpu(@Path("shop") String shop, @Query("uuid") String uuid);

    /**
     * Answers the ids that could not be deleted.
     */
    @POST("v2/{shop}/shopsku/delete/batch")
    Single<Response<List<String>>> batchDelete(@Path("shop") String shop, @Body List<String> uuids);

    /**
     * Answers a list of ids in the same form as batchDelete.
     */
    @POST("v2/{shop}/shopspu/delete/batch")
    Single<Response<List<String>>> batchDeleteSpu(@Path("shop") String shop, @Body List<String> uuids);

    /**
     * closeShopSkuRpl and closeWarrantyPeriod both send the sku id under the query name "shopSku".
     */
    @POST("v2/{shop}/shopsku/shopskurpl/close")
    Single<Response<Void>> closeShopSkuRpl(@Path("shop") String shop, @Query("shopSku") String shopSkuId);

    @POST("v2/{shop}/shopsku/warrantyperiod/close")
    Single<Response<Void>> closeWarrantyPeriod(@Path("shop") String shop, @Query("shopSku") String shopSkuId);

    /**
     * A POST with no body; every value goes in the query string.
     */
    @POST("v2/{shop}/shopsku/shopskupackage/get")
    Single<Response<List<BShopSkuPackage>>> getShopSkuPackage(@Path("shop") String shop, @Query("shopSku") String shopSkuId,
                                                              @Query("fetchParts") String fetchParts);

    /**
     * Answers a Boolean for whether the barcode exists in the shop; getCloudSkuByBarcode covers a
     * barcode the shop does not have.
     */
    @GET("v2/{shop}/shopsku/barcode/exist")
    Single<Response<Boolean>> barcodeExist(@Path("shop") String shop, @Query("barcode") String barcode);

    /**
     * Platform goods recommended for a barcode the shop does not have.
     */
    @GET("v2/{shop}/shopsku/cloud/byBarcode")
    Single<Response<List<BShopSku>>> getCloudSkuByBarcode(@Path("shop") String shop, @Query("barcode") String barcode);

    /**
     * skuDaily and spuDaily post a QueryParam under "app/v2/" and answer SummaryResponse instead
     * of Response.
     */
    @POST("app/v2/{shop}/report/sku/sale/daily")
    Single<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> skuDaily(@Path("shop") String shop, @Body QueryParam param);

    @POST("app/v2/{shop}/report/spu/sale/daily")
    Single<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> spuDaily(@Path("shop") String shop, @Body QueryParam param);
}
