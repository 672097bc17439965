/*
 * Fetches one coupon by its code for the current shop. One constructor takes a Context and the
 * other does not, and the one without it leaves the context field unassigned.
 */
package com.tortaro.jomo.interactors.coupon.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.coupon.CouponServiceApi;

import rx.Observable;

public class CouponGetCase extends ShopBaseUserCase<CouponServiceApi> {
    private String coupon;
    public CouponGetCase(String coupon) {
        this.coupon = coupon;
    }

    public CouponGetCase(Context context, String coupon) {
        this.context = context;
        this.coupon = coupon;
    }

    @Override
    protected Observable createObservable(CouponServiceApi serverApi) {
        // The coupon string is sent as the code query parameter.
        return serverApi.get(SessionManager.getShop().getId(), coupon);
    }
}
