/*
 * Staff member of a shop: name, mobile, a discount, permission strings and a state. Editable
 * fields have setters, while state is read-only here.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.util.ArrayList;
import java.util.List;

public class Employment extends StandardEntity {
    /**
     * Integer rather than int, so the discount can be null and must be null-checked before
     * unboxing.
     */
    private Integer discount;
    private String mobile;
    private String name;
    /**
     * Starts empty, but setPermissions can replace it, null included. The getter returns the live
     * list, so edits through it change this employment.
     */
    private List<String> permissions = new ArrayList<>();
    private EmploymentState state;

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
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

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public EmploymentState getState() {
        return state;
    }
}
