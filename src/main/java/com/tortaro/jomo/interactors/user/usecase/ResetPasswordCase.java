/*
 * Use case that resets a login password by mobile number. It sends the mobile number, the new
 * password and the authCode to UserServiceApi.resetPassword.
 */
package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import rx.Observable;

public class ResetPasswordCase extends BaseUseCase<UserServiceApi> {

    private String mobile;
    private String password;
    private String authCode;

    public ResetPasswordCase(final Context context, String mobile, String password, String authCode) {
        // Of the two constructors, only this one sets the inherited context field.
        this.context = context;
        this.mobile = mobile;
        this.password = password;
        this.authCode = authCode;
    }
    /**
     * No Context is given here, so the inherited context keeps whatever value BaseUseCase gives
     * it.
     */
    public ResetPasswordCase( String mobile, String password, String authCode) {
        this.mobile = mobile;
        this.password = password;
        this.authCode = authCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Unlike the other user cases here, this one reads nothing from SessionManager, because
        // the account is named by mobile number.
        return platformApiClient().resetPassword(mobile, password, authCode);
    }
}
