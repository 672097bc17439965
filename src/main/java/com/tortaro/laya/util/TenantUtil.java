/*
 * Reads tenant values from the current SessionManager session and shop. getTenantId prefers the
 * member tenant stored in the session, then falls back to the shop's service provider or the
 * tenant's id. The two domain methods return the domain of a named app from the session's app
 * list.
 */
package com.tortaro.laya.util;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BStackInfo;
import com.tortaro.jomo.utils.IsEmpty;

public class TenantUtil {

    /**
     * 返回 有权限的 租户ID
     */
    public static String getTenantId() {
        //BSession 取值
        String tenantId = SessionManager.getSession().getMemberTenant();
        //BShop 取值
        if(IsEmpty.string(tenantId) && !IsEmpty.object(SessionManager.getShop())) {
            //判断是否使用连锁机制
            if(!IsEmpty.object(SessionManager.getShopConfig()) && SessionManager.getShopConfig().isUseMasterMember()){
                //判断是否有服务商
                if(!IsEmpty.string(SessionManager.getShop().getServiceProvider())){
                    // When the shop config uses master members, the shop's service provider takes
                    // precedence, and the tenant id is used only if no provider is set.
                    tenantId = SessionManager.getShop().getServiceProvider();
                }else if(!IsEmpty.object(SessionManager.getTenant())) {
                    //并无服务商，直接取当前用户的租户id
                    tenantId = SessionManager.getTenant().getId();
                }
            }else if(!IsEmpty.object(SessionManager.getTenant())) {
                // Without master members, the service provider is ignored and the tenant's own id
                // is used.
                tenantId = SessionManager.getTenant().getId();
            }
        }
        // If no fallback applies, the member tenant value read from the session is returned as it
        // was read.
        return tenantId;
    }

    public static String getTenantDomain() {
        String tenantDomain = "https://auth-test";
        if (!IsEmpty.object(SessionManager.getSession())
                && !IsEmpty.list(SessionManager.getSession().getApps())) {
            for (BStackInfo stackInfo : SessionManager.getSession().getApps()) {
                // Only the first app with id "mbr" is used, and its domain is returned as it is.
                // With no session or no apps, the fixed default is kept.
                if ("mbr".equals(stackInfo.getAppId())) {
                    tenantDomain = stackInfo.getDomain();
                    break;
                }
            }
        }

        return tenantDomain;
    }

    public static String getMPTenantDomain() {
        String tenantDomain = "https://auth-test";
        if (!IsEmpty.object(SessionManager.getSession())
                && !IsEmpty.list(SessionManager.getSession().getApps())) {
            for (BStackInfo stackInfo : SessionManager.getSession().getApps()) {
                // Same lookup as getTenantDomain, but for the app with id "mp".
                if ("mp".equals(stackInfo.getAppId())) {
                    tenantDomain = stackInfo.getDomain();
                    break;
                }
            }
        }
        return tenantDomain;
    }
}
