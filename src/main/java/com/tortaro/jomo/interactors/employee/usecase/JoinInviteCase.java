/*
 * Use case that joins an invite by id through the v2 client. Either constructor may be used, but
 * only the two-argument one sets context.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeService2Api;

import rx.Observable;

public class JoinInviteCase extends BaseUseCase<EmployeeService2Api> {

    private String id;

    public JoinInviteCase(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    public JoinInviteCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The stored id is sent under the query key "id" to invite/join, and the result is an
        // Employment.
        return platformApiClient().joinInvite(id);
    }
}
