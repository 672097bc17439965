/*
 * Shows a bottom sheet that lets the user cancel, leave without saving, or save the purchase
 * return as a draft before leaving. Saving stamps the return with the current date and the state
 * "draft", then calls saveDraft when isFirstSave is true and update otherwise, on a
 * PurchaseReturnViewMode that show creates. On success the sheet sets PurchaseNetUtil.update,
 * shows a toast, closes and reports true to the listener; leaving reports false. The Presenter
 * actions depend on show having run, because viewMode is only assigned there.
 */
package com.tortaro.laya.view.purchaseReturn;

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
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseReturnSaveBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.view.purchaseReturn.vm.PurchaseReturnViewMode;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.Date;

import rx.functions.Action1;

public class PurchaseReturnSaveDialog extends Dialog {


    DialogPurchaseReturnSaveBinding binding;
    private BPurchaseReturn purchase;
    /**
     * Chooses between creating a new draft and updating an existing one.
     */
    private boolean isFirstSave;
    private LifecycleProvider lifecycleProvider;
    private PurchaseReturnViewMode viewMode;
    /**
     * Receives true after a successful save and false on leave; the dialog argument passed to it
     * is always null.
     */
    private OnConfirmListener<PurchaseReturnSaveDialog, Boolean> listener;

    /**
     * The progress dialog is created once here and reused for every save attempt; tapping outside
     * the sheet closes it.
     */
    public PurchaseReturnSaveDialog(Context context, BPurchaseReturn purchase, boolean isFirstSave, LifecycleProvider lifecycleProvider) {
        super(context, R.style.FullScreenDialog);
        this.purchase = purchase;
        this.isFirstSave = isFirstSave;
        this.lifecycleProvider = lifecycleProvider;
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_return_save, null, false);
        binding.setPresenter(new Presenter());
        progressDialog = DialogUtil.getProgressDialog(getContext());
        setContentView(binding.getRoot());
    }

    public PurchaseReturnSaveDialog setListener(OnConfirmListener<PurchaseReturnSaveDialog, Boolean> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // Window size, gravity and animation are applied after super.show, giving full width,
        // content height and a rise from the bottom; a fresh view model is created on every show.
        super.show();
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        //设置大小
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        //设置显示位置
        win.setGravity(Gravity.BOTTOM);
        //设置动画
        win.setWindowAnimations(R.style.theme_animation_bottom_rising);
        viewMode = new PurchaseReturnViewMode();
    }


    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        /**
         * The progress dialog stays up until one of the two callbacks dismisses it.
         */
        public void onSaveAndLeave() {
            progressDialog.show();
            // A failed save or update dismisses the progress dialog, shows the error and closes the
            // sheet without calling the listener.
            Action1<Throwable> failure = new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    progressDialog.dismiss();
                    DialogUtil.getErrorDialog(getContext(), throwable.getMessage()).show();
                    dismiss();
                }
            };
            // Date and state are set on the object passed to the constructor itself, so the
            // caller's return carries them even when the request fails.
            purchase.setReturnDate(new Date());
            purchase.setState("draft");
            // Both branches share the same success steps and the same failure handler and differ
            // only in the view-model call.
            if (isFirstSave) {
                viewMode.saveDraft(purchase).subscribe(new Action1<Response<BPurchaseReturn>>() {
                    @Override
                    public void call(Response<BPurchaseReturn> draft) {
                        PurchaseNetUtil.update = true;
                        progressDialog.dismiss();
                        ToastUtil.toastSuccess(getContext(), "暂存成功");
                        dismiss();
                        if (listener != null) {
                            listener.onConfirm(null, true);
                        }
                    }
                }, failure);

            } else {
                viewMode.update(purchase).subscribe(new Action1<Response<BPurchaseReturn>>() {
                    @Override
                    public void call(Response<BPurchaseReturn> draft) {
                        PurchaseNetUtil.update = true;
                        progressDialog.dismiss();
                        ToastUtil.toastSuccess(getContext(), "暂存成功");
                        dismiss();
                        if (listener != null) {
                            listener.onConfirm(null, true);
                        }
                    }
                }, failure);
            }
        }

        /**
         * Closes first, then reports false, meaning nothing was saved.
         */
        public void onLeave() {
            dismiss();
            if (listener != null) {
                listener.onConfirm(null, false);
            }
        }


    }

    private SweetAlertDialog progressDialog;
    /**
     * Handles a Response<BPurchase> with the same steps as the callbacks above: on failure an
     * error dialog and close, and on success the update flag, a toast, close and a listener call
     * with true.
     */
    private PureSubscriber draftSubscriber = new PureSubscriber<BPurchase>() {

        @Override
        public void onFailure(String errorMsg, Response<BPurchase> response) {
            progressDialog.dismiss();
            DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            dismiss();
        }

        @Override
        public void onSuccess(Response<BPurchase> response) {
            PurchaseNetUtil.update = true;
            progressDialog.dismiss();
            ToastUtil.toastSuccess(getContext(), "暂存成功");
            dismiss();
            if (listener != null) {
                listener.onConfirm(null, true);
            }

        }
    };
}
