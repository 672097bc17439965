/*
 * Declares the Retrofit endpoints for a tenant's members: create, save, update, remove one or
 * many, fetch details, search, take deposits, and read a preference. Every member path begins with
 * the tenant, so each call needs the tenant id rather than a shop id. Each method returns an
 * RxJava 1 Single wrapping the shared Response envelope, and the HTTP request runs only when that
 * Single is subscribed.
 */
package com.tortaro.laya.api.member;

import com.tortaro.jomo.cmp.BPreference;
import com.tortaro.jomo.data.model.sale.BDepositRequest;
import com.tortaro.jomo.data.model.sale.BDepositResponse;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberForQuery;
import com.tortaro.laya.view.member.weight.BPreposeDeposit;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 会员；members belong to the tenant, not to one shop.
 */
public interface MemberApi {

    /**
     * A GET with only the tenant in the path and no body; it answers a whole BMember, unlike
     * saveNew, which answers only an id.
     */
    @GET("{tenant}/member/create")
    Single<Response<BMember>> create(@Path("tenant") String tenant);

    /**
     * Answers the new member's id.
     */
    @POST("{tenant}/member/saveNew")
    Single<Response<String>> saveNew(@Path("tenant") String tenant, @Body BMember member);

    @POST("{tenant}/member/update")
    Single<Response<String>> update(@Path("tenant") String tenant, @Body BMember member);

    /**
     * The member id and the clearBalance flag both go in the query string; the answer carries no
     * payload, so success shows only through the Response envelope.
     */
    @POST("{tenant}/member/remove")
    Single<Response<Void>> remove(@Path("tenant") String tenant, @Query("id") String member, @Query("clearBalance") boolean clearBalance);

    @POST("{tenant}/member/remove/batch")
    Single<Response<Void>> batchRemove(@Path("tenant") String tenant, @Body List<String> members);

    /**
     * fetchParts is passed through as plain text; which parts it names is left to the server.
     */
    @GET("{tenant}/member/get")
    Single<Response<BMemberDtl>> get(@Path("tenant") String tenant, @Query("id") String id, @Query("fetchParts") String fetchParts);

    @POST("{tenant}/member/query")
    Single<Response<List<BMemberForQuery>>> query(@Path("tenant") String tenant, @Body QueryParam request);

    @GET("{tenant}/member/query/match")
    Single<Response<List<BMember>>> queryMatch(@Path("tenant") String tenant, @Query("keyword") String keyword);

    /**
     * Matches by code but still answers a list, so a caller must handle zero, one or several
     * members.
     */
    @GET("{tenant}/member/query/precise")
    Single<Response<List<BMember>>> queryPrecise2(@Path("tenant") String tenant, @Query("code") String code);

    @POST("{tenant}/member/deposit")
    Single<Response<BDepositResponse>> deposit(@Path("tenant") String tenant, @Body BDepositRequest request);

    @GET("{tenant}/member/deposit/prepose")
    Single<Response<BPreposeDeposit>> prepose(@Path("tenant") String tenant, @Query("member") String member);

    /**
     * This path starts with "s/dpos/web/" instead of the tenant, so Retrofit resolves it against
     * the base URL apart from the member paths.
     */
    @GET("s/dpos/web/{tenant}/preference/pc/get")
    Single<Response<BPreference>> preferenceGet(@Path("tenant") String tenant);
}
