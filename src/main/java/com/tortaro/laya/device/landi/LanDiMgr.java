/*
 * Ties the vendor eptapi DeviceService session to the foreground activity. On matching devices,
 * init registers lifecycle callbacks that log in on each activity resume and log out on each
 * pause. The print overloads format a sale, receipt flow or SKU summary at width 32 through
 * PrintFormatUtil, or pass raw text, and hand the result to LanDiPrinter. Failures are only
 * printed to the stack trace. canUse also gates LanDiPayUtil.
 */
package com.tortaro.laya.device.landi;

import android.app.Activity;
import android.os.Build;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.device.printer.PrintFormatUtil;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;
import com.tortaro.laya.utils.ActivityLifecycleListener;

public class LanDiMgr {
    private static LanDiMgr lanDiMgr;
    /**
     * Compared with equals, so matching is case-sensitive, unlike NewLandPosUtil.isSupport.
     */
    private final String LANDI = "LANDI";

    public static LanDiMgr getInstance() {
        if (lanDiMgr == null)
            lanDiMgr = new LanDiMgr();
        return lanDiMgr;
    }

    public void init() {
        // On other devices no callbacks are registered and no login ever happens.
        if (canUse())
            DposApp.getInstance().registerActivityLifecycleCallbacks(new ActivityLifecycleListener() {
                @Override
                public void onActivityResumed(Activity activity) {
                    // When the app moves from activity A to B, A pauses before B resumes, so the
                    // session is logged out and then logged in again for B.
                    login(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    logout();
                    super.onActivityPaused(activity);
                }
            });
    }

    public void print(Sale sale) {
        try {
            // Exceptions from either the formatter or the printer are caught here, so the caller
            // never sees a print failure.
            LanDiPrinter.print(PrintFormatUtil.getSale(sale, 32).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void print(ReceiptFlow receiptFlow) {
        try {
            LanDiPrinter.print(PrintFormatUtil.getReceiptFlow(receiptFlow, 32).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void print(SaleSkuSummaryHolder saleSkuSummaryHolder) {
        try {
            LanDiPrinter.print(PrintFormatUtil.getSaleSkuSummary(saleSkuSummaryHolder, 32).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void print(String info) {
        try {
            LanDiPrinter.print(info);
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }

    public boolean canUse() {
        return LANDI.equals(Build.MANUFACTURER);
    }

    private void login(Activity activity) {
        try {
            DeviceService.login(activity);
        } catch (ServiceOccupiedException | ReloginException | UnsupportMultiProcess | RequestException e) {
            e.printStackTrace();
        }
    }

    private void logout() {
        DeviceService.logout();
    }

}
