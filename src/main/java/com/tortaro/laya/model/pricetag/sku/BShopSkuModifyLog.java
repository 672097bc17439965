package com.tortaro.laya.model.pricetag.sku;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.util.Date;

/**
 * Each instance is one change to one field of a store SKU. It records the old and new value as
 * text, along with who made the change and when.
 */
public class BShopSkuModifyLog extends BEntity {
	private String shop;// 门店Id
	private String shopSku;// 门店商品Id
	/**
	 * This names which attribute changed. originalVal and newVal are read according to it.
	 */
	private String changeType;// 变更类型
	private String shopSkuName;//门店商品名称
	/**
	 * This stores the main barcode at the time of the change, so the log stays readable after the
	 * SKU is edited.
	 */
	private String barcode;//主条码
	/**
	 * Values of any type are stored as strings. Numbers or dates must be parsed back by the reader
	 * using changeType.
	 */
	private String originalVal;// 原始值
	private String newVal;// 新值
	private String updateId; // 操作者Id
	private String updateName; // 操作者名称
	/**
	 * This keeps the operator name in GBK form beside updateName. Both should be set together so
	 * the two stay consistent.
	 */
	private String updateNameGBK; // 操作者名称GBK编码
	/**
	 * java.util.Date is mutable, and the getter and setter hand out the same instance. Changing it
	 * outside this object changes the log time.
	 */
	private Date updateTime; // 更新时间

	public BShopSkuModifyLog() {
	}

	/**
	 * 获取 操作者Id
	 * 
	 * @return updateId 操作者Id
	 */
	public String getUpdateId() {
		return updateId;
	}

	/**
	 * 设置 操作者Id
	 * 
	 * @param updateId
	 *            操作者Id
	 */
	public void setUpdateId(String updateId) {
		this.updateId = updateId;
	}

	/**
	 * 获取 操作者名称
	 * 
	 * @return updateName 操作者名称
	 */
	public String getUpdateName() {
		return updateName;
	}

	/**
	 * 设置 操作者名称
	 * 
	 * @param updateName
	 *            操作者名称
	 */
	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}

	/**
	 * 获取 操作者名称GBK编码
	 * 
	 * @return updateNameGBK 操作者名称GBK编码
	 */
	public String getUpdateNameGBK() {
		return updateNameGBK;
	}

	/**
	 * 设置 操作者名称GBK编码
	 * 
	 * @param updateNameGBK
	 *            操作者名称GBK编码
	 */
	public void setUpdateNameGBK(String updateNameGBK) {
		this.updateNameGBK = updateNameGBK;
	}

	/**
	 * 获取 更新时间
	 * 
	 * @return updateTime 更新时间
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * 设置 更新时间
	 * 
	 * @param updateTime
	 *            更新时间
	 */
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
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

	public String getChangeType() {
		return changeType;
	}

	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}

	public String getShopSkuName() {
		return shopSkuName;
	}

	public void setShopSkuName(String shopSkuName) {
		this.shopSkuName = shopSkuName;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getOriginalVal() {
		return originalVal;
	}

	public void setOriginalVal(String originalVal) {
		this.originalVal = originalVal;
	}

	public String getNewVal() {
		return newVal;
	}

	public void setNewVal(String newVal) {
		this.newVal = newVal;
	}
}
