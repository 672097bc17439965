/*
 * Fetches one member with its summary through MemberServiceApi.get, reading the shop ID from
 * SessionManager each time createObservable runs rather than when the case is built.
 */
package com.tortaro.jomo.interactors.member.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.member.MemberServiceApi;

import rx.Observable;

public class GetMemberCase extends ShopBaseUserCase<MemberServiceApi> {
    private String id;

    public GetMemberCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(MemberServiceApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(), id);
    }
}
