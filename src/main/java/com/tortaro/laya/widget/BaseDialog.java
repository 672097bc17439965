/*
 * Dialog base class that keeps the context, an inflated root view, a typed result value and two
 * listeners for subclasses. Subclasses inflate their layout with setCustomView and place the
 * window with formatStyle. They override valid() to check input and fill data, then hand data to
 * the OnConfirmListener. Both constructors turn off cancel-on-outside-touch, and dismiss()
 * notifies the optional dismiss listener before closing.
 */
package com.tortaro.laya.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;

public class BaseDialog<T> extends Dialog {

    protected Context mContext;
    private View rootView;
    protected OnConfirmListener<BaseDialog, T> listener;
    /**
     * Result passed to the confirm listener; the shown subclasses assign it inside valid().
     */
    protected T data;
    protected DialogInterface.OnDismissListener dismissListener;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialog);

        setCanceledOnTouchOutside(false);
        mContext = context;
    }

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

        setCanceledOnTouchOutside(false);
        mContext = context;
    }

    protected void setCustomView(int resId) {
        // Inflated without a parent, so layout params declared on the layout's root element are
        // not applied.
        rootView = LayoutInflater.from(mContext).inflate(resId, null);
        this.setContentView(rootView);
    }

    protected View getCustomView() {
        return rootView;
    }

    /**
     * The default check accepts everything; subclasses override it to validate input before
     * confirming.
     */
    protected boolean valid() {
        return true;
    }

    public BaseDialog setListener(OnConfirmListener<BaseDialog, T> listener) {
        this.listener = listener;
        return this;
    }

    protected void formatStyle(int gravity) {
        formatStyle(gravity, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * 设置窗口位置和宽度，高度自适应内容
     */
    protected void formatStyle(int gravity, int width) {
        Window window = getWindow();
        if (!IsEmpty.object(window)) {
            window.setGravity(gravity);

            // Only bottom-anchored dialogs get the slide-up animation; other gravities keep the
            // theme's default.
            if (Gravity.BOTTOM == gravity) {
                window.setWindowAnimations(R.style.dialog_bottom_to_top);
            }
            // Clearing the decor padding lets the given width, such as MATCH_PARENT, reach the
            // screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(lp);
        }
    }

    public BaseDialog setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }


    @Override
    public void dismiss() {
        // The listener is called while the dialog is still showing, before super.dismiss() closes
        // it.
        if (!IsEmpty.object(dismissListener)) {
            dismissListener.onDismiss(this);
        }
        super.dismiss();
    }
}
