/*
 * Declares the Retrofit endpoints for purchase orders and supplier figures under a shop-relative
 * path. They cover paged flow and statistics queries, single-purchase reads, save and update,
 * payment marking and line refresh. Paged calls share one pattern: a filter string and a sort
 * string, then start and limit ints. For most of them SummaryResponse pairs the page list with a
 * second statistics object. Shop ids fill the {shop} segment, which Retrofit URL-encodes by
 * default. Because the paths lack a leading slash, they resolve against the client's base URL.
 */
package com.tortaro.jomo.interactors.purchase;

import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.model.purchase.BPurchaseInfo;
import com.tortaro.jomo.data.model.purchase.BPurchaseStatistics;
import com.tortaro.jomo.data.model.purchase.BPurchaseTag;
import com.tortaro.jomo.data.model.purchase.BSupplier30DayStatistics;
import com.tortaro.jomo.data.model.purchase.BSupplierDebtStatistics;
import com.tortaro.jomo.data.model.purchase.BSupplierStatistics;
import com.tortaro.jomo.data.model.purchase.NewPurchase;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.laya.model.pricetag.BListPurchaseForPrintTagResponse;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PurchaseApi {

    /**
     * Pages through purchases. start and limit are primitive ints, so both are always sent, while
     * Retrofit leaves a null filter or sort String out of the query. For shopId "s1", start 40 and
     * limit 20, the path is s1/purchase/flow with start=40&limit=20 in the query.
     */
    @GET("{shop}/purchase/flow")
    Observable<SummaryResponse<List<BPurchase>, BPurchaseStatistics>> flow(
            @Path("shop") String shopId,
            @Query("filter") String filterStr,
            @Query("sort") String sort,
            @Query("start") int start,
            @Query("limit") int limit);

    /**
     * Takes the same parameters as flow but returns a plain list of print-tag rows with no summary
     * object.
     */
    @GET("{shop}/purchase/flow/forPrintTag")
    Observable<Response<List<BListPurchaseForPrintTagResponse>>> flowForPrintTag(
            @Path("shop") String shopId,
            @Query("filter") String filterStr,
            @Query("sort") String sort,
            @Query("start") int start,
            @Query("limit") int limit);

    /**
     * save answers with a String, while modify, posted to update, answers with the full BPurchase.
     */
    @POST("{shop}/purchase/save")
    Observable<Response<String>> save(@Path("shop") String shopId, @Body BPurchase purchase);

    @POST("{shop}/purchase/update")
    Observable<Response<BPurchase>> modify(@Path("shop") String shopId, @Body BPurchase purchase);

    /**
     * GET that returns a NewPurchase; nothing is sent besides the shop.
     */
    @GET("{shop}/purchase/create")
    Observable<Response<NewPurchase>> create(@Path("shop") String shopId);


    /**
     * Returns an untyped map, so callers must know the keys and cast the values themselves; the
     * two booleans are sent as the text true or false.
     */
    @GET("{shop}/purchase/view")
    Observable<Response<java.util.Map<String, Object>>> get(@Path("shop") String shopId, @Query("id") String id, @Query("fetchContext") boolean fetchContext, @Query("isViewPage") boolean isViewPage);

    /**
     * The day date goes out as the caller's string unchanged. monthStatistics instead takes a
     * Date, which Retrofit turns into text through its string converter or, lacking one, through
     * Date.toString().
     */
    @GET("{shop}/purchase/statistics/day")
    Observable<Response<BPurchaseStatistics>> dayStatistics(@Path("shop") String shopId, @Query("date") String date);

    @GET("{shop}/purchase/statistics/total")
    Observable<Response<BPurchaseStatistics>> totalStatistics();

    /**
     * POST with no body: the supplier id travels only as a query value, and the reply is an
     * Integer.
     */
    @POST("{shop}/purchase/pays")
    Observable<Response<Integer>> pays(@Path("shop") String shopId, @Query("supplier") String supplier);

    /**
     * Returns the unpaid amount for one supplier as a BigDecimal, which keeps exact decimal
     * values.
     */
    @GET("{shop}/purchase/supplier/nopay")
    Observable<Response<BigDecimal>> querySupplierNoPay(@Path("shop") String shopId, @Query("supplier") String supplier);

    @GET("{shop}/purchase/statistics/dynamic")
    Observable<Response<BPurchaseStatistics>> dynamicStatistics(@Path("shop") String shopId, @Query("filter") String filterStr);


    @GET("{shop}/purchase/statistics/month")
    Observable<Response<BPurchaseStatistics>> monthStatistics(@Path("shop") String shopId, @Query("date") Date date);

    /**
     * Paged supplier figures whose summary side is a BSupplierDebtStatistics, the same type
     * supplierDebtStatistics returns on its own for a filter.
     */
    @GET("{shop}/purchase/statistics/supplier")
    Observable<SummaryResponse
            <List<BSupplierStatistics>, BSupplierDebtStatistics>> supplierStatistics(@Path("shop") String shopId,
                                                                                    @Query("filter") String filter,
                                                                                    @Query("sort") String sort,
                                                                                    @Query("start") int start,
                                                                                    @Query("limit") int limit);

    @GET("{shop}/purchase/statistics/supplier/debt")
    Observable<Response<BSupplierDebtStatistics>> supplierDebtStatistics(@Path("shop") String shopId,
                                                                         @Query("filter") String filter
    );

    @GET("{shop}/purchase/statistics/supplier/debt/info")
    Observable<Response<BSupplierStatistics>> supplierDebtInfo(@Path("shop") String shopId,
                                                               @Query("supplier") String supplier
    );

    /**
     * Same paging shape as supplierStatistics, with rows typed as BSupplier30DayStatistics.
     */
    @GET("{shop}/purchase/statistics/30day/supplier")
    Observable<SummaryResponse
            <List<BSupplier30DayStatistics>, BSupplierDebtStatistics>> supplier30DayStatistics
            (@Path("shop") String shopId,
             @Query("filter") String filter,
             @Query("sort") String sort,
             @Query("start") int start,
             @Query("limit") int limit);

    /**
     * Paged like the others but wrapped in Response, so no summary object comes back.
     */
    @GET("{shop}/purchase/statistics/supplier/info")
    Observable<Response<List<BPurchaseInfo>>> supplierPurchaseInfo(@Path("shop") String shopId,
                                                                   @Query("filter") String filter,
                                                                   @Query("sort") String sort,
                                                                   @Query("start") int start,
                                                                   @Query("limit") int limit);

    /**
     * Looks a purchase up by its number instead of its id and returns the same untyped map shape
     * as get.
     */
    @GET("{shop}/purchase/get/bynumber")
    Observable<Response<Map<String, Object>>> getByNumber(@Path("shop") String shopId,
                                                          @Query("number") String number, @Query("fetchContext") boolean fetchContext);

    /**
     * GET that carries a purchase number and a shop SKU uuid and returns no data, so callers learn
     * only success or failure from the Response.
     */
    @GET("{shop}/purchase/refreshPurchaseLines")
    Observable<Response<Void>> refreshPurchaseLines(@Path("shop") String shopId,
                                                    @Query("number") String number,
                                                    @Query("shopSkuUuid") String shopSkuUuid);
    @GET("{shop}/purchase/tags")
    Observable<Response<List<BPurchaseTag>>> tags();

}
