/*
 * Maps category and payment names stored as fixed Chinese labels to the app's localized string
 * resources, and builds the agreement URL for the current language.
 */
package com.tortaro.laya.util;

import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

public class I18nUtil {

    /**
     * 未分类
     */
    public static String noCategory(String categoryCode,String categoryName){
        // Matches when the code is "-" or the name is the fixed Chinese label, and then returns
        // the localized sku_sku_category_no string instead.
        if("-".equals(categoryCode) || "未分类".equals(categoryName)){
            return getStr(R.string.sku_sku_category_no);
        }else{
            return categoryName;
        }
    }

    /**
     * 支付方式展示
     */
    public static String payMethodName(String name){
        if(!IsEmpty.string(name)){
            // The short label and the longer label for the same method map to the same resource.
            // Names matching no case are returned unchanged.
            switch (name){
                case "储值":
                case "储值支付":
                    name = getStr(R.string.payment_name_balance);
                    break;
                case "积分":
                case "积分支付":
                    name = getStr(R.string.payment_name_points);
                    break;
                case "现金":
                case "现金支付":
                    name = getStr(R.string.payment_name_cash);
                    break;
                case "赊账":
                    name = getStr(R.string.payment_name_credit);
                    break;
                case "现金券":
                    name = getStr(R.string.payment_name_cash_coupons);
                    break;
            }
        }

        return name;
    }

    public static String getAgreement() {
        String url = "http://www.agreement.example/resources/agreement_m.html";
        String current = getStr(R.string.current_language_hint);
        if(!IsEmpty.string(url)){
            // Any "{0}" placeholder in the URL is replaced with the current_language_hint string.
            url = url.replace("{0}", current);
        }
        return url;
    }



    private static String getStr(@StringRes final int resId) {
        return StringUtil.getStr(resId);
    }

}
