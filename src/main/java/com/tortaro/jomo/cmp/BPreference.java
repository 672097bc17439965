/*
 * Plain serializable bean of a shop's membership settings: on/off switches for stored-value
 * prepay, points, member levels and related SMS notices, plus the points validity period. There is
 * no validation or derived state. Each field is read and written only through its matching getter
 * and setter, so values are exactly what the caller or a deserializer sets.
 */
package com.tortaro.jomo.cmp;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;

public class BPreference implements Serializable {
    /**
     * Every feature switch starts as false, so a BPreference built without server data reports no
     * feature as opened.
     */
    @ApiModelProperty("是否已开通储值支付")
    private boolean prepayOpened = false;
    @ApiModelProperty("是否已开通会员积分")
    private boolean pointsOpened = false;
    @ApiModelProperty("是否已开启微信小程序")
    private boolean xcxOpened = false;
    @ApiModelProperty("是否已开通会员等级功能")
    private boolean mbrLevelOpened = false;
    @ApiModelProperty("储值变动发送短信")
    private boolean prepayChangeSendMsg = false;
    @ApiModelProperty("是否设置会员储值优惠")
    private boolean prepayGiftRuleOpened = false;
    @ApiModelProperty("储值是否需要认证")
    private boolean prepayNeedAuthenticate = false;
    /**
     * Unlike the prepay message flag, both points SMS flags start as true, so a fresh instance
     * sends points messages until a setter turns them off.
     */
    @ApiModelProperty("积分变动发送短信")
    private boolean pointsChangeSendMsg = true;
    @ApiModelProperty("积分过期发送短信")
    private boolean pointsExpiredSendMsg = true;
    /**
     * Counted in whole years from when the points are earned, and defaults to 1.
     */
    @ApiModelProperty("积分有效期，单位年。表示从获得积分开始，第几年过期")
    private int pointsExpiryDate = 1;

    public boolean isPrepayOpened() {
        return prepayOpened;
    }

    public void setPrepayOpened(boolean prepayOpened) {
        this.prepayOpened = prepayOpened;
    }

    public boolean isPointsOpened() {
        return pointsOpened;
    }

    public void setPointsOpened(boolean pointsOpened) {
        this.pointsOpened = pointsOpened;
    }

    public boolean isXcxOpened() {
        return xcxOpened;
    }

    public void setXcxOpened(boolean xcxOpened) {
        this.xcxOpened = xcxOpened;
    }

    public boolean isMbrLevelOpened() {
        return mbrLevelOpened;
    }

    public void setMbrLevelOpened(boolean mbrLevelOpened) {
        this.mbrLevelOpened = mbrLevelOpened;
    }

    public boolean isPrepayChangeSendMsg() {
        return prepayChangeSendMsg;
    }

    public void setPrepayChangeSendMsg(boolean prepayChangeSendMsg) {
        this.prepayChangeSendMsg = prepayChangeSendMsg;
    }

    public boolean isPrepayGiftRuleOpened() {
        return prepayGiftRuleOpened;
    }

    public void setPrepayGiftRuleOpened(boolean prepayGiftRuleOpened) {
        this.prepayGiftRuleOpened = prepayGiftRuleOpened;
    }

    public boolean isPrepayNeedAuthenticate() {
        return prepayNeedAuthenticate;
    }

    public void setPrepayNeedAuthenticate(boolean prepayNeedAuthenticate) {
        this.prepayNeedAuthenticate = prepayNeedAuthenticate;
    }

    public boolean isPointsChangeSendMsg() {
        return pointsChangeSendMsg;
    }

    public void setPointsChangeSendMsg(boolean pointsChangeSendMsg) {
        this.pointsChangeSendMsg = pointsChangeSendMsg;
    }

    public boolean isPointsExpiredSendMsg() {
        return pointsExpiredSendMsg;
    }

    public void setPointsExpiredSendMsg(boolean pointsExpiredSendMsg) {
        this.pointsExpiredSendMsg = pointsExpiredSendMsg;
    }

    public int getPointsExpiryDate() {
        return pointsExpiryDate;
    }

    /**
     * The value is stored unchecked, so zero or a negative number is accepted as given.
     */
    public void setPointsExpiryDate(int pointsExpiryDate) {
        this.pointsExpiryDate = pointsExpiryDate;
    }
}
