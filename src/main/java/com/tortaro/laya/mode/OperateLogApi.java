/*
 * Generic operation-log lookup: posts a QueryParam filtered by entityType and entity id and gets
 * back a list of BOperateLog. Its path puts the shop first and has no v2 segment, so it cannot
 * share a prefix with BreakageApi, which also has its own per-bill log call.
 */
package com.tortaro.laya.mode;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.commons.BOperateLog;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

/**
 * 操作日志查询
 */
public interface OperateLogApi {

    @POST("{shop}/opratelog/query")
    @ApiOperation(value = "查询操作日志",
            notes = "查询参数： 实体类型(entityType:=，包括PurchaseCheck对货单、Purchase进货单等等)、实体id(entity:=) 排序参数：操作时间(operateTime)、uuid")
    Single<Response<List<BOperateLog>>> query(@Path("shop") String shop,
                                              @Body QueryParam queryParam);
}
