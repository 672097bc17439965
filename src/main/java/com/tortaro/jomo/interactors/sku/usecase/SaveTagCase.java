/*
 * Saves a list of SKU tags for the current shop in a single call to the tag service API.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuTagServiceApi;

import java.util.List;

import rx.Observable;

public class SaveTagCase extends ShopBaseUserCase<ShopSkuTagServiceApi> {

    /**
     * The whole list goes out in one request; it is stored by reference and not copied.
     */
    private List<SkuTag> tag;

    public SaveTagCase(List<SkuTag> tag) {
        this.tag = tag;
    }

    @Override
    protected Observable createObservable(ShopSkuTagServiceApi serverApi) {
        return serverApi.save(SessionManager.getShop().getId(),tag);
    }
}
