package com.tortaro.laya.model.pricetag.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;

/**
 * 门店商品库存实体<br>
 * 包含库存状态、库存数量等字段<br>
 */
public class BInventory extends StandardEntity {
	/**
	 * The store id and shopSku together identify which store's item this stock row belongs to.
	 */
	private String shop;// 门店Id
	private String shopSku;// 商品Id
	private BInventoryState state;// 商品状态
	/**
	 * This may be null when no stock figure is loaded. BigDecimal comparisons need compareTo, not
	 * equals, because equals also compares scale.
	 */
	private BigDecimal qty;// 商品数量
	/**
	 * This is the low-stock threshold compared against qty. A null value means no threshold is
	 * set.
	 */
	private BigDecimal minQty;// 商品最小数量
	/**
	 * A primitive boolean, so an unset value reads as false.
	 */
	private boolean focus;// 重点关注

	public BInventory() {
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
	 * 获取 商品Id
	 * 
	 * @return shopSku 商品Id
	 */
	public String getShopSku() {
		return shopSku;
	}

	/**
	 * 设置 商品Id
	 * 
	 * @param shopSku
	 *            商品Id
	 */
	public void setShopSku(String shopSku) {
		this.shopSku = shopSku;
	}

	/**
	 * 获取 商品状态
	 * 
	 * @return state 商品状态
	 */
	public BInventoryState getState() {
		return this.state;
	}

	/**
	 * 设置 商品状态
	 * 
	 * @param state
	 *            商品状态
	 */
	public void setState(BInventoryState state) {
		this.state = state;
	}

	/**
	 * 获取 商品数量
	 * 
	 * @return qty 商品数量
	 */
	public BigDecimal getQty() {
		return qty;
	}

	/**
	 * 设置 商品数量
	 * 
	 * @param qty
	 *            商品数量
	 */
	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	/**
	 * 获取 商品最小数量
	 * 
	 * @return minQty 商品最小数量
	 */
	public BigDecimal getMinQty() {
		return minQty;
	}

	/**
	 * 设置 商品最小数量
	 * 
	 * @param minQty
	 *            商品最小数量
	 */
	public void setMinQty(BigDecimal minQty) {
		this.minQty = minQty;
	}

	/**
	 * 获取 重点关注
	 * 
	 * @return focus 重点关注
	 */
	public boolean getFocus() {
		// The getter is named getFocus, not isFocus. Bean tools that expect "is" for a boolean
		// still map it to the property "focus".
		return focus;
	}

	/**
	 * 设置 重点关注
	 * 
	 * @param focus
	 *            重点关注
	 */
	public void setFocus(boolean focus) {
		this.focus = focus;
	}

}
