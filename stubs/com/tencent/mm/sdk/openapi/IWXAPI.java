// Stand-in for com.tencent.mm.sdk.openapi.IWXAPI (old WeChat SDK).
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public interface IWXAPI {

    boolean registerApp(String appId);

    void unregisterApp();

    /** The installed WeChat's API level, 0 when there is none. */
    int getWXAppSupportAPI();

    /** Whether WeChat took the request. */
    boolean sendReq(SendMessageToWX.Req req);
}
