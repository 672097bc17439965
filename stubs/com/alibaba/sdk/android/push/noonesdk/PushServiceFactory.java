// Stand-in for com.alibaba.sdk.android.push.noonesdk.PushServiceFactory (Aliyun push SDK).
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {

    /**
     * An empty anonymous service, unlike the SDK's factory, which returns its working push
     * service.
     */
    private static final CloudPushService SERVICE = new CloudPushService() {
    };

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
