/*
 * Saves a member by posting it as the body of MemberServiceApi.save under the current session
 * shop, and yields a Response that carries a Member.
 */
package com.tortaro.jomo.interactors.member.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.member.MemberServiceApi;

import rx.Observable;

public class SaveMemberCase extends ShopBaseUserCase<MemberServiceApi> {
    private Member member;

    public SaveMemberCase(Member member) {
        this.member = member;
    }

    @Override
    protected Observable createObservable(MemberServiceApi serverApi) {
        return serverApi.save(SessionManager.getShop().getId(), member);
    }
}
