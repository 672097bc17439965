/*
 * Wraps a SkuFavCategory with a selection flag. The shop, name and id accessors forward to the
 * wrapped object rather than the inherited fields, so setData must be called first or they throw
 * NullPointerException.
 */
package com.tortaro.laya.presentation.sale.widget;

import com.tortaro.jomo.data.model.sku.SkuFavCategory;

public class SelectedHolder extends SkuFavCategory {
	private SkuFavCategory data;
	/**
	 * Null until setSelected is called.
	 */
	private Boolean selected;

	public SkuFavCategory getData() {
		return data;
	}

	public void setData(SkuFavCategory data) {
		this.data = data;
	}

	public Boolean getSelected() {
		return selected;
	}

	public void setSelected(Boolean selected) {
		this.selected = selected;
	}

	public String getShop() {
		return data.getShop();
	}
	
	public void setShop(String shop) {
		data.setShop(shop);
	}
	
	public String getCategoryName() {
		return data.getCategoryName();
	}
	
	public void setCategoryName(String categoryName) {
		data.setCategoryName(categoryName);
	}
	public String getId() {
		return data.getId();
	}
	public void setId(String id) {
		data.setId(id);
	}
}
