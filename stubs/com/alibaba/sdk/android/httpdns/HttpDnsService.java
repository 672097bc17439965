// Stand-in for com.alibaba.sdk.android.httpdns.HttpDnsService (Aliyun HTTPDNS SDK).
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

public interface HttpDnsService {

    void setHTTPSRequestEnabled(boolean enabled);

    void setCachedIPEnabled(boolean enabled);

    void setExpiredIPEnabled(boolean enabled);

    void setPreResolveHosts(ArrayList<String> hosts);

    /** An address for the host if one is known, else null (the caller then asks the system). */
    String getIpByHostAsync(String host);
}
