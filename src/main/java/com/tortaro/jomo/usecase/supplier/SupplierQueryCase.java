/*
 * Queries suppliers of the session shop, serializing the filter list to JSON with GsonUtil and
 * passing 0 for both numeric arguments of SupplierApi.query.
 */
package com.tortaro.jomo.usecase.supplier;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.supplier.SupplierApi;
import com.tortaro.jomo.utils.GsonUtil;

import java.util.List;

import rx.Observable;

public class SupplierQueryCase extends ShopBaseUserCase<SupplierApi> {
    private List<FilterParam> filterParam;

    /**
     * Delegates with two null lists, so filterParam stays null and null is what GsonUtil.toJson
     * receives.
     */
    public SupplierQueryCase() {
        this(null, null);
    }

    public SupplierQueryCase(List<FilterParam> filterParam, List<SortParam> sortParam) {
        this.filterParam = filterParam;
    }

    @Override
    protected Observable createObservable(SupplierApi serverApi) {
        return serverApi.query(SessionManager.getShop().getId(), 0, 0, GsonUtil.toJson(filterParam));
    }
}
