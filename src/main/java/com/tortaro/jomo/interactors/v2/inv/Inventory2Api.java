/*
 * Retrofit contract for per-shop inventory, with the shop filling the {shop} path segment of every
 * endpoint. It reads and queries stock by shop SKU, adjusts a quantity with a reason and lists
 * adjustments. It also queries warranty-period stock, opens or closes inventory alerts, and reads
 * or puts in purchase-order quantities. The last two paths lack the v2 prefix that the others use.
 */
package com.tortaro.jomo.interactors.v2.inv;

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

import rx.Observable;

public interface Inventory2Api {

    /**
     * Fetches the single BInventory record for one shop SKU.
     */
    @GET("v2/{shop}/inventory/get/byshopsku")
    Observable<Response<BInventory>> getByShopSku(@Path("shop") String shop, @Query("shopSku") String shopSku);

    /**
     * Posts a QueryParam body and passes fetchParts through as a query string. The reply carries
     * the list of BInventory plus a BInventorySum summary.
     */
    @POST("v2/{shop}/inventory/query")
    Observable<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(@Path("shop") String shop, @Query("fetchParts") String fetchParts, @Body QueryParam args);

    /**
     * The new quantity goes as a BigDecimal query parameter that Retrofit turns into text,
     * together with the reason. The reply is untyped.
     */
    @POST("v2/{shop}/inventory/qty/adjust/byshopsku")
    Observable<Response> adjustQty(@Path("shop") String shop, @Query("shopSku") String shopSku, @Query("invQty") BigDecimal invQty, @Query("reason") String reason);

    /**
     * Takes the same QueryParam body as queryInventory but returns a plain list with no summary.
     */
    @POST("v2/{shop}/inventory/adjustment/query")
    Observable<Response<List<BInventoryAdjustment>>> queryAdjustment(@Path("shop") String shop, @Body QueryParam args);

    /**
     * Takes a BShopSkuRplConfig body instead of a QueryParam, but returns the same
     * list-plus-BInventorySum shape as queryInventory.
     */
    @POST("v2/{shop}/inventory/warrantyperiod/query")
    Observable<SummaryResponse<List<BQueryWarrantyPeriodInventoryResponse>, BInventorySum>> queryWarrantyperiod(
            @Path("shop") String shop, @Body BShopSkuRplConfig args);

    /**
     * Opening an alert takes a minQty with the SKU, while the close call below needs only the SKU.
     */
    @POST("v2/{shop}/inventory/invalert/open/byshopsku")
    Observable<Response> openInvAlertByShopSku(@Path("shop") String shop, @Query("shopSku") String shopSku, @Query("minQty") BigDecimal minQty);

    @POST("v2/{shop}/inventory/invalert/close/byshopsku")
    Observable<Response> closeInvAlertByShopSku(@Path("shop") String shop, @Query("shopSku") String shopSku);

    /**
     * Returns a single BigDecimal quantity for the SKU.
     */
    @POST("{shop}/merchantpo/skupool/getpoqty/byshopsku")
    Observable<Response<BigDecimal>> getPoQtyBySHopSku(@Path("shop") String shop, @Query("shopSku") String shopSku);

    /**
     * The Java parameter qty is sent under the query name "poQty".
     */
    @POST("{shop}/merchantpo/skupool/putin/forApp")
    Observable<Response> putin(@Path("shop") String shop, @Query("shopSku") String shopSku, @Query("poQty") BigDecimal qty);
}
