/*
 * Lists the kinds of content a price-tag item can print, each paired with a display description
 * and a sample value. getByCode matches a constant's name and getByName matches its description;
 * both return literal for empty or unmatched input, so lookups never return null. isPriceStr marks
 * which kinds hold a price.
 */
package com.tortaro.laya.model.pricetag;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.ParamMgr;

public enum ItemContent {
    barcodeNum("条码(数字)", "6931682520156"),
    barcodeImg("条码(EAN-13)", "6931682520156"),
    barcodeImg128("条码(code-128)", "6931682520156"),
    codeNum("自编码(数字)", "693168"),
    codeImg("自编码(EAN-13)", "6931682520156"),
    codeImg128("自编码(code-128)", "6931682520156"),
    name("品名", "示例商品-掌柜牌茉莉花茶"),
    munit("计量单位", "瓶"),
    salePrice("售价", "85.70"),
    memberPrice("会员价", "70.66"),
    promotionPrice("促销价", "66.66"),
    grade("等级", "5"),
    producingArea("产地", "上海"),
    spec("规格", "100ml"),
    literal("固定字段", "自定义"),
    /**
     * Enum constants are built once when the enum is first initialized, so this sample is whatever
     * ParamMgr returns at that moment and does not follow later changes.
     */
    shopShortName("门店简称", ParamMgr.getShopShortName()),
    serviceProvider("服务商标记", "商"),
    saleOrPromPrice("售价/促销价", "66.66");

    private String desc;
    private String defcontent;

    ItemContent(String desc, String defcontent) {
        this.desc = desc;
        this.defcontent = defcontent;
    }

    public String getDesc() {
        return desc;
    }

    public String getDefcontent() {
        return defcontent;
    }

    /**
     * The comparison is exact and case-sensitive: "name" gives name, while "Name" matches nothing
     * and gives literal.
     */
    public static ItemContent getByCode(String code) {
        if (!IsEmpty.string(code)) {
            for (ItemContent akey : values()) {
                if (akey.name().equals(code)) {
                    return akey;
                }
            }
        }
        return literal;
    }

    /**
     * Compares against the description text, not the constant name; for example the description of
     * name returns name, and an unknown description returns literal.
     */
    public static ItemContent getByName(String name) {
        if (!IsEmpty.string(name)) {
            for (ItemContent akey : values()) {
                if (akey.getDesc().equals(name)) {
                    return akey;
                }
            }
        }
        return literal;
    }

    /**
     * Only salePrice, promotionPrice and memberPrice return true; saleOrPromPrice and all other
     * kinds fall through to false.
     */
    public static boolean isPriceStr(ItemContent itemContent) {
        boolean flag = false;
        if (!IsEmpty.object(itemContent)) {
            switch (itemContent) {
                case salePrice:
                case promotionPrice:
                case memberPrice:
                    flag = true;
                    break;
            }
        }
        return flag;
    }
}
