/*
 * Routes after authentication: with a non-empty token and a shop in the session it enters that
 * shop, otherwise it logs out.
 */
package com.tortaro.laya.presentation.main.widget;

import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.laya.cmp.ShortcutMgr;

public class AuthUtil {
    public static void skip() {
        // 检查员工可用的店铺
        if (!ComponentStarter.isTokenEmpty() && SessionManager.hasShop())
            ShortcutMgr.enterShop(SessionManager.getSession());
        else ShortcutMgr.logout();
    }
}
