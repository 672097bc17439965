/*
 * Lists the app's build channel variants, each constant carrying a fixed display label that
 * getName returns and no other data.
 */
package com.tortaro.jomo.cmp.channe;

public enum ChannelType {
    //HD
    Develop("开发-千帆掌柜收银系统HD"),

    HD_Debug("测试-千帆掌柜收银系统HD"),

    HD_Branch("分支-千帆掌柜收银系统HD"),

    HD_Release("千帆掌柜收银系统HD"),

    //SunMi
    SunMi_Debug("测试-千帆掌柜 严选版"),

    SunMi_Branch("分支-千帆掌柜 严选版"),

    SunMi_Release("千帆掌柜 严选版"),

    //易捷通
    YJT_Debug("测试-千帆掌柜 易捷通版"),

    YJT_Branch("分支-千帆掌柜 易捷通版"),

    YJT_RELASE("千帆掌柜 易捷通版");

    private String name;

    ChannelType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
