/*
 * Base use case whose service interface T is built on the shop's Retrofit client.
 * buildUseCaseObservable first gets a T from shopApiClient() and then hands it to the subclass's
 * createObservable. If no shop client exists, no request is built.
 */
package com.tortaro.jomo.interactors;

import com.tortaro.jomo.data.network.ApiClient;

import retrofit2.Retrofit;

import rx.Observable;

public abstract class ShopBaseUserCase<T> extends BaseUseCase<T> {

    @SuppressWarnings("unchecked")
    @Override
    protected Observable buildUseCaseObservable() {
        T serverApi = shopApiClient();
        // With no shop Retrofit client there is no service to call, so null is returned instead of
        // an Observable.
        if (serverApi == null) {
            return null;
        }

        return createObservable(serverApi);
    }

    protected abstract Observable createObservable(T serverApi);

    @SuppressWarnings("unchecked")
    public T shopApiClient() {
        Retrofit retrofit = ApiClient.shopClient();
        // Retrofit.create returns an implementation of the interface class supplied by getType(),
        // so T must be that interface.
        return retrofit == null ? null : retrofit.create(getType());
    }

    @SuppressWarnings("unchecked")
    public T shopApiClient(String apiServerUrl) {
        Retrofit retrofit = ApiClient.shopClient(apiServerUrl);
        return retrofit.create(getType());
    }
}
