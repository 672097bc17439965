/*
 * Registration use case that sends a referral code together with the register request through the
 * platform service client.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

public class Register2Case extends BaseUseCase<AuthService2Api> {

    private RegisterRequest mReq;
    private String referralCode;

    public Register2Case(Context context, String referralCode, RegisterRequest req) {
        // context is inherited from BaseUseCase and is set here for its use.
        this.context = context;
        this.referralCode = referralCode;
        this.mReq = req;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        // The referral code goes in the first argument and the request body in the second.
        return platformApiClient().register(referralCode, mReq);
    }
}
