/*
 * Runs a paged member query by posting the QueryParam given at construction as the body of
 * MemberServiceApi.query, with the current session shop ID in the path.
 */
package com.tortaro.jomo.interactors.member.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.member.MemberServiceApi;

import rx.Observable;

/**
 *查询会员资料
 */
public class MemberQueryCase extends ShopBaseUserCase<MemberServiceApi> {

    private QueryParam param;

    public MemberQueryCase (QueryParam param){
        this.param = param;
    }

    @Override
    protected Observable createObservable(MemberServiceApi serverApi) {
        return serverApi.query(SessionManager.getShop().getId(),param);
    }
}
