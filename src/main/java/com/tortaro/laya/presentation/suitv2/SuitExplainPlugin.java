/*
 * A JavaScript bridge connects a web page shown in an X5WebView to native screens. The page calls
 * postMessage with a method name and JSON params, and each call is moved to the UI thread and sent
 * to a native action: going back, logging out, scanning, printing, or opening a pay screen. Native
 * code answers through callJsBack, which runs window.onMessageReceive in the page;
 * getStoreInitData uses it to push insets, token, session and payment setup. The constructor
 * registers with EventBus so that scan results arriving as EventBusScanCode are forwarded to the
 * page, and the host must call destoryEventBus to undo that registration.
 */
package com.tortaro.laya.presentation.suitv2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.PayMethod;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.event.EventBusScanCode;
import com.tortaro.laya.presentation.receipt.ReceiptScanForWebActivity;
import com.tortaro.laya.presentation.sale.widget.SaleSettleNetUtil;
import com.tortaro.laya.presentation.suit.SuitPayActivity;
import com.tortaro.laya.utils.NavigationBarUtils;
import com.tortaro.laya.utils.SystemBarHelper;
import com.tortaro.laya.view.main.vm.CodeScanForWebActivity;
import com.tortaro.laya.view.pay.widget.PayUtil;
import com.tortaro.laya.widget.X5WebView;
import com.tencent.smtt.sdk.ValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuitExplainPlugin {

    private final String TAG = "hybird";

    /**
     * Records which scan flow was started last: -1 before any scan, 0 for a plain code scan, 1 for
     * a pay-code scan. needRefresh reads it to choose the JS function that receives the result.
     */
    private int type = -1;
    private final Activity activity;
    private final X5WebView webView;

    public SuitExplainPlugin(Activity activity, X5WebView webView) {
        this.activity = activity;
        this.webView = webView;
        // Because of this registration, each instance keeps receiving EventBusScanCode posts until
        // destoryEventBus is called.
        EventBus.getDefault().register(this);
    }

    @JavascriptInterface
    public void postMessage(final String method, final String params, final String handler) {
        Log.d(TAG, "postMessage: " + method + " params:" + params);
        // The page calls in on a background bridge thread, but activity launches, back navigation
        // and WebView calls need the main thread, so the whole dispatch is posted there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null or empty method names are ignored, and any unknown name falls through every
                // branch and does nothing.
                if (IsEmpty.string(method)) {
                    return;
                }
                if ("back".equals(method)) {
                    activity.onBackPressed();
                } else if ("logout".equals(method)) {
                    ShortcutMgr.logout();
                } else if ("getStoreInitData".equals(method)) {
                    getStoreInitData();
                } else if ("pushPage".equals(method)) {
                    // pushPage params are a nested JSON object parsed by openOutUrl, unlike the
                    // other methods, which read single top-level keys through getValue.
                    openOutUrl(params);
                } else if ("startScan".equals(method)) {
                    // This is set before the scanner opens so that the later EventBusScanCode
                    // result is routed to setScanCode.
                    type = 0;
                    onCodeScan();
                } else if ("startPrint".equals(method)) {
                    if (!IsEmpty.string(params)) {
                        // If params is not a JSON object or lacks "content", getValue returns null
                        // and that null is what gets printed.
                        String content = getValue(params, "content");
                        PrintUtil.printString(content, activity, true);
                    }
                } else if ("startScanPayCode".equals(method)) {
                    // This marks the coming scan result for setScanPayCode instead of setScanCode.
                    type = 1;
                    BuryMgr.QFAPP_POS_PAYMENT_SCANCODE_OC(BuryMgr.MODULE_PAY);
                    Intent intent = new Intent(activity, ReceiptScanForWebActivity.class);
                    ReceiptPayment payment = getSupportOnline();
                    intent.putExtra("payment", payment);
                    // The amount is passed on as text; if the key is missing, the "data" extra is
                    // null.
                    String data = getValue(params, "amount");
                    intent.putExtra("data", data);
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds an online-mode ReceiptPayment whose details hold the PayMode of each opened online
     * pay method, in session order. The tenant name is taken from the first session payment, and
     * only when that list is not empty.
     */
    private ReceiptPayment getSupportOnline() {
        ReceiptPayment payment = new ReceiptPayment();
        payment.setPayMode(PayMode.online);
        List<PayMode> payModes = new ArrayList<>();
        List<BUcn> bUcns = SessionManager.getOpenedOnlinePayMethods();
        for (BUcn ucn : bUcns) {
            PayMode mode = PayMode.getPayMode(ucn.getCode());
            payModes.add(mode);
        }
        if (!IsEmpty.list(SessionManager.getPayments())) {
            payment.setTenantName(SessionManager.getPayments().get(0).getTenantName());
        }
        payment.setDetails(payModes);
        return payment;
    }

    public void onCodeScan() {
        // The scan screen does not return a result here; its code comes back as an
        // EventBusScanCode event handled by needRefresh.
        Intent intent = new Intent(activity, CodeScanForWebActivity.class);
        activity.startActivity(intent);
    }

    public void getStoreInitData() {
        // Insets are converted from pixels to dp so the page can pad its layout; for example, a 72
        // px status bar at density 3 is sent as "24". Each value goes out as a separate
        // onMessageReceive call, in this order.
        callJsBack("setSafeTop", String.valueOf(DensityUtil.px2dip(activity, SystemBarHelper.getStatusBarHeight(activity))), "0");
        callJsBack("setSafeBottom", String.valueOf(DensityUtil.px2dip(activity, NavigationBarUtils.getNavigationBarHeightIfRoom(activity))), "0");
        // The stored token is in cookie form, so the "jwt=" prefix and this exact attribute suffix
        // are stripped to send only the value; a token with any other suffix keeps it.
        callJsBack("setToken", ComponentStarter.getToken().replace("jwt=", "").replace("; Domain=.shop.example; Path=/; HttpOnly", "").trim(), "");
        callJsBack("setBaseUrl", "https://auth.shop.example/dpos-auth-web/s/", "");
        callJsBack("setSession", GsonUtil.toJson(SessionManager.getSession()), "");
        callJsBack("setShopPayment", GsonUtil.toJson(getOpenedPayment()), "");
        callJsBack("setBaseRequest", GsonUtil.toJson(SaleSettleNetUtil.getBaseRequest()), "");
    }

    /**
     * 获取所有开启的支付方式
     */
    private List<ShopPayment> getOpenedPayment() {
        // A payment is kept when its code is one of the five built-in modes listed below or it is
        // not preset, and only if it is enabled. Preset payments with other codes are dropped.
        List<ShopPayment> openPayments = new ArrayList<>();
        for (ShopPayment shopPayment : SessionManager.getShopPayments()) {
            if (shopPayment.getCode().equals(PayMode.online.name())
                    || shopPayment.getCode().equals(PayMode.cardTran.name())
                    || shopPayment.getCode().equals(PayMode.credit.name())
                    || shopPayment.getCode().equals(PayMode.balancePay.name())
                    || shopPayment.getCode().equals(PayMode.cash.name())
                    || !shopPayment.isPreset()) {
                if (shopPayment.isEnabled()) {
                    // On devices that pass supportSunMiScan, cardTran is left out and online is
                    // replaced by a new sunMiScan entry that has only a code and a name. For
                    // example, enabled [online, cash, cardTran] becomes [sunMiScan, cash].
                    if (PayUtil.supportSunMiScan()) {
                        if (shopPayment.getCode().equals(PayMode.cardTran.name())) {
                            continue;
                        }
                        if (shopPayment.getCode().equals(PayMode.online.name())) {
                            ShopPayment scanPayment = new ShopPayment();
                            scanPayment.setCode(PayMode.sunMiScan.name());
                            scanPayment.setName(PayMode.sunMiScan.getName());
                            openPayments.add(scanPayment);
                            continue;
                        }
                    }
                    openPayments.add(shopPayment);
                }
            }
        }

        //移除首个 cardTran 支付方式
        for (ShopPayment openPayment : openPayments) {
            // The break right after remove stops iteration before the changed list is walked
            // again. Only the first cardTran entry is removed; any later ones stay.
            if (openPayment.getCode().equals(PayMode.cardTran.name())) {
                openPayments.remove(openPayment);
                break;
            }
        }
        return openPayments;
    }

    //js回调时的事件
    public void callJsBack(String funName, String param, final String callBackFuc) {
        //注意，这里拼接的JavaScript函数要根据你的HTML5上接收的JS函数方法相对应
        final String installScript = String.format("window.onMessageReceive('%s','%s',%s)", funName, escapeJs(param), null);
        // Below KitKat nothing is sent, because evaluateJavascript needs that API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(installScript, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Log.d(TAG, "onReceiveValue: " + value);
                }
            });
        }
    }

    // 转义后放入单引号包裹的JS字符串中
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added by the later replacements are not
        // doubled again. For example, the input a\'b becomes a\\\'b, which JS reads back as a\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * The returned name "nativeHandle" is what SuitWebActivity registers this object under, making
     * it the global name the page calls.
     */
    @JavascriptInterface
    @Override
    public String toString() {
        return "nativeHandle";
    }

    private void openOutUrl(String params) {
        String url;
        try {
            // The expected shape is {"params":{"data":url}}. A parse failure, a missing key, or a
            // non-string data value lands in the catch, and nothing opens.
            SuitPayModel model = GsonUtil.parse(params, SuitPayModel.class);
            Map<String, Object> modelParams = model.getParams();
            url = (String) modelParams.get("data");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Log.d(TAG, "openOutUrl: " + url);

        if (!IsEmpty.string(url)) {
            Intent intent = new Intent(activity, SuitPayActivity.class);
            // A URL starting with "http" selects PayMethod.weiXin; anything else selects
            // PayMethod.aliPay.
            intent.putExtra("mode", url.startsWith("http") ? PayMethod.weiXin : PayMethod.aliPay);
            intent.putExtra("data", url);
            // Flagging the host makes its onResume send backWeb to the page once the pay screen
            // closes.
            if (activity instanceof SuitWebActivity) {
                ((SuitWebActivity) activity).setNeedQuery(true);
            }
            activity.startActivity(intent);
        }
    }

    /**
     * Returns the toString of the value under key in a JSON object. It returns null when json is
     * empty, cannot be parsed, or lacks the key, because the resulting null-pointer error is
     * caught.
     */
    private String getValue(String json, String key) {
        try {
            if (!IsEmpty.string(json)) {
                HashMap hashMap = GsonUtil.parse(json, HashMap.class);
                return hashMap.get(key).toString();
            }
        } catch (Exception e) {
        }
        return null;
    }

    private void startActivitys(String params) {
        String temp = getValue(params, "target");
        try {
            // The activity class is built from "target"; for example, "Foo" resolves to
            // com.tortaro.laya.presentation.paybox.FooActivity. A class that cannot be found or
            // started is ignored silently.
            Class cla = Class.forName("com.tortaro.laya.presentation.paybox." + temp + "Activity");
            activity.startActivity(new Intent(activity, cla));
        } catch (Exception e) {
        }
    }

    /**
     * Delivered on the main thread, where WebView calls are allowed. Every type other than 0,
     * including -1 before any scan, routes to setScanPayCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusScanCode eventBusScanCode) {
        if (type == 0) {
            callJsBack("setScanCode", eventBusScanCode.scanCode, "");
        } else {
            callJsBack("setScanPayCode", eventBusScanCode.scanCode, "");
        }
    }

    public void destoryEventBus() {
        // The host calls this in onDestroy; otherwise EventBus keeps holding this plugin and,
        // through it, the activity.
        EventBus.getDefault().unregister(this);
    }
}
