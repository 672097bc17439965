/*
 * Serializable photo reference with a url and an id. The url can be read and set, but the id can
 * only be set.
 */
package com.tortaro.jomo.data.model.user;

import java.io.Serializable;

public class BUserPhoto implements Serializable {
    private String url;
    private String id;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(String id) {
        this.id = id;
    }
}
