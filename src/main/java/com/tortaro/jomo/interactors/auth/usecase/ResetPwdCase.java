/*
 * Password reset use case that sends the mobile number, the new password and the verification code
 * to the platform auth service.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthServiceApi;

import rx.Observable;

/**
 * ResetPassword 重置密码RxObservable - api
 */
public class ResetPwdCase extends BaseUseCase<AuthServiceApi> {

    private String password;
    private String mobile;
    private String authCode;

    public ResetPwdCase(Context context, String password, String mobile, String authCode) {
        this.context = context;
        this.password = password;
        this.mobile = mobile;
        this.authCode = authCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The constructor takes the password before the mobile, but the service expects mobile,
        // password, authCode, so the order is switched here.
        return platformApiClient().resetPassword(mobile, password, authCode);
    }
}
