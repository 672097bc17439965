/*
 * Grants every permission to the shop owner; for others it checks the employment's permission
 * list.
 */
package com.tortaro.jomo.cmp;

public class PermissionChecker {
    public static boolean hasPermission(String id) {
        return SessionManager.isShopOwner() || SessionManager.getEmployment().getPermissions().contains(id);
    }
}
