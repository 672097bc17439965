/*
 * Lists the shops a mobile number has been invited to, through the v2 invited list endpoint.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

public class ListInvitedCase extends BaseUseCase<ShopService2Api> {

    private String mobile;

    /**
     * This constructor leaves the inherited context unset, while the other one fills it.
     */
    public ListInvitedCase(String mobile) {
        this.mobile = mobile;
    }

    public ListInvitedCase(Context context, String mobile) {
        this.context = context;
        this.mobile = mobile;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return platformApiClient().listInvited(mobile);
    }
}
