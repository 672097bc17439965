/*
 * Use case that loads one sale through the app get endpoint by id and SaleType. The shop id comes
 * from the session when createObservable runs.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

public class GetCase extends ShopBaseUserCase<SaleServiceApi> {

    private String id;

    private SaleType type;

    public GetCase(Context context, String id, SaleType type) {
        this.context = context;
        this.id = id;
        this.type = type;
    }

    /**
     * This constructor sets only id and type and leaves the inherited context field untouched,
     * unlike the constructor above.
     */
    public GetCase(String id, SaleType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(), id, type);
    }
}
