/*
 * Sets up the main screen. The constructor decides once whether the statistics tab shows. init
 * starts background jobs, device managers, an optional update check and two services, and
 * onDestroy stops the jobs.
 */
package com.tortaro.laya.presentation.main.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.laya.device.NewLandMgr;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.job.JobMgr;
import com.tortaro.laya.mgr.UpdateMgr;
import com.tortaro.laya.presentation.base.BaseViewModel;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.service.LocalService;
import com.tortaro.laya.presentation.service.RomoteService;
import com.trello.rxlifecycle.LifecycleProvider;

public class MainViewModel extends BaseViewModel {

    /**
     * VISIBLE for the shop owner or for a user holding the permission named 销售报表, otherwise GONE;
     * computed once in the constructor.
     */
    public ObservableField<Integer> rbStatisticsVisibility;

    public MainViewModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
        initParams();
    }

    private void initParams() {
        rbStatisticsVisibility = new ObservableField<>();
        rbStatisticsVisibility.set(SessionManager.isShopOwner() || PermissionChecker.hasPermission("销售报表") ? View.VISIBLE : View.GONE);
    }

    public void init(Context context) {
        // context must be an Activity; any other Context fails this cast before anything is
        // started.
        Logger.checkPermission((Activity) context);
        // JobMgr.start here is paired with JobMgr.stop in onDestroy; the device managers and
        // services are not stopped there.
        JobMgr.start();
        LanDiMgr.getInstance().init();
        NewLandMgr.getInstance().init();
        // The update check runs only when MainUtil.autoUpdate returns true.
        if (MainUtil.autoUpdate()) UpdateMgr.check(context);
        startGuardianService(context);
    }

    public void onDestroy(Context context) {
        JobMgr.stop();
    }

    /**
     * Starts LocalService and RomoteService with explicit intents, one startService call each.
     */
    private void startGuardianService(Context context) {
        Intent localService = new Intent();
        localService.setClass(context, LocalService.class);
        context.startService(localService);
        Intent romoteService = new Intent();
        romoteService.setClass(context, RomoteService.class);
        context.startService(romoteService);
    }

    /**
     * One click handler per tab, each receiving the clicked View.
     */
    public interface IPresenter {
        void onHome(View view);

        void onStatistics(View view);

        void onDiscovery(View view);

        void onUser(View view);
    }
}
