/*
 * Builds SweetAlertDialog instances for errors, confirmations, progress, notices and custom
 * prompts, and EnterInfoDialog for text entry. Every getter returns an unshown dialog; only
 * showErrorDialog shows one itself. The type constant picks each dialog's style, and the texts set
 * decide its title, content and buttons. Callers add listeners to the returned dialog before
 * showing it.
 */
package com.tortaro.jomo.utils;

import android.app.Dialog;
import android.content.Context;

import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.EnterInfoDialog;

/**
 * Builds the app's alert dialogs; the caller shows them.
 */
public class DialogUtil {
    /**
     * Shared button labels for confirm and cancel.
     */
    private static final String CONFIRM = "确定";
    private static final String CANCEL = "取消";

    public static SweetAlertDialog getErrorDialog(Context context, String message) {
        // The message becomes the title, with a single confirm button and no cancel text.
        return new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(message)
                .setConfirmText(CONFIRM);
    }

    public static void showErrorDialog(Context context, String message) {
        // Builds and shows in one step, so the caller gets no handle for listeners or dismissal.
        getErrorDialog(context, message).show();
    }

    /**
     * A question with confirm and cancel buttons.
     */
    public static SweetAlertDialog getConfirmDialog(Context context, String message) {
        // Warning style with the message as title; the caller sets a confirm listener to act on
        // the answer.
        return new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(message)
                .setCancelText(CANCEL)
                .setConfirmText(CONFIRM);
    }

    /**
     * A spinner that the user cannot dismiss.
     */
    public static SweetAlertDialog getProgressDialog(Context context) {
        // Delegates with a fixed loading title.
        return getProgressDialog(context, "加载中...");
    }

    public static SweetAlertDialog getProgressDialog(Context context, String title) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText(title);
        // Not cancelable, so a back press does not close it; the caller must dismiss it when the
        // work ends.
        dialog.setCancelable(false);
        return dialog;
    }

    public static SweetAlertDialog getContentDialog(Context context, String title, String content) {
        return new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setCancelText(CANCEL)
                .setConfirmText(CONFIRM);
    }

    public static SweetAlertDialog getNoContentDialog(Context context, String title) {
        // Like getContentDialog but with no content text.
        return new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(title)
                .setCancelText(CANCEL)
                .setConfirmText(CONFIRM);
    }

    /**
     * A notice with a single button.
     */
    public static SweetAlertDialog getKnowDialog(Context context, String title) {
        // Delegates with null content, leaving the title as the only text passed.
        return getKnowDialog(context, title, null);
    }

    public static SweetAlertDialog getKnowDialog(Context context, String title, String content) {
        // A fixed single-button label and no cancel text.
        return new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText("知道了");
    }

    /**
     * A null cancel text leaves the dialog with the confirm button only; an image of 0 shows none.
     */
    public static SweetAlertDialog getCustomDialog(Context context, String title, String content, String cancelText,
                                                   String confirmText, int imageResId) {
        // imageResId picks the type: 0 gives NORMAL_TYPE and any other value CUSTOM_IMAGE_TYPE, so
        // passing a drawable id shows that image.
        SweetAlertDialog dialog = new SweetAlertDialog(context, imageResId == 0 ? SweetAlertDialog.NORMAL_TYPE
                : SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setCancelText(cancelText)
                .setConfirmText(confirmText);
        // The image is set only for a nonzero id, so setCustomImage never receives 0.
        if (imageResId != 0) {
            dialog.setCustomImage(imageResId);
        }
        return dialog;
    }

    public static SweetAlertDialog getExceptionDialog(Context context, String title, String content, String cancelText,
                                                      String confirmText) {
        // Warning style, but the caller chooses both button texts.
        return new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setCancelText(cancelText)
                .setConfirmText(confirmText);
    }

    public static SweetAlertDialog getWarningDialog(Context context, String title, String content) {
        // Warning with only a confirm button.
        return new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText(CONFIRM);
    }

    public static SweetAlertDialog getSucessDialog(Context context, String title, String content) {
        // Success style with a single confirm button.
        return new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText(CONFIRM);
    }

    /**
     * A text entry of at most maxLength characters; inputType 0 takes any text, 1 digits only,
     * 2 a number with decimals.
     */
    public static Dialog getEnterDialog(Context context, String title, String hint, int maxLength, int inputType,
                                        EnterInfoDialog.OnConfirmListener listener) {
        // Wraps maxLength with 0 decimal places, so maxLength 6 becomes limits {6, 0}.
        return getEnterDialog(context, title, hint, new int[]{maxLength, 0}, inputType, listener);
    }

    /**
     * limits holds the maximum length and the number of decimal places.
     */
    public static Dialog getEnterDialog(Context context, String title, String hint, int[] limits, int inputType,
                                        EnterInfoDialog.OnConfirmListener listener) {
        // limits needs at least two entries: index 0 is the length cap and index 1 the decimal
        // places, passed in that order.
        return new EnterInfoDialog(context, title, hint, limits[0], limits[1], inputType, listener);
    }
}
