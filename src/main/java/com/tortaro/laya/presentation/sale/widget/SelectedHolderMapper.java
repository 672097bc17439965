/*
 * Wraps SkuFavCategory objects in SelectedHolder instances, one per element, in iteration order.
 */
package com.tortaro.laya.presentation.sale.widget;

import com.tortaro.jomo.data.model.sku.SkuFavCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class SelectedHolderMapper {
	public SelectedHolder transform(SkuFavCategory skuFavCategory) {
		SelectedHolder selectedHolder = new SelectedHolder();
		selectedHolder.setData(skuFavCategory);
		return selectedHolder;
	}
	
	public List<SelectedHolder> transform(Collection<SkuFavCategory> skuFavCategorys) {
		List<SelectedHolder> selectedHolders;
		if ((skuFavCategorys != null) && !skuFavCategorys.isEmpty()) {
			selectedHolders = new ArrayList<>();
			for (SkuFavCategory skuFavCategory : skuFavCategorys) {
				selectedHolders.add(transform(skuFavCategory));
			}
		} else {
			// A null or empty input yields the shared immutable empty list, so callers must not
			// add to that result.
			selectedHolders = Collections.emptyList();
		}
		return selectedHolders;
	}
}
