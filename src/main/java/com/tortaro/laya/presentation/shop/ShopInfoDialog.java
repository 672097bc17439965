/*
 * Shows an invitation to join a shop, with the shop's id, name and owner contact, and lets the
 * user accept or decline. Agreeing sends the join code with the signed-in user's mobile number. On
 * success the dialog closes without notifying anyone, and enterShop fetches a session for the shop
 * and hands it to ShortcutMgr. Ignoring and closing both dismiss the dialog and notify the cancel
 * listener. Because the dialog is not cancelable, these buttons are the only ways it closes.
 */
package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.employee.usecase.AcceptInviteV2Case;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.DialogShopInfoBinding;

/**
 * The shop a scanned join code invites to: agreeing joins it with the code and enters it; ignoring
 * or closing tells the cancel listener.
 */
public class ShopInfoDialog extends Dialog {

    private final DialogShopInfoBinding binding;
    /**
     * Used by both the accept request and the session request.
     */
    private final String shopId;
    /**
     * Kept only for the welcome toast after entering the shop.
     */
    private final String shopName;
    private final String joinCode;
    private final OnCancelListener cancelListener;

    /**
     * A shop without an owner passes null for both owner name and phone.
     */
    public ShopInfoDialog(Context context, Shop shop, String joinCode, OnCancelListener cancelListener) {
        this(context, shop.getId(), shop.getName(), shop.getOwner() == null ? null : shop.getOwner().getName(),
                shop.getOwner() == null ? null : shop.getOwner().getMobile(), joinCode, cancelListener);
    }

    public ShopInfoDialog(Context context, String shopId, String shopName, String ownerName, String ownerPhone,
                          String joinCode, OnCancelListener cancelListener) {
        super(context, R.style.alert_dialog);
        this.shopId = shopId;
        this.shopName = shopName;
        this.joinCode = joinCode;
        this.cancelListener = cancelListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_info, null, false);
        binding.setShopId(shopId);
        binding.setShopName(shopName);
        binding.setOwnName(ownerName);
        binding.setOwnPhone(ownerPhone);
        binding.setPresenter(new Presenter());
        // The back key no longer cancels the dialog, so the cancel listener is reached only
        // through the ignore and close buttons.
        setCancelable(false);
        setContentView(binding.getRoot());
    }

    /**
     * notify is true for declining and false after a successful join, so the caller is told only
     * about a decline.
     */
    private void cancel(boolean notify) {
        dismiss();
        if (notify && cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    private void enterShop() {
        // Asks for a session for the shop that was just joined; on failure an error dialog is
        // shown after the invite has already been accepted.
        new GetSession2Case(getContext(), shopId, null).execute(new PureSubscriber<DposSession2>() {
            @Override
            public void onFailure(String errorMsg, Response<DposSession2> response) {
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }

            @Override
            public void onSuccess(Response<DposSession2> response) {
                // The welcome toast is shown only after the session data has been handed to
                // ShortcutMgr.
                ShortcutMgr.enterShop(response.getData());
                ToastUtil.toastSuccess(getContext(), StringUtil.format(getContext().getString(R.string.you_are_member), shopName));
            }
        });
    }

    public class Presenter {
        public void onAgree() {
            // Requires a signed-in user, because the user's mobile is read here and sent with the
            // join code.
            new AcceptInviteV2Case(getContext(), shopId, joinCode, SessionManager.getUser().getMobile())
                    .execute(new PureSubscriber<Employment>() {
                        @Override
                        public void onFailure(String errorMsg, Response<Employment> response) {
                            // On failure the dialog stays open, so the user can retry or decline.
                            DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                        }

                        @Override
                        public void onSuccess(Response<Employment> response) {
                            // The dialog is dismissed before enterShop runs, and the cancel
                            // listener is not called on this path.
                            cancel(false);
                            enterShop();
                        }
                    });
        }

        public void onIgnore() {
            cancel(true);
        }

        public void onClose() {
            cancel(true);
        }
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
