/*
 * Activity base that sets its content through data binding, exposes itself as the presenter
 * variable, and ties RxJava Singles to the activity lifecycle. bindLoading wraps a Single with the
 * startLoading and stopLoading hooks and ends it at DESTROY, while bindEvent adds only the
 * lifecycle binding. Failures passed to dispatchFailure, usually through errorAction, become an
 * error dialog.
 */
package com.tortaro.laya.view.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.CancellationException;

import rx.Single;
import rx.functions.Action0;
import rx.functions.Action1;

public abstract class RebornBaseActivity<VB extends ViewDataBinding> extends BaseActivity implements Presenter {

    protected VB mBinding;

    @Override
    protected void initBinding() {
        // super.initBinding runs first, and only then does the binding become the content view and
        // get assigned to mBinding.
        super.initBinding();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setVariable(BR.presenter, this);
    }

    @Override
    public void onClick(View v) {

    }

    public abstract @LayoutRes
    int getLayoutId();

    /**
     * startLoading fires on subscribe and stopLoading after either success or error; the composed
     * lifecycle transformer stops delivery once the activity reaches DESTROY.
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
                .compose(this.<T>bindUntilEvent(ActivityEvent.DESTROY).<T>forSingle());
    }

    public <T> Single<T> bindEvent(Single<T> single){
        return single.compose(bindUntilEvent(ActivityEvent.DESTROY).<T>forSingle());
    }

    protected void showErrorDialog(String errorMsg) {
        DialogUtil.showErrorDialog(mContext, errorMsg);
    }

    @Override
    public void dispatchFailure(Throwable throwable) {
        // A CancellationException is dropped silently, and nothing is shown when IsEmpty.object
        // judges mContext empty. Any other error is parsed into a message for the dialog.
        if (throwable instanceof CancellationException){
            return;
        }
        if (IsEmpty.object(mContext)){
            return;
        }
        showErrorDialog(ExceptionParseUtil.parse(throwable));
    }

    protected boolean valid() {
        return true;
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
}
