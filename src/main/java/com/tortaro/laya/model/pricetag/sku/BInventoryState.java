/*
 * Two inventory states, each holding a display name that its constructor stores and getName
 * returns.
 */
package com.tortaro.laya.model.pricetag.sku;

/**
 * 门店商品库存状态<br>
 */
public enum BInventoryState {
	/**
	 * 正常
	 */
	normal("\u6b63\u5e38"),
	/**
	 * 已删除
	 */
	deleted("\u5df2\u5220\u9664");

	private String name;

	BInventoryState(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
