/*
 * Builds CheckMobileItem values that configure the mobile-verification screens for changing the
 * bound mobile and for creating or resetting the refund password. Titles, content and hints come
 * from DposApp string resources, and the current session user's mobile is shown masked. Three
 * factories also set a target activity and a state flag; resetRefundPwd fills only content and
 * hint.
 */
package com.tortaro.laya.presentation.user.widget;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.user.ResetMobileActivity;
import com.tortaro.laya.presentation.user.UserRefundPwdActivity;

import java.text.MessageFormat;

public class UserUtil {

    /**
     * Only an 11-character string is touched: the regex keeps the first 3 and last 2 digits and
     * stars the 6 between, so 13812345678 becomes 138******78; any other input, including 11
     * characters that are not all digits, comes back unchanged.
     */
    private static String encryptMobile(String mobile) {
        if (!IsEmpty.string(mobile) && mobile.length() == 11) {
            mobile = mobile.replaceAll("(\\d{3})\\d{6}(\\d{2})", "$1******$2");
        }
        return mobile;
    }

    /**
     * 重置手机号
     */
    public static CheckMobileItem resetMobile() {
        CheckMobileItem item = new CheckMobileItem();
        item.setTitle(DposApp.getInstance().getString(R.string.user_modify_mobile));
        // The masked mobile is MessageFormat argument 0, so it fills a {0} placeholder in the
        // resource pattern.
        item.setContent(MessageFormat.format(DposApp.getInstance().getString(R.string.user_check_mobile_content), encryptMobile(SessionManager.getUser().getMobile())));
        // Reset hint and hint share one resource here, unlike the refund-password items.
        item.setResetHint(DposApp.getInstance().getString(R.string.user_check_mobile_hint));
        item.setHint(DposApp.getInstance().getString(R.string.user_check_mobile_hint));
        item.setTarget(ResetMobileActivity.class);
        // False here, while both refund-password items set true.
        item.setState(false);
        return item;
    }

    /**
     * 重置退货密码
     */
    public static CheckMobileItem checkResetPwd() {
        CheckMobileItem item = new CheckMobileItem();
        // Differs from checkCreatePwd only in this title resource.
        item.setTitle(DposApp.getInstance().getString(R.string.user_refund_pwd_reset_title));
        item.setContent(DposApp.getInstance().getString(R.string.user_check_mobile_pwd_content));
        item.setResetHint(MessageFormat.format(DposApp.getInstance().getString(R.string.user_check_mobile_content), encryptMobile(SessionManager.getUser().getMobile())));
        item.setHint(MessageFormat.format(DposApp.getInstance().getString(R.string.user_check_mobile_pwd_hint), encryptMobile(SessionManager.getUser().getMobile())));
        item.setTarget(UserRefundPwdActivity.class);
        item.setState(true);
        return item;
    }

    /**
     * 首次设置退货密码
     */
    public static CheckMobileItem checkCreatePwd() {
        CheckMobileItem item = new CheckMobileItem();
        item.setTitle(DposApp.getInstance().getString(R.string.user_refund_pwd_title));
        item.setContent(DposApp.getInstance().getString(R.string.user_check_mobile_pwd_content));
        item.setResetHint(MessageFormat.format(DposApp.getInstance().getString(R.string.user_check_mobile_content), encryptMobile(SessionManager.getUser().getMobile())));
        item.setHint(MessageFormat.format(DposApp.getInstance().getString(R.string.user_check_mobile_pwd_hint), encryptMobile(SessionManager.getUser().getMobile())));
        item.setTarget(UserRefundPwdActivity.class);
        item.setState(true);
        return item;
    }

    /**
     * 设置退货密码提醒
     */
    public static CheckMobileItem resetRefundPwd() {
        CheckMobileItem item = new CheckMobileItem();
        // Title, reset hint, target and state keep CheckMobileItem's defaults.
        item.setContent(DposApp.getInstance().getString(R.string.user_refund_pwd_setting));
        item.setHint(DposApp.getInstance().getString(R.string.user_refund_pwd_setting_hint));
        return item;
    }

}
