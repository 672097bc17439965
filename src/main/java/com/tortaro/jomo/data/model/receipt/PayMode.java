/*
 * Enumerates payment modes with display names and two lookups from a code string; a blank code
 * yields an empty string or null.
 */
package com.tortaro.jomo.data.model.receipt;

import com.tortaro.jomo.utils.IsEmpty;

public enum PayMode {
    online("移动支付"),
    cardTran("台卡支付"),
    cash("现金"),
    other("其他"),
    aliPay("支付宝"),
    weiXin("微信"),
    qqPay("QQ钱包"),
    ffan("飞凡通"),
    bestPay("翼支付"),
    bankCardPay("银行卡"),
    balancePay("储值支付"),
    balance("储值支付"),
    credit("赊账"),
    jdWallet("京东钱包"),
    unionAcPay("银联支付"),
    points("积分支付"),
    bill99("快钱钱包"),
    baiduWallet("百度钱包"),
    sunMiScan("扫码"),
    newlandOnline("新大陆扫码"),
    dcep("数字货币"),
    beyondsPay("万达小程序"),
    ;

    private String name;

    PayMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches the exact constant name or its all-uppercase form, so "aliPay" and "ALIPAY" give the
     * same name but "alipay" gives ""; balancePay and balance share one name.
     */
    public static String getName(String code) {
        if (!IsEmpty.string(code)){
            for (PayMode item : PayMode.values()) {
                if (code.equals(item.toString()) || code.equals(item.up())){
                    return item.getName();
                }
            }
        }
        return "";
    }

    /**
     * Also accepts the all-lowercase form, so "alipay" returns aliPay, unlike getName(String);
     * mixed case such as "Alipay" matches none of the three forms and returns null.
     */
    public static PayMode getPayMode(String code) {
        if (!IsEmpty.string(code)){
            for (PayMode item : PayMode.values()) {
                if (code.equals(item.toString()) || code.equals(item.toString().toUpperCase()) || code.equals(item.toString().toLowerCase())){
                    return item;
                }
            }
        }
        return null;
    }

    public String up() {
        return super.toString().toUpperCase();
    }
}
