/*
 * Loads the products a user can choose for price-tag printing, from the shop catalogue, recent
 * purchases or promotion activities, and records which ones were printed. Paged queries split the
 * QueryParam apart: filters and sorters are turned into JSON strings by GsonUtil, and start and
 * limit are passed as they are. The promotion query is the exception, because it goes to a second
 * proxy on the tenant domain and is keyed by the inherited tenant id instead of the shop id.
 */
package com.tortaro.laya.repository.pricetag;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.api.pricetag.PriceTagSkuApi;
import com.tortaro.laya.model.pricetag.BLimitTimePromotionActivity;
import com.tortaro.laya.model.pricetag.BListPurchaseForPrintTagResponse;
import com.tortaro.laya.model.pricetag.BShopSkuForPriceTag;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.repository.base.BaseRepo;
import com.tortaro.laya.util.TenantUtil;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Single;

public class PriceTagSkuRepo extends BaseRepo {

    private final PriceTagSkuApi remote = ApiClient.shopClient().create(PriceTagSkuApi.class);
    /**
     * This is a second proxy for the same PriceTagSkuApi interface, bound to the domain from
     * TenantUtil.getMPTenantDomain(), and only query uses it.
     */
    private final PriceTagSkuApi tenantRemote = ApiClient.shopClient(TenantUtil.getMPTenantDomain())
            .create(PriceTagSkuApi.class);

    @ApiOperation(value = "批量添加商品-全部商品获取,最近新增商品列表", notes = "批量添加商品-全部商品获取。查询。支持的查询条件有: <br>" +
            "searchKey:%=% 支持模糊搜索、精确搜索 <br>" +
            "date:[,] 最近n天新增参数 <br>" +
            "state:= normal <br>" +
            "categoryCode:= 商品分类查询参数 <br>" +
            "historyPrintPriceTag:!= 历史未打印 勾选传true，不勾选不传该参数 <br>")
    public Single<Response<List<BShopSku>>> queryLocal(QueryParam param) {
        // param must be non-null because its getters are called directly. For a QueryParam with
        // start 0 and limit 20, the remote receives two JSON strings, then 0, 20 and a trailing
        // null argument that this repository never fills.
        return format(remote.queryLocal(shopId, GsonUtil.toJson(param.getFilters()), GsonUtil.toJson(param.getSorters()),
                param.getStart(), param.getLimit(), null));
    }

    @ApiOperation(value = "最近进货商品列表", notes = "最近进货商品列表查询。" +
            "支持的查询条件有: " +
            "单号查询参数：number:%=%" +
            "进货单日期参数：date:[,] " +
            "示例：{\"property\":\"date:[,]\",\"value\":[\"2019-09-09\",\"2019-10-09\"]}")
    public Single<Response<List<BListPurchaseForPrintTagResponse>>> flowForPrintTag(QueryParam param) {
        return format(remote.flowForPrintTag(shopId, GsonUtil.toJson(param.getFilters()),
                GsonUtil.toJson(param.getSorters()), param.getStart(), param.getLimit()));
    }

    @ApiOperation(value = "查询", notes = "查询。支持的查询条件有：<br>" +
            "type:= 活动类型等于 <br>" +
            "type:in 活动类型in <br>" +
            "title:%=% 活动名称类似于 <br>" +
            "executeState:=活动状态等于 <br>" +
            "executeState:in 活动状态in" +
            "date:[,] 日期范围 <br>")
    public Single<Response<List<BLimitTimePromotionActivity>>> query(@Body @ApiParam(value = "促销活动对象，不能为空") QueryParam request) {
        // The whole QueryParam is sent as the request object here, instead of being split into
        // JSON strings as queryLocal and flowForPrintTag do.
        return format(tenantRemote.query(getTenantId(), request));
    }

    @ApiOperation(value = "从促销活动中获取全部商品", notes = "从促销活动中获取全部商品。")
    public Single<Response<List<BShopSkuForPriceTag>>> listFromActivity(@Query("activityId") String activityId) {
        return format(remote.listFromActivity(shopId, activityId));
    }

    @ApiOperation(value = "记录打印商品信息", notes = "记录打印商品信息")
    public Single<Response<Void>> printPriceTag(List<String> shopSkuIds) {
        return format(remote.printPriceTag(shopId, shopSkuIds));
    }

}
