/*
 * Pairs an image URL with a storage id; the URL can be read back, while the storage id can only be
 * set.
 */
package com.tortaro.jomo.data.model.paybox;

import java.io.Serializable;

public class PayBoxImage implements Serializable {
    private String url;
    private String storageId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }
}
