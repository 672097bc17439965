package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

/**
 * Use case that applies a coupon code to a sale. The whole sale goes as the body and the code as a
 * query parameter, and the response carries a Sale.
 */
public class SaleCouponAddCase extends ShopBaseUserCase<SaleServiceApi> {

    private Sale sale;

    private String code;

    public SaleCouponAddCase(Context context, Sale sale, String code) {
        this.context = context;
        this.sale = sale;
        this.code = code;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        // The shop id is looked up here rather than in the constructor, so it reflects the session
        // when the observable is created.
        return serverApi.addCoupon(SessionManager.getShop().getId(), sale, code);
    }

}
