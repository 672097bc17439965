/*
 * Use case that sends the sale to the full discount endpoint together with a BigDecimal amount in
 * the query string; the response carries a Sale.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import java.math.BigDecimal;

import rx.Observable;

public class SaleFullDiscountCase extends ShopBaseUserCase<SaleServiceApi> {

    private Sale sale;

    /**
     * Called discount in this class but sent under the favAmount query name; it is passed through
     * without checks for null or sign.
     */
    private BigDecimal discount;

    public SaleFullDiscountCase(Context context, Sale sale, BigDecimal discount) {
        this.context = context;
        this.sale = sale;
        this.discount = discount;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        return serverApi.fullDiscount(SessionManager.getShop().getId(), sale, discount);
    }

}
