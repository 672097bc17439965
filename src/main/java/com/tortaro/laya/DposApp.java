package com.tortaro.laya;

import android.app.Application;

import com.meituan.android.walle.WalleChannelReader;
import com.tortaro.jomo.cmp.AppContextHolder;
import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.DNSMgr;
import com.tortaro.laya.cmp.NotifyMgr;
import com.tortaro.laya.cmp.PayMgr;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.config.TtsMgr;
import com.tortaro.laya.mgr.UpdateMgr;

/**
 * The application: holds the one instance that the app's components reach through getInstance(),
 * and sets them up at start: preferences, the kept session and sign-in, the servers' address, the
 * payment devices, the unread-notice poll.
 */
public class DposApp extends Application {

    private static DposApp instance;

    public static DposApp getInstance() {
        return instance;
    }

    /**
     * The platform server's address: the "server.url" setting, else the one the app ships with.
     */
    public static String getServerUrl() {
        // The system property wins over the address the app ships with.
        return System.getProperty("server.url", AppConfig.SERVER_URL);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so the components started below can reach getInstance(); before onCreate it
        // returns null.
        instance = this;
        AppContextHolder.setAppContext(this);
        SdkInitializer.init(this);
        SessionManager.init(this, false);
        ComponentStarter.load();
        // The same address goes to both ApiClient and UpdateMgr.
        ApiClient.setServerUrl(getServerUrl());
        DNSMgr.init(this);
        UpdateMgr.init(getServerUrl());
        TtsMgr.init(this, AppConfig.TTS_APPID);
        PayMgr.init(this);
        // Records the boot together with the channel read from the installed package.
        BuryMgr.QFAPP_SYS_BOOT_ENTRY_SW(WalleChannelReader.getChannel(this));
        NotifyMgr.getInstance().init();
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, so on a device the poll is not
        // stopped here.
        NotifyMgr.getInstance().onStop();
        super.onTerminate();
    }
}
