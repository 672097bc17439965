/*
 * Fragment base whose initComponent inflates a data-bound layout, binds the fragment as presenter,
 * calls initView, and returns the root as the fragment's view. Singles and Observables can be
 * wrapped with the startLoading and stopLoading hooks and a binding that ends them at DESTROY.
 * Errors reach dispatchFailure, which skips cancellations and otherwise shows a parsed error
 * dialog.
 */
package com.tortaro.laya.view.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.concurrent.CancellationException;

import rx.Observable;
import rx.Single;
import rx.functions.Action0;
import rx.functions.Action1;

public abstract class RebornBaseFragment<VB extends ViewDataBinding> extends BaseFragment implements Presenter {

    protected VB mBinding;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // Sets the hosting activity's window to pan for the keyboard; nothing here restores the
        // previous mode afterwards.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // A null parent with attach false leaves the root detached, so initView runs before the
        // view is in any hierarchy.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        mBinding.setVariable(BR.presenter, this);
        mBinding.executePendingBindings();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    public abstract @LayoutRes
    int getLayoutId();

    protected abstract void initView();

    /**
     * Returns without a dialog for a CancellationException, or when IsEmpty.object judges mContext
     * empty.
     */
    public void dispatchFailure(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            return;
        }
        if (IsEmpty.object(mContext)) {
            return;
        }
        String errorMsg = ExceptionParseUtil.parse(throwable);
        DialogUtil.getErrorDialog(mContext, errorMsg).show();
    }

    protected Action1<Throwable> errorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            dispatchFailure(throwable);
        }
    };

    protected void startLoading() {
    }

    protected void stopLoading() {
    }


    /**
     * The Single form leaves error handling to the subscriber, for example by passing errorAction.
     */
    public <T> Single<T> bindLoading(Single<T> single) {
        return single
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        startLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        stopLoading();
                    }
                })
                .compose(this.<T>bindUntilEvent(FragmentEvent.DESTROY).<T>forSingle());
    }

    public <T> Single<T> bindEvent(Single<T> single) {
        return single.compose(bindUntilEvent(FragmentEvent.DESTROY).<T>forSingle());
    }

    /**
     * Unlike the Single form, errors here already go to dispatchFailure through doOnError and
     * still reach the subscriber. Subscribing with errorAction as well would report each error
     * twice.
     */
    public <T> Observable<T> bindLoading(Observable<T> observable) {
        return observable
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        startLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        stopLoading();
                    }
                })
                .compose(this.<T>bindUntilEvent(FragmentEvent.DESTROY))
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dispatchFailure(throwable);
                    }
                });
    }

    protected void showErrorDialog(String errorMsg) {
        DialogUtil.showErrorDialog(mContext, errorMsg);
    }
}
