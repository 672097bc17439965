package com.tortaro.laya.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base of every page fragment: builds its view in initComponent, then createEventHandlers and
 * loadData once the view exists; binds Rx calls to its lifecycle (bindUntilEvent) and, unless
 * switched off, sizes its status-bar view and sets the bar's font when it is shown.
 */
public abstract class BaseFragment extends RxFragment {

    protected Context mContext;

    /**
     * Whether the page is the one shown (set from setUserVisibleHint).
     */
    protected boolean mIsVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the page's own use. initStatusBar uses getActivity instead.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initComponent(inflater, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike BaseActivity, the event handlers are set before loadData runs.
        createEventHandlers();
        loadData(savedInstanceState);
        // Only the page shown sets the bar. Pages of a pager that are out of sight set it later,
        // through setUserVisibleHint.
        if (getUserVisibleHint()) {
            initStatusBar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        // The hint can arrive before the view exists. In that case onViewCreated sets the bar
        // instead.
        if (isVisibleToUser && getView() != null) {
            initStatusBar();
        }
    }

    protected abstract View initComponent(LayoutInflater inflater, ViewGroup container);

    protected void createEventHandlers() {
    }

    protected abstract void loadData(Bundle savedInstanceState);

    /**
     * The view that takes the status bar's height, or null.
     */
    protected View statusBarView() {
        return null;
    }

    protected boolean isDarkFont() {
        return false;
    }

    /**
     * False for fragments inside a screen that sets the status bar itself.
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    private void initStatusBar() {
        // There is no activity to set the bar on before attach or after detach.
        if (!isStatusBarEnabled() || getActivity() == null) {
            return;
        }
        ImmersionBar bar = ImmersionBar.with(getActivity()).statusBarDarkFont(isDarkFont(), 0.2f);
        if (statusBarView() != null) {
            bar.statusBarView(statusBarView());
        }
        bar.init();
    }
}
