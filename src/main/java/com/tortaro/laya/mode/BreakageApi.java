/*
 * Retrofit description of the breakage-bill (报损单) endpoints for one shop: each method fills the
 * {shop} path segment and returns an rx Single wrapping the server Response, and nothing is sent
 * until that Single is subscribed. Bills are created with saveNew or saveAndSubmit and edited with
 * saveModify. Their state changes through submit, audit, reject and cancel, which all take the
 * bill's id and version. get and query read bills back, and queryOperateLog lists the actions
 * taken on one bill.
 */
package com.tortaro.laya.mode;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.breakage.BQuickBreakageRequest;
import com.tortaro.laya.model.commons.BOperateLog;
import com.tortaro.laya.model.purchase.BThinBill;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 报损api
 */

public interface BreakageApi {

    /**
     * Looks the bill up by a query parameter named uuid, while the other single-bill calls name it
     * id.
     */
    @GET("v2/{shop}/breakage/get")
    @ApiOperation(value = "获取报损单详情", notes = "获取报损单详情")
    Single<Response<BBreakage>> get(@Path("shop") String shop,
                                                    @Query("uuid") @ApiParam("报损单id") String uuid);

    /**
     * 复制。审核通过状态或已作废状态的才允许复制
     */
    @POST("v2/{shop}/breakage/copy")
    @ApiOperation(value = "复制", notes = "复制。审核通过状态或已作废状态的才允许复制")
    Single<Response<BBreakage>> copy(@Path("shop") String shop,
                                                   @Query("id") @ApiParam("报损单id") String id);

    /**
     * Creates and submits in one request, but the reply is the thin BThinBill, not a full
     * BBreakage, so call get when the whole bill is needed.
     */
    @POST("v2/{shop}/breakage/saveAndSubmit")
    @ApiOperation(value = "保存并提交审核", notes = "保存并提交审核")
    Single<Response<BThinBill>> saveAndSubmit(@Path("shop") String shop,
                                                          @Body BBreakage entity);

    /**
     * 删除。只有草稿状态的才允许删除
     */
    @GET("v2/{shop}/breakage/remove")
    @ApiOperation(value = "删除", notes = "删除。只有草稿状态的才允许删除")
    Single<Response<Void>> remove(@Path("shop") String shop,
                                              @Query("id") @ApiParam("报损单id") String id);

    /**
     * Sends the whole edited bill as the JSON body, and the reply has no payload, so re-read with
     * get to see what was saved.
     */
    @POST("v2/{shop}/breakage/saveModify")
    @ApiOperation(value = "编辑报损单", notes = "编辑报损单")
    Single<Response<Void>> saveModify(@Path("shop") String shop,
                                                  @Body BBreakage entity);

    /**
     * submit, audit, reject and cancel pass the id and version as query parameters with no body,
     * so the caller needs the bill's version from get or query first.
     */
    @POST("v2/{shop}/breakage/submit")
    @ApiOperation(value = "提交审核", notes = "提交审核")
    Single<Response<Void>> submit(@Path("shop") String shop,
                                              @Query("id") @ApiParam("报损单id") String id,
                                              @Query("version") @ApiParam("操作版本号") long version);

    /**
     * 审核通过
     */
    @POST("v2/{shop}/breakage/audit")
    @ApiOperation(value = "审核通过", notes = "审核通过")
    Single<Response<Void>> audit(@Path("shop") String shop,
                                             @Query("id") @ApiParam("报损单id") String id,
                                             @Query("version") @ApiParam("操作版本号") long version);

    /**
     * 驳回
     */
    @POST("v2/{shop}/breakage/reject")
    @ApiOperation(value = "驳回", notes = "驳回")
    Single<Response<Void>> reject(@Path("shop") String shop,
                                              @Query("id") @ApiParam("报损单id") String id,
                                              @Query("version") @ApiParam("操作版本号") long version,
                                              @Query("rejectReason") @ApiParam("驳回原因") String rejectReason);

    /**
     * 作废
     */
    @POST("v2/{shop}/breakage/cancel")
    @ApiOperation(value = "作废", notes = "作废")
    Single<Response<Void>> cancel(@Path("shop") String shop,
                                              @Query("id") @ApiParam("报损单id") String id,
                                              @Query("version") @ApiParam("操作版本号") long version);

    /**
     * Filters travel in the QueryParam body as field:operator keys, as the notes list them:
     * number:= is exact, number:%=% contains, number:=% starts with, state:in takes several
     * states, and breakageDate:[,] is a date range.
     */
    @POST("v2/{shop}/breakage/query")
    @ApiOperation(value = "报损单列表查询", notes = "支持的查询条件有:<br/>" +
            "单号等于 number:= <br/>" +
            "单号类似于 number:%=% <br/>" +
            "单号起始于 number:=% <br/>" +
            "报损人id等于 creatorId:=:= <br/>" +
            "审核人id等于 auditorUuid:= <br/>" +
            "审核人名称等于 auditorName:= <br/>" +
            "状态等于 state:= <br/>" +
            "状态等于 state:in <br/>" +
            "状态不等于 state:!= <br/>" +
            "商品uuid等于 shopSku:= <br/>" +
            "报损日期等于 breakageDate:[,] <br/>")
    Single<Response<List<BBreakage>>> query(@Path("shop") String shop,
                                                                      @Body @ApiParam("查询条件") QueryParam entity);

    /**
     * Takes the same kind of QueryParam as query but returns a map from state to bill count for
     * draft, pending and rejected bills, and its notes accept no state or auditor-name keys.
     */
    @POST("v2/{shop}/breakage/count/groupByState")
    @ApiOperation(value = "返回草稿，待审核，已驳回状态的报损单数量", notes = "支持的查询条件有:<br/>" +
            "单号等于 number:= <br/>" +
            "单号类似于 number:%=% <br/>" +
            "单号起始于 number:=% <br/>" +
            "报损人id等于 creatorId:= <br/>" +
            "审核人id等于 auditorUuid:= <br/>" +
            "商品uuid等于 shopSku:= <br/>" +
            "报损日期等于 breakageDate:[,] <br/>")
    Single<Response<Map<String, Integer>>> getCountGroupByState(@Path("shop") String shop,
                                                                      @Body @ApiParam("查询条件") QueryParam entity);

    /**
     * Per-bill log lookup by id; OperateLogApi.query is the generic form that filters by entity
     * type and id.
     */
    @GET("v2/{shop}/breakage/query/operateLog")
    @ApiOperation(value = "查询操作日志", notes = "查询操作日志")
    Single<Response<List<BOperateLog>>> queryOperateLog(@Path("shop") String shop,
                                                             @Query("id") @ApiParam("报损单id") String id);

    /**
     * Sends a BQuickBreakageRequest instead of a full BBreakage and gets no reply body.
     */
    @POST("v2/{shop}/breakage/quickBreakage")
    @ApiOperation(value = "快捷报损", notes = "快捷报损")
    Single<Response<Void>> quickBreakage(@Path("shop") String shop,
                                                     @Body BQuickBreakageRequest bQuickBreakageRequest);

    /**
     * Saves a new bill without submitting it, and like saveAndSubmit it answers with a BThinBill.
     */
    @POST("v2/{shop}/breakage/saveNew")
    @ApiOperation(value = "新增保存报损单", notes = "新增保存报损单")
    Single<Response<BThinBill>> saveNew(@Path("shop") String shop,
                                                        @Body BBreakage entity);
}
