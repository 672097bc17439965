/*
 * Drives an update checker. It initializes the upgrade manager with a check URL. Before each
 * heartbeat it refreshes the extra info sent with it from ParamMgr, TenantChannelMgr and the APK
 * channel.
 */
package com.tortaro.laya.mgr;

import android.content.Context;

import com.hd123.update.UpdateParam;
import com.hd123.update.UpgradeMgr;
import com.meituan.android.walle.WalleChannelReader;
import com.tortaro.jomo.cmp.AppContextHolder;

public class UpdateMgr {

    public static void init(String checkUrl) {
        UpgradeMgr.INSTANCE.init(AppContextHolder.getAppContext(),checkUrl);
    }

    public static void startHeartbeat() {
        // Refreshing first keeps the heartbeat's shop, POS, user and channel values in step with
        // the current session.
        updateParam();
        UpgradeMgr.INSTANCE.heartbeat();
    }

    /* 检查是否有新版本 */
    public static void check(Context activity) {
        UpgradeMgr.INSTANCE.check(activity);
    }

    /**
     * Each call writes every key again with current values. Without a session these are the
     * ParamMgr fallbacks "" and "0", and userChannel is HD.
     */
    public static void updateParam() {
        //店铺标识
        UpdateParam.INSTANCE.getExtraInfo().put("shopId", ParamMgr.getShopID());
        //POS号
        UpdateParam.INSTANCE.getExtraInfo().put("posNo", ParamMgr.getPosNo());
        //用户Id
        UpdateParam.INSTANCE.getExtraInfo().put("userId", ParamMgr.getUserID());
        //商户标识
        UpdateParam.INSTANCE.getExtraInfo().put("ownerId", ParamMgr.getOwnerID());
        //渠道标识
        UpdateParam.INSTANCE.getExtraInfo().put("userChannel", TenantChannelMgr.getCurrentChannel().name());
        //apkChannel 渠道标识
        UpdateParam.INSTANCE.getExtraInfo().put("apkChannel", WalleChannelReader.getChannel(AppContextHolder.getAppContext()));
        //版本信息
        UpdateParam.INSTANCE.getExtraInfo().put("versionInfo", "2.41 1391");
    }
}
