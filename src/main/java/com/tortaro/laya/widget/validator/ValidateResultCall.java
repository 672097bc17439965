package com.tortaro.laya.widget.validator;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.DposApp;

/**
 * The outcome of Validator.validateAll. Unless overridden, a failure shows the rule's message.
 */
public abstract class ValidateResultCall {

    public abstract void onSuccess();

    public void onFailure(String message) {
        if (!IsEmpty.string(message)) {
            // Toasts through the application instance, not a screen's context.
            ToastUtil.toastFailure(DposApp.getInstance(), message);
        }
    }
}
