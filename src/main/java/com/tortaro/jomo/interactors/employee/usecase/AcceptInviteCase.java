/*
 * Use case that accepts a shop invite through the first employment client. It stores the shop id,
 * join code and phone number at construction, then hands them to acceptInvite when the base class
 * builds the Observable.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

public class AcceptInviteCase extends BaseUseCase<EmployeeServiceApi> {

    private String shopId;

    private String joinCode;

    private String mobile;

    /**
     * This overload leaves the inherited context field unassigned; the other overload sets it.
     */
    public AcceptInviteCase(String shopId, String joinCode, String mobile) {
        this.shopId = shopId;
        this.joinCode = joinCode;
        this.mobile = mobile;
    }

    public AcceptInviteCase(Context context,String shopId, String joinCode, String mobile) {
        this.context=context;
        this.shopId = shopId;
        this.joinCode = joinCode;
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Arguments keep the order shopId, joinCode, mobile; swapping them would send the wrong
        // values under each query key.
        return platformApiClient().acceptInvite(shopId, joinCode, mobile);
    }
}
