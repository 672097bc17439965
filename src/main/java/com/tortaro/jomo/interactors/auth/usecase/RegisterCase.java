/*
 * Registration use case that calls the platform auth service. It sends a verification code and a
 * RegisterRequest, and returns the new User wrapped in a Response.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthServiceApi;

import rx.Observable;

/**
 * Register 注册RxObservable - api
 */
public class RegisterCase extends BaseUseCase<AuthServiceApi> {

    private RegisterRequest mReq;
    private String authCode;

    public RegisterCase(Context context, String authCode, RegisterRequest req) {
        this.mReq = req;
        this.context = context;
        this.authCode = authCode;
    }

    /**
     * The call maps to POST app/auth/register, with authCode as a query parameter and the request
     * as the JSON body.
     */
    @Override
    protected Observable<Response<User>> buildUseCaseObservable() {
        return platformApiClient().register(authCode, mReq);
    }

}
