/*
 * Builds the request for a phone image upload URL for a given type and limit. An optional size
 * chooses between two service calls.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

/**
 * Auth获取文件路径RxObservable - api
 */
public class PhoneImageUrlCase extends BaseUseCase<AuthService2Api> {

    private String type;
    private int limit;
    /**
     * Stays 0 when the two-argument constructor is used, which selects the call without a size.
     */
    private int size;


    public PhoneImageUrlCase(String type, int limit) {
        this.type = type;
        this.limit = limit;
    }

    public PhoneImageUrlCase(String type, int limit, int size) {
        this.type = type;
        this.limit = limit;
        this.size = size;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // A size of 0 means no size was given: new PhoneImageUrlCase("t", 9) calls
        // phoneImageUrl("t", 9), while new PhoneImageUrlCase("t", 9, 3) calls
        // phoneImageUrlWithSize("t", 9, 3).
        return size == 0 ? platformApiClient().phoneImageUrl(type, limit) :
                platformApiClient().phoneImageUrlWithSize(type, limit, size);
    }

}
