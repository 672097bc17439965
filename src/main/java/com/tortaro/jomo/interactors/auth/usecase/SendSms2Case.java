/*
 * Use case that asks the platform service to send a verification SMS to a mobile number, along
 * with an exist flag.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

/**
 * Auth发送验证码RxObservable - api
 */
public class SendSms2Case extends BaseUseCase<AuthService2Api> {

    private String mMobile;
    private boolean mExist;

    /**
     * This constructor leaves the inherited context unset, while the other one fills it.
     */
    public SendSms2Case(String mobile, boolean exist) {
        this.mMobile = mobile;
        mExist = exist;
    }



    public SendSms2Case(Context context, String mobile, boolean exist) {
        this.context = context;
        this.mMobile = mobile;
        mExist = exist;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The mobile number and the exist flag are passed as given.
        return platformApiClient().sendSms(mMobile,mExist);
    }

}
