/*
 * Returns true only when the employment is present and its permissions list contains the fixed
 * app-login permission name; a missing employment gives false.
 */
package com.tortaro.laya.presentation.auth.widget;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.utils.IsEmpty;

public class AuthUtil {

    public static boolean enableLogin(Employment employment) {
        boolean temp = false;

        if (!IsEmpty.object(employment)) {
            temp = employment.getPermissions().contains("手机端APP登录");
        }

        return temp;
    }
}
