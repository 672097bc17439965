/*
 * Holds one member's profile, level and account figures. Every field is a plain property with a
 * getter and setter. The annotations carry the field descriptions, and those marked read-only on
 * the client are filled from received data rather than edited. Nothing here computes or checks
 * values. Sex, level and balance fields are read by the member detail and query wrappers, which
 * embed this type.
 */
package com.tortaro.laya.model.member;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.laya.model.VersionedEntity;

import java.math.BigDecimal;
import java.util.Date;

public class BMember extends VersionedEntity {


    @ApiModelProperty("联系电话")
    private String phone;

    @ApiModelProperty("会员编码")
    private String code;

    @ApiModelProperty("姓名")
    private String name;

    /**
     * Stored as a raw code string, one of male, female or unknown, which matches the BMemberSex
     * constant names; BMemberSex.getByCode turns it into the enum and falls back to unknown.
     */
    @ApiModelProperty("性别 male男；female女；unknown未知")
    private String sex;

    @ApiModelProperty("生日")
    private BBirthday birthday;

    @ApiModelProperty("地址")
    private String address;

    @ApiModelProperty("qq")
    private String qq;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Annotated read-only on the client, with the codes shop, weixin, weixin-xcx, or a dash when
     * unknown; the setter still accepts any string.
     */
    @ApiModelProperty("注册方式,客户端只读 shop门店；weixin微信；weixin-xcx微信小程序；-未知")
    private String registeredMode;

    /**
     * Like the other registration fields below, this is annotated read-only on the client.
     */
    @ApiModelProperty("注册时间,客户端只读")
    private Date registeredTime;

    @ApiModelProperty("注册门店名称,客户端只读")
    private String registeredShopName;

    @ApiModelProperty("注册门店id,客户端只读")
    private String registeredShopId;

    /**
     * A BigDecimal, so it keeps exact decimal digits for price math; it is null until set.
     */
    @ApiModelProperty("会员价等级折扣")
    private BigDecimal levelDiscount;

    @ApiModelProperty("等级名称")
    private String levelName;

    /**
     * A primitive, so it reads 0 when the data carries no level and cannot signal absence the way
     * the boxed fields can.
     */
    @ApiModelProperty("等级数字")
    private int levelIndex;

    /**
     * Also a primitive, defaulting to false, meaning unlocked, when absent.
     */
    @ApiModelProperty("是否锁定会员等级")
    private boolean levelLocked;

    /**
     * Boxed Long, so null means no figure rather than zero; after settlement it already includes
     * any points earned on the current order.
     */
    @ApiModelProperty("会员积分余额 如果本单获得积分，结算后包含本单获得的积分")
    private Long points;

    @ApiModelProperty("会员储值余额")
    private BigDecimal balance;

    /**
     * Kept as text and carries no annotation, unlike the BigDecimal amounts; callers must parse it
     * before doing arithmetic.
     */
    private String discountedBasePrice;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
    }

    public boolean isLevelLocked() {
        return levelLocked;
    }

    public void setLevelLocked(boolean levelLocked) {
        this.levelLocked = levelLocked;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public BBirthday getBirthday() {
        return birthday;
    }

    public void setBirthday(BBirthday birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getRegisteredTime() {
        return registeredTime;
    }

    public void setRegisteredTime(Date registeredTime) {
        this.registeredTime = registeredTime;
    }

    public String getRegisteredMode() {
        return registeredMode;
    }

    public void setRegisteredMode(String registeredMode) {
        this.registeredMode = registeredMode;
    }

    public String getRegisteredShopName() {
        return registeredShopName;
    }

    public void setRegisteredShopName(String registeredShopName) {
        this.registeredShopName = registeredShopName;
    }

    public String getRegisteredShopId() {
        return registeredShopId;
    }

    public void setRegisteredShopId(String registeredShopId) {
        this.registeredShopId = registeredShopId;
    }

    public BigDecimal getLevelDiscount() {
        return levelDiscount;
    }

    public void setLevelDiscount(BigDecimal levelDiscount) {
        this.levelDiscount = levelDiscount;
    }

    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getDiscountedBasePrice() {
        return discountedBasePrice;
    }

    public void setDiscountedBasePrice(String discountedBasePrice) {
        this.discountedBasePrice = discountedBasePrice;
    }
}
