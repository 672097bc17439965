/*
 * Consumes a coupon by its code for the current shop through the consume endpoint, which is a GET
 * with the code as a query parameter.
 */
package com.tortaro.jomo.interactors.coupon.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.coupon.CouponServiceApi;

import rx.Observable;

public class CouponConsumeCase extends ShopBaseUserCase<CouponServiceApi> {
    private String mCode;

    public CouponConsumeCase(Context context, String code) {
        this.context = context;
        this.mCode = code;
    }

    @Override
    protected Observable createObservable(CouponServiceApi serverApi) {
        // The code goes unchanged into the code query parameter, and Retrofit leaves that
        // parameter out when the code is null.
        return serverApi.consume(SessionManager.getShop().getId(), mCode);
    }

}
