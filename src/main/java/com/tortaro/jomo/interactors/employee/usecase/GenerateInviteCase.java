/*
 * Use case that asks the v2 client for a fresh invite for the current session's shop. The result
 * is a Response carrying a String.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeService2Api;

import rx.Observable;

public class GenerateInviteCase extends BaseUseCase<EmployeeService2Api> {

    public GenerateInviteCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // A null shop or null id throws NullPointerException while the Observable is being built.
        return platformApiClient().generateInvite(SessionManager.getShop().getId().toString());
    }
}
