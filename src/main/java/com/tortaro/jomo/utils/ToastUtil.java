/*
 * Shows short custom toasts whose view is an inflated item_toast layout, with the icon chosen by
 * the kind of toast. The string-resource overloads resolve the text and go through the same path.
 * show builds a new view and Toast on each call.
 */
package com.tortaro.jomo.utils;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.tortaro.jomo.R;
import com.tortaro.jomo.databinding.ItemToastBinding;

/**
 * Short toasts with an icon telling success, failure and hints apart.
 */
public class ToastUtil {

    public static void toastSuccess(Context context, String message) {
        show(context, message, R.mipmap.icon_toast_success);
    }

    public static void toastFailure(Context context, String message) {
        show(context, message, R.mipmap.icon_toast_failure);
    }

    public static void toastHint(Context context, String message) {
        show(context, message, R.mipmap.icon_toast_hint);
    }

    /**
     * context.getString resolves the id, so the id must name an existing string.
     */
    public static void toastSuccess(Context context, @StringRes int message) {
        toastSuccess(context, context.getString(message));
    }

    public static void toastFailure(Context context, @StringRes int message) {
        toastFailure(context, context.getString(message));
    }

    public static void toastHint(Context context, @StringRes int message) {
        toastHint(context, context.getString(message));
    }

    private static void show(Context context, String message, int icon) {
        // Inflated with no parent and unattached, since the Toast takes the root view itself
        // through setView.
        ItemToastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_toast, null, false);
        binding.ivIcon.setImageResource(icon);
        binding.tvMessage.setText(message);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        // Every kind of toast uses LENGTH_SHORT.
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
