/*
 * Use case that fetches one user. The id given at construction is passed to UserServiceApi.getUser
 * when the base class builds the observable, which emits the wrapped User.
 */
package com.tortaro.jomo.interactors.user.usecase;

import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import rx.Observable;

public class GetUserCase extends BaseUseCase<UserServiceApi> {

    private String userId;

    public GetUserCase(String userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<Response<User>> buildUseCaseObservable() {
        return platformApiClient().getUser(userId);
    }

}
