/*
 * Use case that submits a sale to the order endpoint. It first applies the same guide copy onto
 * the lines that SaleCalcCase does, then sends the modified sale as the body.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.jomo.utils.IsEmpty;

import rx.Observable;

public class SaleOrderCase extends ShopBaseUserCase<SaleServiceApi> {

    private Sale mSale;

    public SaleOrderCase(Context context, Sale sale) {
        this.context = context;
        mSale = sale;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        /**
         * 设置导购传递到后台的数据到saleline
         */
        if (!IsEmpty.object(mSale) && (!IsEmpty.object(mSale.getGuide()))) {
            // Only reached when the sale and its guide both pass IsEmpty.object. With an empty
            // guide, each line keeps whatever guide it already had; otherwise every line, for
            // example both lines of a two-line sale, gets the sale's guide.
            for (SaleLine saleLine : mSale.getLines()) {
                saleLine.setGuide(mSale.getGuide());
            }
        }
        return serverApi.order(SessionManager.getShop().getId(), mSale);
    }

}
