/*
 * Reads identifiers and names of the current user, shop, shop owner and POS from SessionManager.
 * When the matching session object is empty it returns an empty string, or "0" for the POS number,
 * so callers get a fallback instead of reading an empty session.
 */
package com.tortaro.laya.mgr;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;

public class ParamMgr {

    //用户标识
    public static String getUserID() {
        return IsEmpty.object(SessionManager.getUser()) ? "" : SessionManager.getUser().getId();
    }


    //租户标识
    public static String getOwnerID() {
        return IsEmpty.object(SessionManager.getShop()) ? "" : SessionManager.getShop().getOwner().getId();
    }

    //店铺标识
    public static String getShopID() {
        return IsEmpty.object(SessionManager.getShop()) ? "" : SessionManager.getShop().getId();
    }

     //POS标号
     public static String getPosNo() {
         // The numeric POS number is turned into text, so 3 becomes "3". With no POS the fallback
         // is "0", not an empty string.
         return IsEmpty.object(SessionManager.getPos()) ? "0" : String.valueOf(SessionManager.getPos().getPosNo());
     }
     //用户名称
    public static String getUserName() {
        return IsEmpty.object(SessionManager.getUser()) ? "" : SessionManager.getUser().getName();
    }
    //门店简称
    public static String getShopShortName() {
        return IsEmpty.object(SessionManager.getShop()) ? "" : SessionManager.getShop().getShortName();
    }
}
