/*
 * Fixed set of discount-cause kinds, each carrying a display label read through getName.
 */
package com.tortaro.jomo.data.model.sale;

public enum FavCauseType {
    MPFavCause("优惠"),
    ManualFavCause("手工优惠"),
    EraseOddFavCause("手工抹零优惠"),
    MemberFavCause("会员优惠"),
    ApportionedFavCause("整单分摊优惠"),
    MatchRuleFavCause("活动优惠"),
    MatchQfRuleFavCause("千帆活动优惠"),
    UseCouponFavCause("卡券优惠"),
    UseQfCouponFavCause("千帆卡券优惠");
    private String name;

    FavCauseType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Enum constants are shared singletons, so a label changed here changes for every user of that
     * constant in the running program.
     */
    public void setName(String name) {
        this.name = name;
    }
}
