package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.AcceptInviteV2Case;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.DialogInviteAcceptBinding;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.ExactLengthRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Accepts a shop invitation by invite code; confirming is allowed only when the code is non-empty
 * and exactly the configured length.
 */
public class InviteAcceptDialog extends Dialog {
    private DialogInviteAcceptBinding mBinding;

    private OnConfirmListener mOnConfirmListener;

    private Validator mValidator;
    /**
     * This validator only drives the confirm button's enabled state (non-empty); mValidator holds
     * the exact-length rule checked on confirm.
     */
    private Validator secondValidator;

    public InviteAcceptDialog(@NonNull Context context, Shop item) {
        super(context, R.style.alert_dialog);

        // Inflated in the constructor so the shop item and presenter are bound before show();
        // onCreate only sets it as content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_invite_accept, null, false);
        mBinding.setPresenter(new Presenter());
        mBinding.setItem(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(mBinding.getRoot());

        mValidator = new Validator();
        secondValidator = new Validator();
        NotEmptyRule notEmptyRule = new NotEmptyRule(getContext().getString(R.string.invite_code_not_correct));
        secondValidator.register(mBinding.cetInviteAccept, notEmptyRule);
        secondValidator.bindEnable(mBinding.btnConfirm);
        ExactLengthRule exactLengthRule = new ExactLengthRule(PrecisionConfig.User.authCode, getContext().getString(R.string.invite_code_not_correct));
        mValidator.register(mBinding.cetInviteAccept, exactLengthRule);

        mBinding.cetInviteAccept.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action submits; returning false for other actions
                // keeps their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    validateConfirm(mBinding.getItem());

                    return true;
                } else {
                    return false;
                }
            }
        });

        setCanceledOnTouchOutside(false);


        // The keyboard is shown after a 200 ms delay on the main thread, so the window has focus
        // by the time getCurrentFocus() is called.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        CommonUtil.keyShow(getCurrentFocus(), true);
                    }
                });
    }

    private void validateConfirm(final Shop item) {
        mValidator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                // The shop id comes from the item, so a null item fails here rather than in
                // validation. The entered code goes with the user's mobile.
                AcceptInviteV2Case acceptInviteCase = new AcceptInviteV2Case(getContext(), item.getId(),
                        mBinding.cetInviteAccept.getText().toString(), SessionManager.getUser().getMobile());
                acceptInviteCase.execute(new PureSubscriber<Employment>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Employment> response) {
                        ToastUtil.toastFailure(getContext(), errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<Employment> response) {
                        // The keyboard is hidden before the listener runs and the dialog is
                        // dismissed, while the focused view still exists.
                        CommonUtil.keyShow(getCurrentFocus(), false);

                        if (mOnConfirmListener != null) {
                            mOnConfirmListener.onConfirm();
                        }

                        dismiss();
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toastFailure(getContext(), message);
            }
        });
    }

    @Override
    protected void onStop() {
        // Only mValidator is unregistered here; secondValidator keeps its registration.
        mValidator.unregister(mBinding.cetInviteAccept);

        super.onStop();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public class Presenter {
        public void onCancel(Shop item) {
            CommonUtil.keyShow(getCurrentFocus(), false);

            dismiss();
        }

        public void onConfirm(final Shop item) {
            validateConfirm(item);
        }
    }
}
