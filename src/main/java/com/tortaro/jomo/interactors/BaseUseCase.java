package com.tortaro.jomo.interactors;

import android.content.Context;

import com.trello.rxlifecycle.LifecycleProvider;
import com.tortaro.jomo.data.network.ApiClient;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One server call. T is the Retrofit interface the call goes through; subclasses build the call's
 * Observable, which runs on the io scheduler and reports on the main thread.
 */
public abstract class BaseUseCase<T> {

    protected Context context;

    private Subscription subscription;

    protected abstract Observable buildUseCaseObservable();

    /**
     * The Retrofit interface named by the subclass's type argument.
     */
    @SuppressWarnings("unchecked")
    protected Class<T> getType() {
        // Takes the first type argument of the nearest parameterized superclass. Any generic class
        // between a use case and BaseUseCase must therefore list the API interface first.
        Class<?> c = getClass();
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        Type type = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        return (Class<T>) type;
    }

    @SuppressWarnings("unchecked")
    public T platformApiClient() {
        // Retrofit's create builds a new proxy on every call.
        return ApiClient.platformClient().create(getType());
    }

    @SuppressWarnings("unchecked")
    public void execute(Subscriber subscriber) {
        Observable observable = scheduled();
        if (observable != null) {
            // When scheduled gives null, the subscriber is never called. A later call replaces the
            // stored subscription, so unSubscribe stops only the latest one.
            subscription = observable.subscribe(subscriber);
        }
    }

    /**
     * Like execute, but the call is dropped when the screen's lifecycle ends.
     */
    @SuppressWarnings("unchecked")
    public void subscribe(LifecycleProvider provider, Subscriber subscriber) {
        Observable observable = scheduled();
        if (observable != null) {
            // bindToLifecycle ends the stream when the provider's lifecycle ends, and the
            // subscriber is not called after that.
            subscription = observable.compose(provider.bindToLifecycle()).subscribe(subscriber);
        }
    }

    public void unSubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Null when the call cannot be built, as ShopBaseUserCase gives while no shop is signed in.
     */
    private Observable scheduled() {
        Observable observable = buildUseCaseObservable();
        // subscribeOn comes before observeOn, so the request runs on io and every callback arrives
        // on the main thread.
        return observable == null ? null : observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
