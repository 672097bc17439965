/*
 * Describes one image of a SKU by its position, its storage id and its url. index is an int that
 * defaults to 0, so two images never given an index both sit at 0, and nothing here keeps indexes
 * unique.
 */
package com.tortaro.laya.model.sku;

import java.io.Serializable;

/**
 * 商品图片
 */
public class BShopSkuImage implements Serializable {

    private int index; // 排序
    private String storageId; // 存储id
    private String url; // 图片url

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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
