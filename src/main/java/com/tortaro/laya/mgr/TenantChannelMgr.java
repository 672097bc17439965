/*
 * Determines the active sales and payment channel, either from the session tenant or from the
 * installed package's channel. Codes are mapped to ChannelType, with HD as the default when the
 * tenant is missing or a code is not recognized.
 */
package com.tortaro.laya.mgr;

import com.tortaro.jomo.cmp.ChannelChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.tenant.ChannelType;
import com.tortaro.jomo.utils.IsEmpty;

public class TenantChannelMgr {

    public static ChannelType getApkChannel() {
        // Depends only on the build channel check, not on the logged-in tenant.
        ChannelType curchannel = ChannelChecker.isSunMiChannel() ? ChannelType.SUNMI : ChannelType.HD;
        return curchannel;
    }

    public static boolean isSunMiPayChannel() {
        return ChannelType.SUNMI.equals(getCurrentPayChannel());
    }

    public static boolean isSunMiChannel() {
        return ChannelType.SUNMI.equals(getCurrentChannel());
    }

    public static boolean isGreenTownChannel() {
        return ChannelType.GREENTOWN.equals(getCurrentChannel());
    }

    public static boolean isHDChannel() {
        return IsEmpty.object(getCurrentChannel()) || ChannelType.HD.equals(getCurrentChannel());
    }

    private static ChannelType getCurrentPayChannel() {
        // Uses the tenant's pay channel code, which is separate from the channel code read by
        // getCurrentChannel.
        ChannelType channelType = IsEmpty.object(SessionManager.getTenant()) ? ChannelType.HD : getByCode(SessionManager.getTenant().getPayChannelCode());
        return channelType;
    }
    //店铺channel渠道
    public static ChannelType getCurrentChannel() {
        return IsEmpty.object(SessionManager.getTenant()) ? ChannelType.HD : getByCode(SessionManager.getTenant().getChannelCode());
    }

    public static ChannelType getByCode(String channelCode) {
        for (ChannelType channelType : ChannelType.values()) {
            // Exact, case-sensitive match on the enum constant name. "SUNMI" gives SUNMI, while
            // "sunmi", null or an unknown code falls through to HD.
            if (channelType.name().equals(channelCode))
                return channelType;
        }
        return ChannelType.HD;
    }

}
