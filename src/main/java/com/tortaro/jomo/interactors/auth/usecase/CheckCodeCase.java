/*
 * Sends a mobile number and the code the user typed to the auth API's checkSms call. BaseUseCase
 * schedules the returned Observable and passes results to the caller's subscriber.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthServiceApi;

import rx.Observable;

/**
 * Auth校验验证码RxObservable - api
 */
public class CheckCodeCase extends BaseUseCase<AuthServiceApi> {

    private String mobile;
    private String code;

    public CheckCodeCase(Context context, String mobile, String code) {
        this.context = context;
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Built again on each execute or subscribe, from the values fixed in the constructor.
        return platformApiClient().checkSms(mobile, code);
    }
}
