/*
 * Use case that fetches the SalePref for a return, keyed by sale number rather than id. The value
 * held in mSailNo is sent as the saleNo query parameter along with the session's shop id.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

public class PrefReturnCase extends ShopBaseUserCase<SaleServiceApi> {

    private String mSailNo;

    public PrefReturnCase(Context context, String sailNo) {
        this.context = context;
        mSailNo = sailNo;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        return serverApi.prefReturn(SessionManager.getShop().getId(), mSailNo);
    }

}
