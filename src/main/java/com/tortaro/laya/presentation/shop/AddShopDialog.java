package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.shop.usecase.ShopValidateCase;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.databinding.DialogAddShopBinding;

/**
 * Add shop dialog.
 */
public class AddShopDialog extends Dialog {
    /**
     * Kept for starting activities and building use cases; getContext() returns the dialog's own
     * themed context instead.
     */
    private Context context;

    public AddShopDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        this.context = context;
        initViews();
    }

    /**
     * Window attributes are set before content is added, and the same layout params are reused for
     * the content view, so the sheet spans the full width at the bottom.
     */
    private void initViews() {
        // dialog location
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        DialogAddShopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_shop, null, false);
        binding.setPresenter(new Presenter());
        addContentView(binding.getRoot(), lp);
    }

    /**
     * Checks with the server whether another shop may be created; the edit screen opens only on
     * success.
     */
    private void capacity() {
        ShopValidateCase validateCase = new ShopValidateCase(context);
        validateCase.execute(new PureSubscriber() {

            @Override
            public void onFailure(String errorMsg, Response response) {
                // The dialog is dismissed before the response code is handled, so any follow-up
                // from ResponseCodeUtil is not shown on top of this sheet.
                dismiss();
                ResponseCodeUtil.check(getContext(), response, errorMsg);
            }

            @Override
            public void onSuccess(Response response) {
                Intent intent = new Intent(context, ShopEditActivity.class);
                context.startActivity(intent);
                dismiss();
            }
        });
    }

    public class Presenter {

        public void onAdd() {
            capacity();
        }

        public void onScan() {
            Intent intent = new Intent(context, ShopJoinActivity.class);
            context.startActivity(intent);
            dismiss();
        }
    }
}
