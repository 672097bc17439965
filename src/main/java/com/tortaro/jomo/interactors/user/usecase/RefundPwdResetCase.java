package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserService2Api;

import rx.Observable;

public class RefundPwdResetCase extends BaseUseCase<UserService2Api> {

    private String mPassword;

    public RefundPwdResetCase(final Context context, final String args) {
        this.context = context;
        this.mPassword = args;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // As in the check case, the id comes from the session at build time and only the password
        // is fixed at construction.
        return platformApiClient().resetRefundPwd(SessionManager.getUser().getId(), mPassword);
    }
}
