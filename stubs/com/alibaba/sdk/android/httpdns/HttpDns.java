// Stand-in for com.alibaba.sdk.android.httpdns.HttpDns (Aliyun HTTPDNS SDK). No HTTPDNS server
// is reached here, so the service knows no address: every lookup answers null, and callers fall
// back to the system resolver. Settings and pre-resolve hosts are only kept.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.util.ArrayList;

public class HttpDns {

    private static HttpDnsService service;

    public static synchronized HttpDnsService getService(Context context, String accountId) {
        if (service == null) {
            service = new HttpDnsService() {
                private final ArrayList<String> preResolveHosts = new ArrayList<>();

                // These three settings are dropped, not kept; the SDK applies them to its lookups.
                @Override
                public void setHTTPSRequestEnabled(boolean enabled) {
                }

                @Override
                public void setCachedIPEnabled(boolean enabled) {
                }

                @Override
                public void setExpiredIPEnabled(boolean enabled) {
                }

                @Override
                public void setPreResolveHosts(ArrayList<String> hosts) {
                    preResolveHosts.addAll(hosts);
                }

                @Override
                public String getIpByHostAsync(String host) {
                    return null;
                }
            };
        }
        return service;
    }
}
