/*
 * Declares member endpoints under the "app/" prefix for save, paged query and single fetch, each
 * taking the shop ID as a path segment that the use cases here read from SessionManager. It also
 * declares the tenant preference endpoint with the same path as MemberApi.
 */
package com.tortaro.jomo.interactors.member;

import com.tortaro.jomo.cmp.BPreference;
import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.model.member.MemberSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MemberServiceApi {

    @POST("app/{shop}/member/save")
    Observable<Response<Member>> save(@Path("shop") String shop, @Body Member member);

    @POST("app/{shop}/member/query")
    Observable<Response<List<Member>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Unlike MemberApi.get, this returns a SummaryResponse that pairs the Member with a
     * MemberSummary, and it sends no include flags.
     */
    @GET("app/{shop}/member/get")
    Observable<SummaryResponse<Member, MemberSummary>> get(@Path("shop") String shop, @Query("id") String id);


    @GET("s/dpos/web/{tenant}/preference/pc/get")
    @ApiOperation(value = "获取商户的配置信息", notes = "获取商户的配置信息")
    Observable<Response<BPreference>> preferenceGet(@Path("tenant") String id);
}
