/*
 * Use case that posts a User to UserService2Api.saveUser; the observable emits the User the server
 * returns.
 */
package com.tortaro.jomo.interactors.user.usecase;

import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserService2Api;

import rx.Observable;

public class SaveUserCase extends BaseUseCase<UserService2Api> {

    private User mUser;

    public SaveUserCase(final User user) {
        this.mUser = user;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The stored reference is sent as is, so any edits to the User after construction reach
        // the request.
        return platformApiClient().saveUser(mUser);
    }
}
