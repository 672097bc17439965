/*
 * Dialog that collects a barcode typed by hand, checks it against a 13-character maximum through a
 * Validator, and passes it to a listener. The binding is inflated in the constructor, so the
 * Presenter is in place before onCreate runs. onCreate then sets the content, builds the
 * validator, binds the confirm button to it and listens for the keyboard's search action. Both the
 * search action and the Presenter's confirm go through validateConfirm, which calls the listener
 * and dismisses only when validation succeeds. onStop unregisters the input field from the
 * validator.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInputBarcodeBinding;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MaxLengthRule;

public class InputBarcodeDialog extends Dialog {

    private DialogInputBarcodeBinding mBinding;
    private OnConfirmListener mOnConfirmListener;
    private Validator mValidator;

    public InputBarcodeDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        // Inflated with a null parent, so the view is attached to the window only by
        // setContentView in onCreate.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_input_barcode, null, false);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        mValidator = new Validator();
        // The only rule is a maximum length of 13; the second argument is the message shown when
        // it fails.
        MaxLengthRule maxLengthRule = new MaxLengthRule(13, "商品不能大于13位");
        mValidator.bindEnable(mBinding.btnConfirm);
        mValidator.register(mBinding.cetInputBarcode, maxLengthRule);

        mBinding.cetInputBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action consumes the event; returning false hands every other
                // action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    validateConfirm(mBinding.cetInputBarcode.getText().toString());
                    return true;
                } else {
                    return false;
                }
            }
        });
        softInputShow(true);
    }

    /**
     * The text is captured when this is called, so the listener receives that value. On failure
     * the dialog stays open and a toast shows the validator's message.
     */
    private void validateConfirm(final String item) {
        mValidator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(item);
                }
                dismiss();
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toastFailure(getContext(), message);
            }
        });
    }

    @Override
    protected void onStop() {
        mValidator.unregister(mBinding.cetInputBarcode);
        super.onStop();
    }

    public class Presenter {
        public void onCancel() {
            softInputShow(false);
            dismiss();
        }

        /**
         * The keyboard is hidden even when validation fails. The search-action path leaves the
         * keyboard as it is.
         */
        public void onConfirm() {
            validateConfirm(mBinding.cetInputBarcode.getText().toString());
            softInputShow(false);
        }
    }

    private void softInputShow(boolean isShow) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            // toggleSoftInput flips the keyboard's current state rather than only showing it, so
            // an already visible keyboard would be hidden by this call.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            imm.hideSoftInputFromWindow(mBinding.cetInputBarcode.getWindowToken(), 0);
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String value);
    }

}
