/*
 * Use case that accepts an invite through the v2 client, returning an Employment instead of shop
 * info. Its fields are fixed at construction and read when the Observable is built.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeService2Api;

import rx.Observable;

public class AcceptInviteV2Case extends BaseUseCase<EmployeeService2Api> {
    private String mShopId;
    private String mJoinCode;
    private String mMobile;

    public AcceptInviteV2Case(Context c, String shopId, String joinCode, String mobile) {
        context = c;
        mShopId = shopId;
        mJoinCode = joinCode;
        mMobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // mJoinCode is sent as the "inviteCode" query value.
        return platformApiClient().acceptInvite(mShopId, mJoinCode, mMobile);
    }
}
