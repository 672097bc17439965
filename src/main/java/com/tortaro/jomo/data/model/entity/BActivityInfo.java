/*
 * Carries activity details: whether an activity exists, its link, whether a referral code may be
 * entered and which one, plus a discount amount.
 */
package com.tortaro.jomo.data.model.entity;

import java.math.BigDecimal;

public class BActivityInfo {
    private boolean valid;//是否有活动
    private String url;//活动链接
    private boolean canUseReferralCode;//是否可以填写推荐码
    private String referralCode;//推荐码
    /**
     * Starts at zero rather than null, so reading it gives a number when nothing was set, though
     * setDiscount can still store null.
     */
    private BigDecimal discount = BigDecimal.ZERO;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCanUseReferralCode() {
        return canUseReferralCode;
    }

    public void setCanUseReferralCode(boolean canUseReferralCode) {
        this.canUseReferralCode = canUseReferralCode;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }
}
