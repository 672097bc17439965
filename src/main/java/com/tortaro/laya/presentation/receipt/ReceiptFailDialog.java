/*
 * Builds a failure dialog that shows a cause text bound into its layout and does not close on an
 * outside touch. The constructor records a pay-fail entry event and inflates the binding, and
 * onCreate later attaches that root as content. The layout's confirm button calls
 * Presenter.onConfirm, which notifies the optional listener before dismissing.
 */
package com.tortaro.laya.presentation.receipt;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.DialogReceiptFailBinding;

public class ReceiptFailDialog extends Dialog {
    private Context mContext;
    private DialogReceiptFailBinding mBinding;
    private String mFailCause;


    public interface IOnClickListener {
        void onConfirmClick();
    }

    private IOnClickListener mListener;

    public ReceiptFailDialog(Context context, String failCause) {
        super(context, R.style.alert_dialog);
        mContext = context;
        mFailCause = failCause;
        initComponent();
    }

    public ReceiptFailDialog(Context context, String failCause, IOnClickListener listener) {
        super(context, R.style.alert_dialog);
        mContext = context;
        mFailCause = failCause;
        mListener = listener;
        initComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
    }

    private void initComponent() {
        // The module is MODULE_PAY when GlobalParams.sale is empty and MODULE_BUY otherwise. The
        // event is recorded on each construction, even if the dialog is never shown.
        BuryMgr.QFAPP_POS_PAYFAIL_ENTRY_SW(IsEmpty.object(GlobalParams.sale) ? BuryMgr.MODULE_PAY : BuryMgr.MODULE_BUY);
        // Inflated in the constructor so the binding already exists when onCreate sets it as
        // content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_receipt_fail, null, false);
        mBinding.setFailCause(mFailCause);
        mBinding.setPresenter(new Presenter());
        setCanceledOnTouchOutside(false);
    }

    public class Presenter {
        public void onConfirm() {
            // The listener is null with the two-argument constructor, so confirm then only
            // dismisses.
            if (mListener != null) {
                mListener.onConfirmClick();
            }
            dismiss();
        }
    }
}
