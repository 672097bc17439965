/*
 * Loads the tenant's preference configuration, keyed by the current session tenant.
 */
package com.tortaro.jomo.interactors.member.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.member.MemberServiceApi;

import rx.Observable;

public class MemberPerCase extends ShopBaseUserCase<MemberServiceApi> {


    @Override
    protected Observable createObservable(MemberServiceApi serverApi) {
        // The request goes through the client returned by platformApiClient(), with the tenant ID
        // rather than a shop ID in the path.
        return platformApiClient().preferenceGet(SessionManager.getTenant().getId());
    }
}
