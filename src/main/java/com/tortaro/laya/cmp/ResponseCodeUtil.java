package com.tortaro.laya.cmp;

import android.content.Context;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;

/**
 * Shows a failed reply the way its code asks: a refusal because the shop's suit lacks the
 * function or capacity brings up the upgrade dialog; anything else shows the message.
 */
public class ResponseCodeUtil {

    /**
     * The server's code for "the current suit does not allow this".
     */
    public static final int SUIT_LIMITED = 4030;

    /**
     * response is null when the call itself failed.
     */
    public static void check(Context context, Response response, String message) {
        // Only the code decides. With a null response the given message always shows, and on
        // SUIT_LIMITED the message is not shown.
        if (response != null && response.getCode() == SUIT_LIMITED) {
            SuitDialogUtil.function(context);
        } else {
            DialogUtil.getErrorDialog(context, message).show();
        }
    }
}
