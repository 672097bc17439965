// Stand-in for com.alibaba.sdk.android.push.CloudPushService (Aliyun push SDK). No push server is
// reached here, so the service has nothing to offer beyond existing.
package com.alibaba.sdk.android.push;

/**
 * Empty here; the SDK's interface declares register and binding calls.
 */
public interface CloudPushService {
}
