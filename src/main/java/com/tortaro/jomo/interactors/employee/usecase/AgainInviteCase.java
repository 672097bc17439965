/*
 * Use case that re-sends an invite to a phone number for the shop held by SessionManager.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

public class AgainInviteCase extends BaseUseCase<EmployeeServiceApi> {

    private String mobile;

    public AgainInviteCase(String mobile) {
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The shop id is read when the Observable is built, not at construction. A null shop or id
        // throws NullPointerException here.
        return platformApiClient().againInvite(SessionManager.getShop().getId().toString(), mobile);
    }
}
