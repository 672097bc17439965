package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.RefuseInviteCase;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInviteRefuseBinding;

/**
 * Declines a shop invitation for the current user's mobile number.
 */
public class InviteRefuseDialog extends Dialog {
    private DialogInviteRefuseBinding mBinding;

    private OnIgnoreListener mOnIgnoreListener;

    public InviteRefuseDialog(@NonNull Context context, Shop item) {
        super(context, R.style.alert_dialog);

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_invite_refuse, null, false);
        mBinding.setItem(item);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(mBinding.getRoot());
    }

    public void setOnIgnoreListener(OnIgnoreListener onIgnoreListener) {
        mOnIgnoreListener = onIgnoreListener;
    }

    public interface OnIgnoreListener {
        void onIgnore();
    }

    public class Presenter {
        public void onIgnore(Shop item) {
            // Needs a logged-in session, because the user's mobile number is read at call time.
            RefuseInviteCase refuseInviteCase = new RefuseInviteCase(getContext(),
                    item.getId(), SessionManager.getUser().getMobile());

            refuseInviteCase.execute(new PureSubscriber<Void>() {
                @Override
                public void onFailure(String errorMsg, Response<Void> data) {
                    ToastUtil.toastFailure(getContext(), errorMsg);
                }

                @Override
                public void onSuccess(Response<Void> result) {
                    // The listener is optional; the dialog closes on success either way, and stays
                    // open on failure after a toast.
                    if (mOnIgnoreListener != null) {
                        mOnIgnoreListener.onIgnore();
                    }

                    dismiss();
                }
            });
        }

        public void onCancel(Shop item) {
            dismiss();
        }
    }
}
