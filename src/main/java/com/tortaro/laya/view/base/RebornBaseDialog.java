/*
 * Dialog base that, from either constructor, inflates a data-bound layout, binds itself as
 * presenter, runs initView, initData and initEvent, and then sizes its window from getWidth and
 * getHeight.
 */
package com.tortaro.laya.view.base;

import android.app.ActionBar;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.BaseDialog;

public abstract class RebornBaseDialog<VB extends ViewDataBinding, T> extends BaseDialog<T> implements Presenter {

    protected VB mBinding;

    public RebornBaseDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public RebornBaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    /**
     * Everything here, including the overridable hooks and getWidth/getHeight, runs during
     * construction and before subclass field initializers, so overrides must not rely on subclass
     * fields.
     */
    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false);
        mBinding.setVariable(BR.presenter, this);
        mBinding.executePendingBindings();
        setContentView(mBinding.getRoot());
        initView();
        initData();
        initEvent();

        Window window = getWindow();
        if (!IsEmpty.object(window)) {
            // Decor padding is cleared so the width and height set below apply to the content edge
            // to edge. The whole step is skipped when no window is present.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getWidth();
            lp.height = getHeight();
            window.setAttributes(lp);
        }
    }

    protected void initView() {

    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    protected void showErrorDialog(String errorMsg) {
        DialogUtil.showErrorDialog(mContext, errorMsg);
    }

    /**
     * Both sizes default to WRAP_CONTENT; override them with MATCH_PARENT or pixel values to
     * change the window size.
     */
    protected int getWidth() {
        return ActionBar.LayoutParams.WRAP_CONTENT;
    }

    protected int getHeight() {
        return ActionBar.LayoutParams.WRAP_CONTENT;
    }

    protected abstract @LayoutRes
    int getLayoutId();
}
