/*
 * Use case that loads the feedback entries of one ticket sheet, identified by the int given at
 * construction, and delays the result by one second.
 */
package com.tortaro.jomo.interactors.ticket.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.ticket.TicketServiceApi;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class GetFeedbackCase extends ShopBaseUserCase<TicketServiceApi> {
    private int sheetId;

    public GetFeedbackCase(int sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * The one-second delay applies to each emitted list and to completion.
     */
    @Override
    protected Observable createObservable(TicketServiceApi serverApi) {
        return serverApi.getFeedbackBySheetId(sheetId).delay(1000, TimeUnit.MILLISECONDS);
    }
}
