/*
 * Saves invoice details for a suit order: the order id goes into the query string and the
 * SuitInvoice into the POST body. The response wraps a String.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.data.model.suit.SuitInvoice;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class SuitInvoiceSaveCase extends BaseUseCase<SuitServiceApi> {

    private String id;
    private SuitInvoice invoice;

    public SuitInvoiceSaveCase(String id, SuitInvoice invoice) {
        this.id = id;
        this.invoice = invoice;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().invoiceSave(id, invoice);
    }
}
