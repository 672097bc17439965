/*
 * Popup menu base built on data binding. The constructor inflates the subclass's layout, binds
 * this menu as the presenter variable, sets up the window, and then calls the initView, initData
 * and initEvent hooks in that order. Subclasses supply getLayoutId and override hooks. Callers
 * chain setListener or setSize, then open the menu under an anchor with show or above it with
 * showAtLocation.
 */
package com.tortaro.laya.view.base;

import android.app.ActionBar;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.Presenter;

public abstract class BaseMenu<VB extends ViewDataBinding, T> extends PopupWindow implements Presenter {

    protected Context mContext;
    protected VB mBinding;
    protected OnConfirmListener<BaseMenu, T> listener;
    protected T data;

    /**
     * The hooks run inside the superclass constructor, before a subclass's own field initializers,
     * so a subclass field with an initializer would overwrite whatever a hook stored in it.
     */
    public BaseMenu(Context context) {
        super(context);
        this.mContext = context;
        init();
        initView();
        initData();
        initEvent();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false);
        mBinding.setVariable(BR.presenter, this);
        mBinding.executePendingBindings();

        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        // A non-null background together with focusable and outside-touchable lets a touch outside
        // the content, or the back key, close the popup.
        setBackgroundDrawable(new AnimationDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(mBinding.getRoot());
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    public BaseMenu setListener(OnConfirmListener<BaseMenu, T> listener){
        this.listener = listener;
        return this;
    }

    protected void initView() {

    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    public BaseMenu setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
        getContentView().measure(0,0);
        return this;
    }

    public void show(View anchor){
        showAsDropDown(anchor);
    }

    public void showAtLocation(View anchor) {
        // measure(0, 0) passes unspecified specs, so the measured height is the content's natural
        // height.
        getContentView().measure(0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setHeight(getContentView().getMeasuredHeight());
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The popup's top is the anchor's screen top minus the content height, so it sits directly
        // above: an anchor at y=800 with content measured at 300 px opens at y=500.
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - getContentView().getMeasuredHeight());
    }

    @Override
    public void showAsDropDown(View anchor) {
        fixHeight(anchor);
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {

    }

    protected void startLoading(){

    }

    protected void stopLoading(){

    }

    protected abstract @LayoutRes
    int getLayoutId();

    /**
     * On API 24 and later the height becomes the screen height minus the anchor's visible bottom,
     * e.g. 1920 - 400 = 1520 px, so the popup fills only the space below the anchor.
     */
    private void fixHeight(View parent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
    }

    protected void showErrorDialog(String errorMsg) {
        DialogUtil.showErrorDialog(mContext, errorMsg);
    }


}
