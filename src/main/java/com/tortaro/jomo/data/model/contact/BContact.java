/*
 * A contact record: id, name, phone, tags, remark, address and shop, plus masterId, masterNs,
 * noPaidAmount and a newContact flag that are only read here.
 */
package com.tortaro.jomo.data.model.contact;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BContact implements Serializable {
    private String id;
    private String masterId;
    private String masterNs;
    private String name;
    /**
     * noPaidAmount has no default, so it reads null when unset; compare it with compareTo, since
     * BigDecimal.equals treats 5 and 5.00 as different.
     */
    private BigDecimal noPaidAmount;
    private String phone;
    /**
     * tags starts as an empty list; getTags returns that list itself and setTags keeps the one
     * given, so passing null makes getTags return null.
     */
    private List<String> tags = new ArrayList<>();
    private boolean newContact;
    private String remark;
    private String address;
    private String shop;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterId() {
        return masterId;
    }

    public String getMasterNs() {
        return masterNs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getNoPaidAmount() {
        return noPaidAmount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isNewContact() {
        return newContact;
    }

    /**
     * remark, address and shop can be set but have no getters here.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
