/*
 * Sends a list of string ids and one category id to the category API's batchUpdateCategory call.
 * The shop id is fetched from SessionManager only when the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import java.util.List;

import rx.Observable;

public class CategoryBatchUpdateCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private List<String> list;

    private String categoryId;

    /**
     * The list comes first and the category id second, matching the order passed to
     * batchUpdateCategory.
     */
    public CategoryBatchUpdateCase(List<String> list, String categoryId) {
        this.list = list;
        this.categoryId = categoryId;
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi serverApi) {
        return serverApi.batchUpdateCategory(SessionManager.getShop().getId(), list, categoryId);
    }
}
