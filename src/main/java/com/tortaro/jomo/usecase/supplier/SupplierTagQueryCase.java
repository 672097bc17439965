/*
 * Reads supplier tags for the session shop through SupplierTagApi.editRead, unpacking a QueryParam
 * the same way PurchaseFlowCase does.
 */
package com.tortaro.jomo.usecase.supplier;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.supplier.SupplierTagApi;
import com.tortaro.jomo.utils.GsonUtil;

import rx.Observable;

public class SupplierTagQueryCase extends ShopBaseUserCase<SupplierTagApi> {
    private QueryParam param;
    public SupplierTagQueryCase(QueryParam param) {
        this.param = param;
    }
    @Override
    protected Observable createObservable(SupplierTagApi serverApi) {
        // Filters and sorters become JSON strings via GsonUtil while start and limit pass as is;
        // param must be non-null or this call throws NullPointerException.
        return serverApi.editRead(SessionManager.getShop().getId(),
                GsonUtil.toJson(param.getFilters()),
                GsonUtil.toJson(param.getSorters()),
                param.getStart(),
                param.getLimit());
    }
}
