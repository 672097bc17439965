package com.tortaro.laya.cmp;

import android.content.Context;
import android.content.Intent;

import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.shop.WeightCode;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.LogoutCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.laya.presentation.main.MainActivity;

import java.math.BigDecimal;

/**
 * Moves between signing in and the main screen, and the sale rules several screens share.
 */
public class ShortcutMgr {

    /**
     * The permission that lets an employee refund a sale.
     */
    private static final String REFUND_PERMISSION = "销售退货";

    /**
     * Works in the shop of the session and opens the main screen in place of all others.
     */
    public static void enterShop(DposSession2 session) {
        // The session is applied before the main screen starts, so the screen opens in the new
        // shop.
        SessionManager.applySession(session);
        start(MainActivity.class);
    }

    /**
     * Ends the sign-in (telling the server when a shop was entered) and opens the login screen in
     * place of all others.
     */
    public static void logout() {
        // The server is told only when there is a token and a shop, and its reply is ignored.
        if (!ComponentStarter.isTokenEmpty() && SessionManager.hasShop()) {
            new LogoutCase().execute(new PureSubscriber<Object>() {
                @Override
                public void onSuccess(Response<Object> response) {
                }
            });
        }
        // The local sign-in is cleared without waiting for the server's answer.
        ComponentStarter.clear();
        start(LoginActivity.class);
    }

    private static void start(Class<?> screen) {
        Intent intent = new Intent(DposApp.getInstance(), screen);
        // NEW_TASK is needed to start from the application context. CLEAR_TASK removes every
        // earlier screen, so Back can't return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        DposApp.getInstance().startActivity(intent);
    }

    /**
     * The price a sale line starts with: the promotion price when the goods have one below the
     * sale price, else the sale price; with member, the member price when lower still (a negative
     * member price means none).
     */
    public static BigDecimal getRealPrice(Sku sku, boolean member) {
        // A missing sale price counts as zero.
        BigDecimal price = sku.getSalePrice() == null ? BigDecimal.ZERO : sku.getSalePrice();
        if (hasPromotionPrice(sku)) {
            price = sku.getPromotionPrice();
        }
        // A member price of zero counts. For example, with sale 10 and promotion 8, a member price
        // of 9 leaves 8, and a member price of 7 gives 7.
        if (member && sku.getMemberPrice() != null && sku.getMemberPrice().signum() >= 0
                && sku.getMemberPrice().compareTo(price) < 0) {
            price = sku.getMemberPrice();
        }
        return price;
    }

    /**
     * Whether the line's goods sell at a promotion price.
     */
    public static boolean hasPromotion(SaleLine line) {
        return !IsEmpty.object(line.getSku()) && hasPromotionPrice(line.getSku());
    }

    private static boolean hasPromotionPrice(Sku sku) {
        // A promotion price of zero counts, and with no sale price any non-negative promotion
        // price applies. With sale 10 and promotion 10 there is no promotion, since the price is
        // not lower.
        return sku.getPromotionPrice() != null && sku.getPromotionPrice().signum() >= 0
                && (sku.getSalePrice() == null || sku.getPromotionPrice().compareTo(sku.getSalePrice()) < 0);
    }

    /**
     * Lets a refund go on only for an employee allowed to refund (the shop owner always is).
     */
    public static void refundCheck(Context context, CommonCallback callback) {
        if (PermissionChecker.hasPermission(REFUND_PERMISSION)) {
            callback.onSucceed();
        } else {
            DialogUtil.getErrorDialog(context, "您没有退货权限").show();
            // The dialog is shown before onFailed runs.
            callback.onFailed();
        }
    }

    /**
     * The weight and amount a scale's barcode carries, or null when it is not one (or no scale
     * is set up for the shop).
     */
    public static WeightCode toWeightCode(String barcode) {
        if (IsEmpty.string(barcode)) {
            return null;
        }
        try {
            return WeightBarcodeUtil.parse(barcode);
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }
}
