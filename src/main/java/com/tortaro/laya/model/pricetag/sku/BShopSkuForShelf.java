/*
 * Adds a stock quantity to the inherited simple SKU fields. The field carries an API description
 * annotation and a plain getter and setter.
 */
package com.tortaro.laya.model.pricetag.sku;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.sku.BSimpleSku;

import java.math.BigDecimal;

public class BShopSkuForShelf extends BSimpleSku {

	@ApiModelProperty("\u5e93\u5b58\u6570")
	private BigDecimal invQty;// 库存数量

	
	/**
	 * Returns null until setInvQty is called, because the BigDecimal field has no default.
	 */
	public BigDecimal getInvQty() {
		return invQty;
	}

	public void setInvQty(BigDecimal invQty) {
		this.invQty = invQty;
	}

}
