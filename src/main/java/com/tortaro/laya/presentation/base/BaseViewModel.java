/*
 * Base class for data-bound view models. It keeps the lifecycle provider passed to the constructor
 * and a callback that attach sets and detach clears, so mCallback is null before attach and after
 * detach.
 */
package com.tortaro.laya.presentation.base;

import android.databinding.BaseObservable;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle.LifecycleProvider;

/**
 * ViewModel模型
 *
 */
public class BaseViewModel<T extends Callback> extends BaseObservable {

    protected LifecycleProvider lifecycleProvider;

    protected T mCallback;

    public BaseViewModel(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public void attach(@NonNull T callback) {
        mCallback = callback;
    }

    public void detach() {
        mCallback = null;
    }
}
