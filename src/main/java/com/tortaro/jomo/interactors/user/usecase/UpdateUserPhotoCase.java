/*
 * Use case that uploads a new profile photo for the session user through
 * UserServiceApi.updateUserPhoto.
 */
package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import okhttp3.MultipartBody;

import rx.Observable;

public class UpdateUserPhotoCase extends BaseUseCase<UserServiceApi> {

    /**
     * Holds a multipart part built by the caller; this class never reads or encodes the file
     * itself.
     */
    private MultipartBody.Part images;

    public UpdateUserPhotoCase(final Context context, MultipartBody.Part file) {
        this.context = context;
        this.images = file;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        // The session user id is read at build time and goes in the query string, while the part
        // goes in the multipart body.
        return platformApiClient().updateUserPhoto(SessionManager.getUser().getId(), images);
    }
}
