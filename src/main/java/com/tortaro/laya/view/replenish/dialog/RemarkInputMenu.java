/*
 * A bottom dialog for typing a remark of up to 100 characters that wraps over many lines. When
 * AutoListenerUtil's enter-search trigger fires, the trimmed text goes to the listener's
 * onConfirm, and the dialog does not dismiss itself. The keyboard is raised 100 ms after setup and
 * hidden on dismiss. setRemark preloads text and selects all of it.
 */
package com.tortaro.laya.view.replenish.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogRemarkInputBinding;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;

public class RemarkInputMenu extends RebornBaseDialog<DialogRemarkInputBinding, String> {

    public RemarkInputMenu(Context context) {
        super(context, R.style.style_dialog_transparent);
    }

    @Override
    protected void initView() {
        formatStyle(Gravity.BOTTOM);

        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_remark_input;
    }

    @Override
    protected void initEvent() {
        mBinding.codeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        // With horizontal scrolling off and no line cap, long remarks wrap onto new lines instead
        // of scrolling sideways.
        mBinding.codeEt.setHorizontallyScrolling(false);
        mBinding.codeEt.setMaxLines(Integer.MAX_VALUE);
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (!IsEmpty.object(listener)) {
                    listener.onConfirm(RemarkInputMenu.this, newValue.trim());
                }
            }
        }, mBinding.codeEt);

        // Focus and keyboard are requested 100 ms later through the view's queue, not directly
        // inside initEvent.
        mBinding.codeEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.codeEt.requestFocus();
                CommonUtil.keyShow(mBinding.codeEt, true);
            }
        }, 100L);
    }

    public RemarkInputMenu setRemark(String remark) {
        mBinding.codeEt.setText(remark);
        // Selecting the whole text lets the first keystroke replace the old remark.
        mBinding.codeEt.setSelection(0, mBinding.codeEt.length());
        return this;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the dialog goes away.
        CommonUtil.keyShow(mBinding.codeEt, false);
        super.dismiss();
    }
}
