/*
 * Bottom-anchored dialog that asks whether to save a purchase before leaving. Saving stamps the
 * purchase date with the current time. It sends the purchase through PurchaseSaveDraftCase when
 * isFirstSave is true, or PurchaseUpdateCase otherwise, and both report to draftSubscriber. The
 * listener gets true after a successful save and false when the user leaves without saving. A
 * failed save or a cancel closes the dialog without calling it.
 */
package com.tortaro.laya.presentation.purchase;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.usecase.purchase.PurchaseSaveDraftCase;
import com.tortaro.jomo.usecase.purchase.PurchaseUpdateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseSaveBinding;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.Date;

public class PurchaseSaveDialog extends Dialog {

    DialogPurchaseSaveBinding binding;

    private SweetAlertDialog progressDialog;

    private BPurchase purchase;

    /**
     * Chooses between creating a new draft and updating the existing purchase in onSaveAndLeave.
     */
    private boolean isFirstSave;

    private OnConfirmListener<PurchaseSaveDialog, Boolean> listener;

    private LifecycleProvider lifecycleProvider;

    public PurchaseSaveDialog(Context context, BPurchase purchase, boolean isFirstSave, LifecycleProvider lifecycleProvider) {
        super(context, R.style.FullScreenDialog);
        this.purchase = purchase;
        this.isFirstSave = isFirstSave;
        this.lifecycleProvider = lifecycleProvider;
        setCanceledOnTouchOutside(true);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_save, null, false);
        this.binding.setPresenter(new Presenter());

        this.progressDialog = DialogUtil.getProgressDialog(getContext());

        setContentView(binding.getRoot());
    }

    /**
     * Returns this so the listener can be set while chaining from the constructor.
     */
    public PurchaseSaveDialog setListener(OnConfirmListener<PurchaseSaveDialog, Boolean> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // Window attributes are set after super.show(), making the dialog full width, content high
        // and pinned to the bottom with the rising animation.
        super.show();
        final Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.theme_animation_bottom_rising);
    }

    /**
     * Field initializers run before the constructor body, so this subscriber exists before any
     * Presenter tap uses it.
     */
    private PureSubscriber<BPurchase> draftSubscriber = new PureSubscriber<BPurchase>() {
        @Override
        public void onFailure(String errorMsg, Response<BPurchase> response) {
            progressDialog.dismiss();
            DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            dismiss();
        }

        @Override
        public void onSuccess(Response<BPurchase> response) {
            // Sets the shared update flag only on success; a failed save leaves it as it was.
            PurchaseNetUtil.update = true;
            progressDialog.dismiss();
            ToastUtil.toastSuccess(getContext(), "暂存成功");
            dismiss();
            if (listener != null) {
                // The listener's first argument is passed as null here and in onLeave, never this
                // dialog.
                listener.onConfirm(null, true);
            }
        }
    };

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onSaveAndLeave() {
            progressDialog.show();
            // The date is overwritten with now on every save, whichever case runs.
            purchase.setPurchaseDate(new Date());
            if (isFirstSave) {
                new PurchaseSaveDraftCase(purchase).subscribe(lifecycleProvider, draftSubscriber);
            } else {
                new PurchaseUpdateCase(purchase).subscribe(lifecycleProvider, draftSubscriber);
            }
        }

        public void onLeave() {
            dismiss();
            if (listener != null) {
                listener.onConfirm(null, false);
            }
        }
    }
}
