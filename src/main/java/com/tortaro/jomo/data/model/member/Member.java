/*
 * A member's profile: name, mobile, sex, birthday, address, remark, registered shop id and
 * registration time. registeredShopId can be read but not set here, and registeredTime set but not
 * read.
 */
package com.tortaro.jomo.data.model.member;

import java.io.Serializable;
import java.util.Date;

public class Member implements Serializable {
    private String address;
    /**
     * birthday and registeredTime are java.util.Date objects kept by reference; changing a Date
     * after setting it changes the member.
     */
    private Date birthday;
    private String id;
    private String mobile;
    private String name;
    private String registeredShopId;
    private String remark;
    /**
     * sex is a MemberSex; its constant names male, female and unknown differ from the labels its
     * getName returns.
     */
    private MemberSex sex;
    private Date registeredTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegisteredShopId() {
        return registeredShopId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public MemberSex getSex() {
        return sex;
    }

    public void setSex(MemberSex sex) {
        this.sex = sex;
    }

    public void setRegisteredTime(Date registeredTime) {
        this.registeredTime = registeredTime;
    }
}
