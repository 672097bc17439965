/*
 * Requests member data through MemberApi.get with containTags and containBalance both false,
 * taking the shop ID from SessionManager when the observable is created.
 */
package com.tortaro.jomo.interactors.member.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.member.MemberApi;

import rx.Observable;

/**
 * 获取会员资料
 */
public class MemberGetCase extends ShopBaseUserCase<MemberApi> {

    private String id;

    public MemberGetCase(String id) {

        this.id = id;
    }

    @Override
    protected Observable createObservable(MemberApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(),id,false,false);
    }
}
