/*
 * Image of an item: url, storage id, platform image reference and an index. id and platformImage
 * are read-only. index is an int defaulting to 0, so an index that was never set cannot be told
 * apart from position 0.
 */
package com.tortaro.jomo.data.model.sku;

import java.io.Serializable;

public class SkuImage implements Serializable {
    private String id;
    private int index;
    private String platformImage;
    private String storageId;
    private String url;

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPlatformImage() {
        return platformImage;
    }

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
