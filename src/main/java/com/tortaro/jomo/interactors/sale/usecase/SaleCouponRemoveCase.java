/*
 * Use case that removes a coupon from a sale by coupon id, the counterpart of SaleCouponAddCase:
 * the sale is sent as the body, the id as a query parameter, and a Sale comes back.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

public class SaleCouponRemoveCase extends ShopBaseUserCase<SaleServiceApi> {

    private Sale sale;

    private String couponId;

    public SaleCouponRemoveCase(Context context, Sale sale, String couponId) {
        this.context = context;
        this.sale = sale;
        this.couponId = couponId;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        return serverApi.removeCoupon(SessionManager.getShop().getId(), sale, couponId);
    }

}
