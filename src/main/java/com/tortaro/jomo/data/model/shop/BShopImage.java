/*
 * Single image URL, used as a shop logo; url may be null.
 */
package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;

public class BShopImage implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
