/*
 * A search popup built on BaseMenu with one field of up to 64 characters. The enter-search trigger
 * sends the trimmed text to the listener's onConfirm and leaves the popup open. The keyboard
 * appears 100 ms after setup and is hidden on every dismiss. Both the cancel button and the space
 * view close it, and setHint changes the placeholder and returns the menu for chaining.
 */
package com.tortaro.laya.view.replenish.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReplenishSearchInputBinding;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.BaseMenu;

public class ReplenishSearchInputMenu extends BaseMenu<DialogReplenishSearchInputBinding, String> {

    public ReplenishSearchInputMenu(Context context) {
        super(context);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_replenish_search_input;
    }

    @Override
    protected void initEvent() {
        // Queries are capped at 64 characters.
        mBinding.searchEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (!IsEmpty.object(listener)) {
                    listener.onConfirm(ReplenishSearchInputMenu.this, newValue.trim());
                }
            }
        }, mBinding.searchEt);
        // Focus and keyboard are deferred 100 ms through the view's queue, not requested inside
        // initEvent.
        mBinding.searchEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.searchEt.requestFocus();
                CommonUtil.keyShow(mBinding.searchEt, true);
            }
        }, 100L);
    }

    public ReplenishSearchInputMenu setHint(String hint) {
        mBinding.searchEt.setHint(hint);
        return this;
    }

    @Override
    public void onClick(View v) {
        // A tap on the space view closes the popup the same way cancel does.
        if (mBinding.cancelTv.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.space.getId() == v.getId()) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the menu closes.
        CommonUtil.keyShow(mBinding.searchEt, false);
        super.dismiss();
    }
}
