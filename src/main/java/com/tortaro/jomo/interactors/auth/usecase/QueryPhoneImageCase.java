/*
 * Builds the request that asks, by token, whether a phone image upload has completed.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

/**
 * Auth查询文件是否上传RxObservable - api
 */
public class QueryPhoneImageCase extends BaseUseCase<AuthService2Api> {

    private String token;


    public QueryPhoneImageCase(String token) {
        this.token = token;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The token is passed on unchanged to queryPhoneImage.
        return platformApiClient().queryPhoneImage(token);
    }

}
