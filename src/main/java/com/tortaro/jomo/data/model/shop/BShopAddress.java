/*
 * Shop address split into four BRegion levels: province, city, district and street. Each level has
 * its own getter and setter and is set independently of the others, and any of them may be null.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.BRegion;

import java.io.Serializable;

public class BShopAddress implements Serializable {
    private BRegion city;
    private BRegion district;
    private BRegion province;
    private BRegion streetR;

    public BRegion getCity() {
        return city;
    }

    public void setCity(BRegion city) {
        this.city = city;
    }

    public BRegion getDistrict() {
        return district;
    }

    public void setDistrict(BRegion district) {
        this.district = district;
    }

    public BRegion getProvince() {
        return province;
    }

    public void setProvince(BRegion province) {
        this.province = province;
    }

    public BRegion getStreetR() {
        return streetR;
    }

    public void setStreetR(BRegion streetR) {
        this.streetR = streetR;
    }
}
