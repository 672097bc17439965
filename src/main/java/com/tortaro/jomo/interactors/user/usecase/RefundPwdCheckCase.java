/*
 * Use case that checks a refund password with the server for the user held by SessionManager.
 */
package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserService2Api;

import rx.Observable;

public class RefundPwdCheckCase extends BaseUseCase<UserService2Api> {

    private String mPassword;

    public RefundPwdCheckCase(final Context context, final String password) {
        // Sets the context field inherited from BaseUseCase; this class keeps only the password
        // itself.
        this.context = context;
        this.mPassword = password;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The user id is read when the observable is built, not at construction, so it follows
        // whoever is in the session at that moment.
        return platformApiClient().checkRefundPwd(SessionManager.getUser().getId(), mPassword);
    }
}
