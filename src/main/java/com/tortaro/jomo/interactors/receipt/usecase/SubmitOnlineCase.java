/*
 * Submits a ReceiptRequest for online payment through ReceiptService2Api, tagged with the current
 * shop id.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptService2Api;

import rx.Observable;

public class SubmitOnlineCase extends ShopBaseUserCase<ReceiptService2Api> {

    private ReceiptRequest request;

    /**
     * No context is assigned here, so the inherited context field is not set by this class.
     */
    public SubmitOnlineCase(ReceiptRequest request) {
        this.request = request;
    }

    @Override
    protected Observable createObservable(ReceiptService2Api serverApi) {
        return serverApi.submitOnline(SessionManager.getShop().getId(), request);
    }
}
