/*
 * Declares two Retrofit endpoints that return Observables of Response: the tenant's PC preference
 * configuration and a shop-scoped member lookup, which MemberGetCase uses.
 */
package com.tortaro.jomo.interactors.member;

import com.tortaro.jomo.cmp.BPreference;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.member.BMember;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MemberApi {
    @GET("s/dpos/web/{tenant}/preference/pc/get")
    @ApiOperation(value = "获取商户的配置信息", notes = "获取商户的配置信息")
    Observable<Response<BPreference>> preferenceGet(@Path("tenant") String id);

    /**
     * Both flags are primitive booleans, so they are always sent, for example
     * "?id=42&containTags=false&containBalance=false".
     */
    @GET("{shop}/member/get")
    Observable<Response<BMember>> get(@Path("shop") String shop,  @Query("id") String id,
                                       @Query("containTags") boolean containTags, @Query("containBalance") boolean containBalance);
}
