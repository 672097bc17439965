/*
 * Holds app-wide constants: a database version number, server and page addresses, string keys and
 * mode values shared across components, integer item-type codes, and a speech app id value. Each
 * is a compile-time constant, so it has no runtime state.
 */
package com.tortaro.laya.config;

public class AppConfig {

    public static final int DATABASE_VERSION = 1;

    public static final String SERVER_URL = "http://203.0.113.10:8888/";

    /**
     * DATA, MODE, STATE and the MODE_* values are plain strings; what they mean depends on the
     * code that reads them, so a changed value must stay the same for every reader and writer.
     */
    public static final  String DATA ="data";
    public static final String MODE = "mode";
    public static final String MODE_CREATE = "mode_create";
    public static final String MODE_EDIT = "mode_edit";
    public static final String MODE_PHONE = "mode_phone";
    public static final String MODE_SELECT = "mode_select";
    public static final String STATE = "state";
    public static final String PREF = "pref";
    public static final String WIFI_CONFIG_URL="http://dm.paybox.example/wifi-config/wifiConfig.html";
    public static final String SHOP = "shop";
    public static final String TENANT = "tenant";
    public static final String MOBILE = "mobile";
    public static final String SUMMARY = "summary";
    public static final String PAYMENT = "payment";
    /**
     * These keys use dotted names and so cannot collide with the single-word keys above.
     */
    public static final String PRINT_AUTO = "print.auto";
    public static final String PRINT_WIDTH = "print.width";
    public static final String OUT_DATE = "out.date";
    public static final String PAY_BOX_SOUND_TIP = "payBox.soundTip";
    public static final String INVENTORY_LIST = "check.inventoryList";
    public static final String PC_LINK = "http://mp.weixin.qq.com/s?__biz=MzIyMzU0MDM0NA==&mid=100001897&idx=1&sn=c326de2f65942ebdae51391c7d9dc449&chksm=681ded7e5f6a6468e6c2eabc7049e587c5e3b44543ad1b246a0978dfb7b7b2bf985cc48f7752#rd";
    public static final  String HOME_UPDATE_URL = "http://www.shop-app.example/resources/mobile/introduction_2.0.html";

    //商品
    public static final int TYPE_ONE = 1;
    //空
    public static final int TYPE_EMPTY = 3;
    //分类
    public static final int TYPE_LIST = 4;
    //置顶
    public static final int TYPE_TOP= 5;
    //异常
    public static final int TYPE_ERROR= 6;
    //底部
    public static final int TYPE_BOTTOM= 7;
    //挂单
    public static final int TYPE_SUSPEND=8;
    //讯飞语音APPID
    public static final String  TTS_APPID ="YOUR_TTS_APPID";
}
