/*
 * Use case that uploads image parts of a given type through the platform service, with a sign
 * flag. The two constructors differ only in whether they set the inherited context.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * Auth文件上传RxObservable - api
 */
public class UploadImageCase extends BaseUseCase<AuthService2Api> {

    private String type;
    /**
     * The array is kept as given, and its parts are sent together in one call.
     */
    private MultipartBody.Part[] files;
    private boolean sign;


    public UploadImageCase(String type, MultipartBody.Part[] files, boolean sign) {
        this.sign = sign;
        this.type = type;
        this.files = files;
    }

    /**
     * Same as the other constructor, but it also stores the Context for BaseUseCase.
     */
    public UploadImageCase(Context context, String type, MultipartBody.Part[] files, boolean sign) {
        this.context = context;
        this.type = type;
        this.sign = sign;
        this.files = files;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Type, files and sign go to uploadImage in the order the service declares them.
        return platformApiClient().uploadImage(type, files, sign);
    }

}
