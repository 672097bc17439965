/*
 * Requests a refund of one transaction on a shop server. A client is built from the base URL, then
 * refund is sent with the shop, transaction id and mark.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class RefundCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private String mShop;

    private String mId;

    private String mMark;

    private String mBaseUrl;

    /**
     * Shop comes first and context last, matching FinishCase rather than the context-first cases.
     */
    public RefundCase(String shop, String id, String mark, String baseUrl, Context context) {
        mShop = shop;
        mId = id;
        mMark = mark;
        mBaseUrl = baseUrl;
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return createObservable(shopApiClient(mBaseUrl));
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi serverApi) {
        return serverApi.refund(mShop, mId, mMark);
    }
}
