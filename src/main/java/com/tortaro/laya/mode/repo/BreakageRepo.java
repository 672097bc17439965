/*
 * Exposes report-loss (breakage) bill operations as RxJava Single streams by delegating each call
 * to a Retrofit-generated BreakageApi proxy. Each method adds the inherited shopId before the
 * caller's arguments, so every request is scoped to whichever shop the BaseRepo base holds. It
 * then returns the remote Single after passing it through the inherited format. The Retrofit
 * annotations on these methods only mirror the endpoints, since Retrofit reads only the
 * annotations on the BreakageApi interface passed to create. Apart from the proxy, the repo keeps
 * no state of its own.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.BreakageApi;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.breakage.BQuickBreakageRequest;
import com.tortaro.laya.model.commons.BOperateLog;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

public class BreakageRepo extends BaseRepo {
    /**
     * Built once per repo instance from the shop-scoped client. With Retrofit's RxJava adapter, no
     * HTTP request is sent until a caller subscribes to the returned Single.
     */
    private final BreakageApi remote = ApiClient.shopClient().create(BreakageApi.class);

    @ApiOperation(value = "获取报损单详情", notes = "获取报损单详情")
    public Single<Response<BBreakage>> get(final @ApiParam("报损单id") @Query("uuid") String uuid) {

        // Looks up a single bill by uuid and returns the full BBreakage, not the thin bill that
        // the save calls answer with.
        return format(remote.get(shopId, uuid));
    }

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
            "报损日期等于 breakageDate:[,] <br/>" +
            "")
    @POST("{shop}/opratelog/query")
    public Single<Response<List<BBreakage>>> query(final @ApiParam("查询条件") @Body QueryParam query) {

        // The QueryParam body is forwarded unchanged, and no filter key or operator listed above
        // is checked in this method.
        return format(remote.query(shopId, query));
    }

    @ApiOperation(value = "返回草稿，待审核，已驳回状态的报损单数量", notes = "支持的查询条件有:<br/>" +
            "单号等于 number:= <br/>" +
            "单号类似于 number:%=% <br/>" +
            "单号起始于 number:=% <br/>" +
            "报损人id等于 creatorId:= <br/>" +
            "审核人id等于 auditorUuid:= <br/>" +
            "商品uuid等于 shopSku:= <br/>" +
            "报损日期等于 breakageDate:[,] <br/>" +
            "")
    @POST("{shop}/opratelog/count/groupByState")
    public Single<Response<Map<String, Integer>>> getCountGroupByState(final @ApiParam("查询条件") @Body QueryParam query) {

        // The result maps each state to a bill count. The documented filters match those of query,
        // without the auditor-name and state filters.
        return format(remote.getCountGroupByState(shopId, query));
    }

    @ApiOperation(value = "快捷报损", notes = "快捷报损")
    @POST("{shop}/opratelog/quickBreakage")
    public Single<Response<Void>> quickBreakage(final @Body BQuickBreakageRequest request) {

        return format(remote.quickBreakage(shopId, request));
    }

    @ApiOperation(value = "新增保存报损单", notes = "新增保存报损单")
    @POST("{shop}/opratelog/saveNew")
    public Single<Response<BThinBill>> saveNew(final @Body BBreakage bBreakage) {

        // Only saveNew and saveAndSubmit answer with a BThinBill. saveModify answers Void, so only
        // the create paths hand a bill back to the caller.
        return format(remote.saveNew(shopId, bBreakage));
    }

    @ApiOperation(value = "编辑报损单", notes = "编辑报损单")
    @POST("{shop}/opratelog/saveModify")
    public Single<Response<Void>> saveModify(final @Body BBreakage bBreakage) {

        return format(remote.saveModify(shopId, bBreakage));
    }

    @ApiOperation(value = "保存并提交审核", notes = "保存并提交审核")
    @POST("{shop}/opratelog/saveAndSubmit")
    public Single<Response<BThinBill>> saveAndSubmit(final @Body BBreakage bBreakage) {

        return format(remote.saveAndSubmit(shopId, bBreakage));
    }

    @ApiOperation(value = "提交审核", notes = "提交审核")
    @POST("{shop}/opratelog/submit")
    public Single<Response<Void>> submit(final @ApiParam("报损单id") @Query("id") String uuid, final @ApiParam("操作版本号") @Query("version") long version) {

        // submit, audit, reject and cancel each take the bill id together with a version number
        // that the caller must supply. The repo never reads or tracks versions itself.
        return format(remote.submit(shopId, uuid, version));
    }

    @ApiOperation(value = "审核通过", notes = "审核通过")
    @POST("{shop}/opratelog/audit")
    public Single<Response<Void>> audit(final @ApiParam("报损单id") @Query("id") String uuid, final @ApiParam("操作版本号") @Query("version") long version) {

        return format(remote.audit(shopId, uuid, version));
    }

    @ApiOperation(value = "驳回", notes = "驳回")
    @POST("{shop}/opratelog/reject")
    public Single<Response<Void>> reject(final @ApiParam("报损单id") @Query("id") String uuid,
                                         final @ApiParam("操作版本号") @Query("version") long version,
                                         final @ApiParam("驳回原因") @Query("rejectReason") String rejectReason) {

        // rejectReason is passed through as is, along with the id and version.
        return format(remote.reject(shopId, uuid, version, rejectReason));
    }

    @ApiOperation(value = "作废", notes = "作废")
    @POST("{shop}/opratelog/cancel")
    public Single<Response<Void>> cancel(final @ApiParam("报损单id") @Query("id") String uuid, final @ApiParam("操作版本号") @Query("version") long version) {

        return format(remote.cancel(shopId, uuid, version));
    }

    @ApiOperation(value = "删除", notes = "删除。只有草稿状态的才允许删除")
    @GET("{shop}/opratelog/remove")
    public Single<Response<Void>> remove(final @ApiParam("报损单id") @Query("id") String uuid) {

        // Unlike the state changes above, remove and copy take only the id, with no version.
        return format(remote.remove(shopId, uuid));
    }

    @ApiOperation(value = "复制", notes = "复制。审核通过状态或已作废状态的才允许复制")
    @POST("{shop}/opratelog/copy")
    public Single<Response<BBreakage>> copy(final @ApiParam("报损单id") @Query("id") String uuid) {

        return format(remote.copy(shopId, uuid));
    }

    @ApiOperation(value = "查询操作日志", notes = "查询操作日志")
    @GET("{shop}/opratelog/operateLog")
    public Single<Response<List<BOperateLog>>> queryOperateLog(final @ApiParam("报损单id") @Query("id") String uuid) {

        // Returns the bill's operation history as a list of BOperateLog entries.
        return format(remote.queryOperateLog(shopId, uuid));
    }
}
