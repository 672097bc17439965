/*
 * Holds the string codes for the promotion types, each labelled by a Chinese comment, and an
 * ExecuteState enum with three stages. PriceTagPromotionParam sends two of these codes as its
 * promotion-type filter.
 */
package com.tortaro.laya.view.pricetag.weight;

public class PriceTagSkuColController {

    // 限时抢购
    public final static String TYPE_SKU_LIMIT_TIME_PROMOTION = "SkuLimitTimePromotion";

    // 全场折扣
    public final static String TYPE_FULL_AMOUNT_DISCOUNT_PRMT = "FullAmountDiscountPrmt";

    // 分类折扣
    public final static String TYPE_CATEGORY_DISCOUNT_PRMT = "CategoryDiscountPrmt";

    // 第二件多少折
    public final static String TYPE_THE_SECOND_FAV_PRMT = "TheSecondFavPrmt";

    // 满金额减
    public final static String TYPE_FULL_AMOUNT_DOWN_PRMT = "FullAmountDownPrmt";

    // 满数量折扣
    public final static String TYPE_FULL_QTY_DISCOUNT_PRMT = "FullQtyDiscountPrmt";

    public enum ExecuteState {
        WAITING, EXECUTING, OVER;
    }

}
