/*
 * Asks the auth API to send a verification code to the given mobile number; unlike CheckCodeCase
 * it keeps no context.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthServiceApi;

import rx.Observable;

/**
 * Auth发送验证码RxObservable - api
 */
public class SendSmsCase extends BaseUseCase<AuthServiceApi> {

    private String mobile;

    public SendSmsCase(String mobile) {
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().sendSmsCode(mobile);
    }
}
