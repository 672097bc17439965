package com.tortaro.laya.model.pricetag.sku;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * 商品图片<br>
 */
public class BShopSkuImage extends BEntity {
	/**
	 * This is the client-generated key for the upload. It is distinct from any id inherited from
	 * BEntity.
	 */
	private String uuid;// 数据上传唯一标识
	private String shop;// 门店Id
	private String shopSku;// 门店商品Id
	private String storageId;// 存储Id
	/**
	 * This is the display order among one SKU's images. A primitive int, so an unset value is 0
	 * and would sort first.
	 */
	private int imageIndex; // 排序
	/**
	 * When this is set, the image comes from the platform SKU rather than a store upload.
	 */
	private String platformSkuImage; // 平台图片
	/**
	 * This is the address used to show the image. It may be filled from storageId or
	 * platformSkuImage by the producer; this class does not derive it.
	 */
	private String url; // 图片url

	public BShopSkuImage() {
	}

	/**
	 * 获取 数据上传唯一标识
	 * 
	 * @return uuid 数据上传唯一标识
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * 设置 数据上传唯一标识
	 * 
	 * @param uuid
	 *            数据上传唯一标识
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * 获取 门店Id
	 * 
	 * @return shop 门店Id
	 */
	public String getShop() {
		return shop;
	}

	/**
	 * 设置 门店Id
	 * 
	 * @param shop
	 *            门店Id
	 */
	public void setShop(String shop) {
		this.shop = shop;
	}

	/**
	 * 获取 门店商品Id
	 * 
	 * @return shopSku 门店商品Id
	 */
	public String getShopSku() {
		return shopSku;
	}

	/**
	 * 设置 门店商品Id
	 * 
	 * @param shopSku
	 *            门店商品Id
	 */
	public void setShopSku(String shopSku) {
		this.shopSku = shopSku;
	}

	/**
	 * 获取 存储Id
	 * 
	 * @return storageId 存储Id
	 */
	public String getStorageId() {
		return storageId;
	}

	/**
	 * 设置 存储Id
	 * 
	 * @param storageId
	 *            存储Id
	 */
	public void setStorageId(String storageId) {
		this.storageId = storageId;
	}

	/**
	 * 获取 排序
	 *
	 * @return imageIndex 排序
	 */
	public int getImageIndex() {
		return this.imageIndex;
	}

	/**
	 * 设置 排序
	 *
	 * @param imageIndex
	 *            排序
	 */
	public void setImageIndex(int imageIndex) {
		this.imageIndex = imageIndex;
	}

	/**
	 * 获取 平台图片
	 * 
	 * @return platformSkuImage 平台图片
	 */
	public String getPlatformSkuImage() {
		return platformSkuImage;
	}

	/**
	 * 设置 平台图片
	 * 
	 * @param platformSkuImage
	 *            平台图片
	 */
	public void setPlatformSkuImage(String platformSkuImage) {
		this.platformSkuImage = platformSkuImage;
	}

	/**
	 * 获取 Url
	 * 
	 * @return url Url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * 设置 Url
	 * 
	 * @param url
	 *            Url
	 */
	public void setUrl(String url) {
		this.url = url;
	}

}
