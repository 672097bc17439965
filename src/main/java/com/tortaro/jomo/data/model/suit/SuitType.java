/*
 * Suit editions and add-on packages that can be bought, each carrying a Chinese display label.
 */
package com.tortaro.jomo.data.model.suit;

public enum SuitType {

    StandardProductSuit("标准版"),

    TrialProductSuit("试用版"),

    RetailProductSuit("零售版"),

    YanXuanProductSuit("严选版"),

    ProfessionalProductSuit("专业版"),

    ChainProductSuit("连锁版"),

    WeighingPackageProductSuit("称重套餐 "),

    LuxuryPackageProductSuit("尊享套餐"),

    WeighingCashAddedProductSuit("称重收银"),

    MarketingAddedProductSuit("营销工具包"),

    MultiAttributeProductSuit("多属性包"),

    MembershipAddedProductSuit("会员通"),

    ShopExtraProductSuit("门店扩展包");

    private String name;

    SuitType(String name) {
        this.name = name;
    }

    /**
     * Returns the display label, not the constant identifier; use name() or valueOf for the
     * identifier, such as StandardProductSuit.
     */
    public String getName() {
        return name;
    }
}
