/*
 * Fetches the SKU category tree for the current shop. The case carries no parameters of its own,
 * only an optional Context.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class SkuCategoryTreeCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    public SkuCategoryTreeCase(Context context) {
        this.context = context;
    }

    /**
     * Leaves context unassigned, for callers that have no Context to pass.
     */
    public SkuCategoryTreeCase() {
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi serverApi) {
        return serverApi.tree(SessionManager.getShop().getId());
    }
}
