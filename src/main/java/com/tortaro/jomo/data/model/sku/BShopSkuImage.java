/*
 * Describes one image attached to a shop's SKU, adding to the BEntity fields the shop, shopSku,
 * image url, a platformSkuImage value, a position and a storageId.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.BEntity;

public class BShopSkuImage extends BEntity{
	private String shop;
	private String shopSku;
	private String url;
	private String platformSkuImage;
	/**
	 * A primitive int, so an image whose index was never set reads as 0 rather than null.
	 */
	private int imageIndex;
	private String storageId;

	public String getShop() {
		return shop;
	}
	public void setShop(String shop) {
		this.shop = shop;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getPlatformSkuImage() {
		return platformSkuImage;
	}
	public void setPlatformSkuImage(String platformSkuImage) {
		this.platformSkuImage = platformSkuImage;
	}
	public int getImageIndex() {
		return imageIndex;
	}
	public void setImageIndex(int imageIndex) {
		this.imageIndex = imageIndex;
	}
	public String getStorageId() {
		return storageId;
	}
	public void setStorageId(String storageId) {
		this.storageId = storageId;
	}
    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }
}
