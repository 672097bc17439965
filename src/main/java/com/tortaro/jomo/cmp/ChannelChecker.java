/*
 * Works out a ChannelType from the suffix of the package name and answers channel-group questions
 * from that cached value. The first query triggers detection, which needs the application Context
 * to be set.
 */
package com.tortaro.jomo.cmp;

import com.tortaro.jomo.cmp.channe.ChannelType;
import com.tortaro.jomo.utils.IsEmpty;

public class ChannelChecker {
    private static ChannelType channelType;

    public static boolean isSunMiChannel() {
        // The channel is computed once and then cached. detectChannel also writes the field
        // itself, so calling it directly refreshes the cache.
        if (IsEmpty.object(channelType)) channelType = detectChannel();
        switch (channelType) {
            case SunMi_Debug:
            case SunMi_Release:
            case SunMi_Branch:
                return true;
        }
        return false;
    }

    public static boolean isDevelopChannel() {
        if (IsEmpty.object(channelType)) channelType = detectChannel();
        return ChannelType.Develop.equals(channelType);
    }

    public static boolean isReleaseChannel() {
        if (IsEmpty.object(channelType)) channelType = detectChannel();
        switch (channelType) {
            case SunMi_Release:
            case HD_Release:
                return true;
        }
        return false;
    }

    public static String getPackageName() {
        // Needs AppContextHolder.setAppContext to have run first; otherwise the null context makes
        // this throw NullPointerException.
        return AppContextHolder.getAppContext().getPackageName();
    }

    // The channel is derived from the suffix of the application's package name
    public static ChannelType detectChannel() {
        // Suffixes are tested in order, so compound suffixes come before their shorter tails. For
        // example, a package ending in hd.debug becomes HD_Debug and not SunMi_Debug, because the
        // hd.debug test runs before the plain debug test. Anything unmatched becomes
        // SunMi_Release.
        String packageName = getPackageName();
        if (packageName.endsWith("develop")) channelType = ChannelType.Develop;
        else if (packageName.endsWith("yjt")) channelType = ChannelType.YJT_RELASE;
        else if (packageName.endsWith("yjt.debug")) channelType = ChannelType.YJT_RELASE;
        else if (packageName.endsWith("yjt.branch")) channelType = ChannelType.YJT_Branch;
        else if (packageName.endsWith("hd.debug")) channelType = ChannelType.HD_Debug;
        else if (packageName.endsWith("hd.branch")) channelType = ChannelType.HD_Branch;
        else if (packageName.endsWith("hd")) channelType = ChannelType.HD_Release;
        else if (packageName.endsWith("debug")) channelType = ChannelType.SunMi_Debug;
        else if (packageName.endsWith("branch")) channelType = ChannelType.SunMi_Branch;
        else channelType = ChannelType.SunMi_Release;
        return channelType;
    }
}
