/*
 * Lists the payment terminal kinds with Chinese labels; PayUtil.getDeviceType turns them into
 * receipt-flow device type strings.
 */
package com.tortaro.laya.pay.widget;

public enum PayDeviceType {

    UBX("优博讯"),
    LANDI("联迪"),
    PHONE("手机"),
    SUNMI("商米"),
    NEWLAND("新大陆");

    private String name;

    PayDeviceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
