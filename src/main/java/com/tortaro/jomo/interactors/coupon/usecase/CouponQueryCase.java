/*
 * Queries the current shop's coupons with a QueryParam given at construction, which is posted as
 * the request body and yields a list of coupons.
 */
package com.tortaro.jomo.interactors.coupon.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.coupon.CouponServiceApi;

import rx.Observable;

public class CouponQueryCase extends ShopBaseUserCase<CouponServiceApi> {
    private QueryParam mQueryParam;

    public CouponQueryCase(QueryParam param) {
        mQueryParam = param;
    }

    @Override
    protected Observable createObservable(CouponServiceApi serverApi) {
        // Retrofit refuses a null body, so mQueryParam must be set for this call to be sent.
        return serverApi.query(SessionManager.getShop().getId(), mQueryParam);
    }
}
