/*
 * One advertisement's url, read-only; the class offers no way to set it.
 */
package com.tortaro.jomo.data.model.ad;

import java.io.Serializable;

public class AAdvertisement implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
