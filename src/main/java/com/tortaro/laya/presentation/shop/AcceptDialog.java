package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.AcceptInviteV2Case;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.cleartextfield.validator.FieldValidateError;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogShopInviteAcceptBinding;

/**
 * Shop accept dialog.
 */
@Deprecated
public class AcceptDialog extends Dialog {
    private String shopId;
    private OnAcceptListener acceptListener;

    private DialogShopInviteAcceptBinding binding;

    /**
     * The binding is inflated here rather than in onCreate so that it exists before show() is
     * called; onCreate only attaches its root view.
     */
    AcceptDialog(Context context, String shopId, OnAcceptListener acceptListener) {
        super(context, R.style.alert_dialog);
        this.shopId = shopId;
        this.acceptListener = acceptListener;
        initComponent(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    private void initComponent(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_invite_accept, null, false);
        binding.setPresenter(new Presenter());
    }

    /**
     * A non-empty error from the field's own validator means invalid input; its message is shown
     * as a failure toast and no request is sent.
     */
    private boolean isValid() {
        FieldValidateError error = binding.joinCodeEt.validateEditText();

        boolean valid = true;
        if (!IsEmpty.object(error)) {
            ToastUtil.toastFailure(getContext(), error.getErrorMessage());
            valid = false;
        }
        return valid;
    }

    public class Presenter {

        public void onConfirm() {
            if (isValid()) {
                // The code is read and trimmed, and sent with the shop id and the user's mobile.
                String inviteCode = binding.joinCodeEt.getText().toString().trim();
                AcceptInviteV2Case acceptCase = new AcceptInviteV2Case(getContext(), shopId, inviteCode, SessionManager.getUser().getMobile());
                acceptCase.execute(new PureSubscriber<Object>() {

                    @Override
                    public void onFailure(String errorMsg, Response<Object> data) {
                        DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<Object> result) {
                        // Dismiss comes before the listener call, so the listener runs after the
                        // dialog is closed.
                        dismiss();
                        acceptListener.accept();
                    }
                });
            }
        }

        public void onCancel() {
            dismiss();
        }
    }

    /**
     * Called only after the join request succeeds; a failure shows an error dialog and leaves this
     * dialog open.
     */
    interface OnAcceptListener {
        void accept();
    }
}
