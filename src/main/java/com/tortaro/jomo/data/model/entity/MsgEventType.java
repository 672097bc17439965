/*
 * Names the kinds of entity an event message can concern, such as user, shop, POS, payments and
 * activity pushes, each with a Chinese label.
 */
package com.tortaro.jomo.data.model.entity;

public enum MsgEventType {
    //用户
    User("用户"),
    //门店
    Shop("门店"),
    //门店配置
    ShopConfig("门店配置"),
    //POS机
    Pos("POS机"),
    //员工
    Employment("员工"),
    //支付方式
    Payments("支付方式"),
    //发现
    Discovery("发现"),
    //用户版本
    SuitEvent("用户版本"),
    //门店可用支付方式
    ShopPayment("门店可用支付方式"),
    //活动触点推送
    AdvertiseActivity("活动触点推送");


    private String name;

    private MsgEventType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
