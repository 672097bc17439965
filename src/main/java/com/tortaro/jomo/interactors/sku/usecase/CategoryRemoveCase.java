/*
 * Removes a SKU category by id through the category API and sends a long version with it. The shop
 * id is read from SessionManager when the observable is created.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class CategoryRemoveCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private String categoryId;

    private long version;

    /**
     * The constructor takes version before categoryId, and remove receives them in that same order
     * after the shop id.
     */
    public CategoryRemoveCase(long version, String categoryId) {
        this.version = version;
        this.categoryId = categoryId;
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi serverApi) {
        return serverApi.remove(SessionManager.getShop().getId(),version,categoryId);
    }
}
