/*
 * Lists the notification categories, each constant carrying a Chinese display label that getName
 * returns.
 */
package com.tortaro.jomo.data.model.notify;

public enum NotifyCategory {
    refund("退款"),
    join("入店"),
    plat("平台"),
    inventory("库存"),
    purchase("采购"),
    invite("邀请"),
    importSku("商品导入"),
    tenantProductSuit("购买版本"),
    serviceProvider("服务商消息"),
    checkBill("盘点"),
    warrantyPeriodInv("保质期预警");

    private String name;

    NotifyCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Each constant is a single shared instance, so this changes the label for every user of that
     * constant in the JVM.
     */
    public void setName(String name) {
        this.name = name;
    }
}
