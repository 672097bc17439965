package com.tortaro.laya.utils;

import com.tortaro.jomo.data.network.response.Response;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs work on the io threads and hands results back on the main thread.
 */
public class RxUtil {

    /**
     * The work of one Single: answers its response or throws.
     */
    public interface CreateSingle<T> {
        Response<T> call() throws Exception;
    }

    /**
     * The work runs only on subscription and again for each subscription. An exception it throws
     * arrives as onError.
     */
    public static <T> Single<Response<T>> createSingle(final CreateSingle<T> create) {
        return Single.fromCallable(new Callable<Response<T>>() {
            @Override
            public Response<T> call() throws Exception {
                return create.call();
            }
        });
    }

    /**
     * subscribeOn sets where the work runs and observeOn where results arrive. Without observeOn,
     * results would come back on an io thread.
     */
    public static <T> Single<T> async(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> async(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
