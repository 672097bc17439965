/*
 * Maps payment channel keys to enum constants, each with a display label.
 */
package com.tortaro.laya.presentation.paybox.widget;

@Deprecated
public enum PayMode {
    ALI_PAY("aliPay", "支付宝"),
    WEI_XIN("weiXin", "微信"),
    QQ_PAY("qqPay", "QQ钱包"),
    F_FAN("ffan", "飞凡通"),
    BEST_PAY("bestPay", "翼支付"),
    BANK("bankCardPay", "银行卡");

    private String name;
    private String chName;

    PayMode(String name, String chName) {
        this.name = name;
        this.chName = chName;
    }

    public String getName() {
        return name;
    }

    public String getChName() {
        return chName;
    }

    /**
     * Scans all constants for an exact key match. An unknown or null name falls back to ALI_PAY.
     */
    public static PayMode getMode(String name) {
        for (PayMode payMode : PayMode.values())
            if (payMode.getName().equals(name))
                return payMode;

        return PayMode.ALI_PAY;
    }
}
