/*
 * Serializable, read-only record holding code, id, mobile and name strings plus its shops and
 * svcTypes lists. Both lists start empty rather than null, so callers can iterate them directly
 * when the object comes from the constructor.
 */
package com.tortaro.jomo.data.model.svcpvd;

import com.tortaro.jomo.data.model.shop.Shop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SvcPvd implements Serializable {
    private String code;
    private String id;
    private String mobile;
    private String name;
    private List<Shop> shops = new ArrayList<>();
    private List<SvcType> svcTypes = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public List<SvcType> getSvcTypes() {
        return svcTypes;
    }

    public List<Shop> getShops() {
        return shops;
    }
}
