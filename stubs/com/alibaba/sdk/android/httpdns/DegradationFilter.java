// Stand-in for com.alibaba.sdk.android.httpdns.DegradationFilter (Aliyun HTTPDNS SDK): says which
// hosts should skip HTTPDNS.
package com.alibaba.sdk.android.httpdns;

public interface DegradationFilter {
    boolean shouldDegradeHttpDNS(String hostName);
}
