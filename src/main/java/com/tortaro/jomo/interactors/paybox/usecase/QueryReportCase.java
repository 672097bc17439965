/*
 * Requests a report from a shop server. createObservable calls queryReport on the supplied
 * PayBoxTranServiceApi with the stored shop id and QueryParam.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class QueryReportCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private String shopId;

    private QueryParam param;

    public QueryReportCase(Context context, String shopId, QueryParam param) {
        this.context = context;
        this.shopId = shopId;
        this.param = param;
    }

    /**
     * The API instance is supplied by whoever calls this method, since the case itself stores no
     * base URL.
     */
    @Override
    protected Observable createObservable(PayBoxTranServiceApi serverApi) {
        return serverApi.queryReport(shopId, param);
    }
}
