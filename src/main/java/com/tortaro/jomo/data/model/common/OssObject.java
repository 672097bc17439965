/*
 * A stored object's storage id and url, each set and read as a plain String with no checks or link
 * between them.
 */
package com.tortaro.jomo.data.model.common;

import java.io.Serializable;

public class OssObject implements Serializable {
    private String storageId;
    private String url;

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
