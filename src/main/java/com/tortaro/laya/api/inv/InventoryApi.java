/*
 * Retrofit interface for a shop's inventory endpoints. Each call returns an RxJava Single that
 * emits one response. The shop argument fills the {shop} path segment, @Query values are added to
 * the URL and @Body objects become the request body. The last two methods use paths under the shop
 * without the v2 prefix.
 */
package com.tortaro.laya.api.inv;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.model.v2.inventory.BQueryWarrantyPeriodInventoryResponse;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 库存；the same endpoints as Inventory2Api, each answering once.
 */
public interface InventoryApi {

    /**
     * Fetches the inventory record of one shop SKU.
     */
    @GET("v2/{shop}/inventory/get/byshopsku")
    Single<Response<BInventory>> getByShopSku(@Path("shop") String shop, @Query("shopSku") String shopSku);

    /**
     * Paged or filtered query described by the QueryParam body. fetchParts is sent as a query
     * value, and the response carries a BInventorySum summary beside the list.
     */
    @POST("v2/{shop}/inventory/query")
    Single<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(@Path("shop") String shop, @Query("fetchParts") String fetchParts, @Body QueryParam args);

    /**
     * Sets a SKU's stock quantity and records the reason; the BigDecimal is sent as a query
     * string.
     */
    @POST("v2/{shop}/inventory/qty/adjust/byshopsku")
    Single<Response<Void>> adjustQty(@Path("shop") String shop, @Query("shopSku") String shopSku, @Query("invQty") BigDecimal invQty, @Query("reason") String reason);

    /**
     * Lists past quantity adjustments that match the QueryParam body.
     */
    @POST("v2/{shop}/inventory/adjustment/query")
    Single<Response<List<BInventoryAdjustment>>> queryAdjustment(@Path("shop") String shop, @Body QueryParam args);

    /**
     * Inventory by warranty period; the body is a BShopSkuRplConfig, not a QueryParam.
     */
    @POST("v2/{shop}/inventory/warrantyperiod/query")
    Single<SummaryResponse<List<BQueryWarrantyPeriodInventoryResponse>, BInventorySum>> queryWarrantyperiod(
            @Path("shop") String shop, @Body BShopSkuRplConfig args);

    /**
     * Turns on the low-stock alert for a SKU with minQty as its threshold; the Response type here
     * is raw.
     */
    @POST("v2/{shop}/inventory/invalert/open/byshopsku")
    Single<Response> openInvAlertByShopSku(@Path("shop") String shop, @Query("shopSku") String shopSku, @Query("minQty") BigDecimal minQty);

    /**
     * Turns the SKU's low-stock alert off.
     */
    @POST("v2/{shop}/inventory/invalert/close/byshopsku")
    Single<Response> closeInvAlertByShopSku(@Path("shop") String shop, @Query("shopSku") String shopSku);

    /**
     * Returns a single BigDecimal quantity from the SKU pool for one shop SKU.
     */
    @POST("{shop}/merchantpo/skupool/getpoqty/byshopsku")
    Single<Response<BigDecimal>> getPoQtyBySHopSku(@Path("shop") String shop, @Query("shopSku") String shopSku);

    /**
     * Puts a quantity of a SKU in through the merchantpo path; the qty argument travels as poQty.
     */
    @POST("{shop}/merchantpo/skupool/putin/forApp")
    Single<Response<Void>> putin(@Path("shop") String shop, @Query("shopSku") String shopSku, @Query("poQty") BigDecimal qty);
}
