/*
 * Maps payment identifiers to receipt icons, opens the cash drawer when the global setting allows
 * it, and converts between payment-method codes and display names. The code/name lookups both scan
 * the list from getAllPayMode, which is rebuilt from the session's shop payments on every call, so
 * they reflect the session state at the moment of the call. drawable resolves the string to a
 * PayMode once and hands it to payModeVerify, which falls back to a substring test on the raw
 * string when that PayMode is empty.
 */
package com.tortaro.laya.presentation.receipt.widget;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.device.Devices;

import java.util.ArrayList;
import java.util.List;

public class ReceiptUtil {

    /**
     * Tests the resolved mode against a fixed chain where the first match wins, so order decides
     * the icon. Several modes share an icon: cardTran and online both give ic_mobilepay, and
     * other, credit, balancePay and points all give ic_otherpay. A payment matching none of them
     * gets ic_udpay. Every icon is loaded with the application instance as context.
     */
    public static Drawable drawable(String payment) {
        PayMode payMode = PayMode.getPayMode(payment);
        // Modes compared with equals here match only the resolved enum. The modes routed through
        // payModeVerify can also match by substring, so when the resolved mode is empty, a string
        // containing several mode names takes the first one in this chain, e.g. aliPay before
        // weiXin.
        if (PayMode.cardTran.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_mobilepay);
        else if (PayMode.cash.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_cashpay);
        else if (ReceiptUtil.payModeVerify(PayMode.aliPay, payMode, payment))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_alipay);
        else if (ReceiptUtil.payModeVerify(PayMode.weiXin, payMode, payment))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_wechatpay);
        else if (ReceiptUtil.payModeVerify(PayMode.qqPay, payMode, payment))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_qqpay);
        else if (ReceiptUtil.payModeVerify(PayMode.ffan, payMode, payment))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_ffanpay);
        else if (ReceiptUtil.payModeVerify(PayMode.bestPay, payMode, payment))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_yipay);
        else if (PayMode.bankCardPay.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_bankcardpay);
        else if (ReceiptUtil.payModeVerify(PayMode.jdWallet, payMode, payment))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_jdpay);
        else if (PayMode.unionAcPay.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_unionpay);
        else if (ReceiptUtil.payModeVerify(PayMode.bill99, payMode, payment))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_kqpay);
        else if (ReceiptUtil.payModeVerify(PayMode.baiduWallet, payMode, payment))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_bdpay);
        else if (PayMode.online.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_mobilepay);
        else if (PayMode.other.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_otherpay);
        else if (PayMode.credit.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_otherpay);
        else if (PayMode.balancePay.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_otherpay);
        else if (PayMode.points.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_otherpay);
        else if (PayMode.beyondsPay.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_payment_wanda);
        else if (PayMode.dcep.equals(payMode))
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.cutting_img_paymeng15);
        // Reached for any payment that matched nothing above, including an unknown or empty
        // string.
        return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_udpay);
    }

    /**
     * Three cases. An empty target gives false. A non-empty resolved payMode is compared by
     * equality only, and the raw string is ignored. Otherwise the result is true when payment
     * contains target.name(), and false when payment is empty.
     */
    private static boolean payModeVerify(PayMode target, PayMode payMode, String payment) {
        if (IsEmpty.object(target))
            return false;
        if (!IsEmpty.object(payMode))
            return target.equals(payMode);
        return IsEmpty.string(payment) ? false : payment.contains(target.name());
    }

    /**
     * The "open.cash" setting is read at global level and defaults to false, so the drawer stays
     * shut unless it is configured. Any exception is printed and swallowed, so callers never see a
     * failure.
     */
    public static void openCashBox() {
        try {
            boolean open = SdkInitializer.getBoolean("open.cash", SdkInitializer.globalLevel, false);
            // Short-circuits, so the printer is only looked up once the setting is on.
            open = open && !IsEmpty.object(Devices.getInstance().getPrinter());
            if (open) {
                Devices.getInstance().getPrinter().openCashBox();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the name of the first entry whose code equals the given code, or null when none
     * does.
     */
    public static String code2Name(String code) {
        for (BUcn item : getAllPayMode()) {
            if (item.getCode().equals(code))
                return item.getName();
        }
        return null;
    }

    /**
     * Reverse of code2Name. With duplicate names the first entry wins, and shop payments come
     * before the appended online methods.
     */
    public static String name2Code(String name) {
        for (BUcn item : getAllPayMode()) {
            if (item.getName().equals(name))
                return item.getCode();
        }
        return null;
    }

    /**
     * Keeps the session's shop payments in order, drops the online and cardTran entries, and wraps
     * each remaining one as BUcn(index as string, code, name). If an online entry was present, the
     * opened online pay methods are appended at the end. For example, shop payments [cash, online,
     * cardTran] give [cash] followed by the opened online methods.
     */
    public static List<BUcn> getAllPayMode() {

        List<BUcn> slist = new ArrayList<>();

        boolean onlineExists = false;
        List<ShopPayment> list = SessionManager.getShopPayments();
        for (ShopPayment item : list) {
            // Codes are matched against PayMode.toString(), not name().
            if (PayMode.online.toString().equals(item.getCode())) {
                onlineExists = true;
                // The online entry itself never enters the list. It only turns on the expansion at
                // the end.
                continue;
            }
            // cardTran is dropped with no replacement.
            if (PayMode.cardTran.toString().equals(item.getCode()))
                continue;
            slist.add(new BUcn(String.valueOf(item.getIndex()), item.getCode(), item.getName()));
        }
        // Without an online shop payment, the opened online methods are left out even if the
        // session has them.
        if (onlineExists) {
            slist.addAll(SessionManager.getOpenedOnlinePayMethods());
        }
        return slist;
    }
}
