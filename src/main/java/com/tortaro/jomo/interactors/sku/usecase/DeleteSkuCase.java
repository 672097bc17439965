/*
 * Deletes a single SKU by id through the SKU service, with the shop read from SessionManager when
 * the observable is built. The only constructor requires a Context, which goes into the inherited
 * field.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class DeleteSkuCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private String mId;

    public DeleteSkuCase(Context context, String id) {
        super.context = context;
        mId = id;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.delete(SessionManager.getShop().getId(),mId);
    }
}
