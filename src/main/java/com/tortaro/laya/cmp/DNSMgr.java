/*
 * Sets up the HTTPDNS service once at startup and routes the OkHttpDns lookup hook through it, so
 * host names asked for by that client resolve to IPs from the service. The two listed hosts are
 * resolved ahead of time. init must run before the listener is used, because the listener reads
 * the static httpDns field that init assigns.
 */
package com.tortaro.laya.cmp;

import android.content.Context;

import com.alibaba.sdk.android.httpdns.DegradationFilter;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.tortaro.jomo.data.network.OkHttpDns;

import java.util.ArrayList;
import java.util.Arrays;

public class DNSMgr implements DegradationFilter {

    public static HttpDnsService httpDns;

    public static void init(Context context) {
        httpDns = HttpDns.getService(context, "YOUR_HTTPDNS_ACCOUNT_ID");
        httpDns.setHTTPSRequestEnabled(true);
        httpDns.setCachedIPEnabled(false);
        httpDns.setExpiredIPEnabled(true);

        String[] hosts = {"auth.shop-service.example", "a.shop-service.example"};

        ArrayList<String> list = new ArrayList<>(Arrays.asList(hosts));
        httpDns.setPreResolveHosts(list);

        OkHttpDns.getInstance().setLookUpListener(new OkHttpDns.LookUpListener() {
            @Override
            public String getHost(String hostName) {
                return httpDns.getIpByHostAsync(hostName);
            }
        });
    }

    @Override
    public boolean shouldDegradeHttpDNS(String hostname) {
        // Returns false for every hostname, so this filter never asks for any host to be degraded.
        return false;
    }
}
