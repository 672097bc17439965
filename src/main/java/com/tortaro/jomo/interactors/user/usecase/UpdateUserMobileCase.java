/*
 * Use case that changes the session user's mobile number. It sends the new number and its authCode
 * to UserServiceApi.updateMobile.
 */
package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import rx.Observable;

public class UpdateUserMobileCase extends BaseUseCase<UserServiceApi> {

    private String mobile;
    private String authCode;

    public UpdateUserMobileCase(final Context context, String mobile, String authCode) {
        this.context = context;
        this.mobile = mobile;
        this.authCode = authCode;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        // The id is taken from SessionManager at build time and sent under the query name "user".
        return platformApiClient().updateMobile(SessionManager.getUser().getId(), mobile, authCode);
    }
}
