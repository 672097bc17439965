/*
 * Builds the request that queries this shop's SKUs with a caller-supplied QueryParam. The base
 * class hands in the service API, and this class forwards the current shop id, the query and a
 * flag on fast-settle SKUs.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class QueryLocalCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private QueryParam param;
    /**
     * The two-argument constructor leaves this false, which is Java's default for a boolean field.
     */
    private boolean isReturnFastSettleSku;

    public QueryLocalCase(Context context, QueryParam param, boolean isReturnFastSettleSku) {
        this.context = context;
        this.param = param;
        this.isReturnFastSettleSku = isReturnFastSettleSku;
    }

    public QueryLocalCase(Context context, QueryParam param) {
        this.context = context;
        this.param = param;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.queryLocal(SessionManager.getShop().getId(), param, isReturnFastSettleSku);
    }
}
