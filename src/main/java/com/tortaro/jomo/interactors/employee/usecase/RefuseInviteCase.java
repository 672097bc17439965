/*
 * Use case that declines a shop invite for a phone number. The shop id is passed in explicitly
 * rather than read from SessionManager, so it works for a shop other than the session's.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

public class RefuseInviteCase extends BaseUseCase<EmployeeServiceApi> {

    private String shopId;

    private String mobile;

    /**
     * With this overload the inherited context stays unassigned.
     */
    public RefuseInviteCase(String shopId, String mobile) {
        this.shopId = shopId;
        this.mobile = mobile;
    }

    public RefuseInviteCase(Context context, String shopId, String mobile) {
        this.context = context;
        this.shopId = shopId;
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Both values are sent as query parameters of a POST with no body.
        return platformApiClient().refuseInvite(shopId, mobile);
    }
}
