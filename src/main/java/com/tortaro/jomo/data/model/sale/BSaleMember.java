/*
 * Member snapshot attached to a sale: identity, contact, level details, points and stored-value
 * balances, and a discounted base price. It extends BEntity and adds only plain accessors with no
 * checks or derived values, so any balance or discount it holds must be worked out by whoever
 * fills it.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;
import java.util.Date;

public class BSaleMember extends BEntity {
    @ApiModelProperty("会员编码")
    private String code;

    @ApiModelProperty("会员姓名")
    private String name;

    @ApiModelProperty("会员电话")
    private String phone;

    @ApiModelProperty("会员生日")
    private Date birthday;

    @ApiModelProperty("会员等级名称")
    private String levelName;

    /**
     * No range check is made, and nothing in this class applies the discount to a price.
     */
    @ApiModelProperty("会员价等级折扣")
    private BigDecimal levelDiscount;

    /**
     * Primitive int, so it reads 0 when never set, unlike the boxed points and the BigDecimal
     * fields, which read null.
     */
    @ApiModelProperty("会员等级排序")
    private int levelIndex;

    /**
     * 如果本单获得积分，结算后包含本单获得的积分
     */
    @ApiModelProperty("会员积分余额 如果本单获得积分，结算后包含本单获得的积分")
    private Long points;

    @ApiModelProperty("会员储值余额")
    private BigDecimal balance;

    @ApiModelProperty("会员地址")
    private String address;

    /**
     * Stored as a String rather than a BigDecimal like balance and levelDiscount, so any numeric
     * use needs the caller to parse it.
     */
    private String discountedBasePrice;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public BigDecimal getLevelDiscount() {
        return levelDiscount;
    }

    public void setLevelDiscount(BigDecimal levelDiscount) {
        this.levelDiscount = levelDiscount;
    }

    public int getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDiscountedBasePrice() {
        return discountedBasePrice;
    }

    public void setDiscountedBasePrice(String discountedBasePrice) {
        this.discountedBasePrice = discountedBasePrice;
    }
}
