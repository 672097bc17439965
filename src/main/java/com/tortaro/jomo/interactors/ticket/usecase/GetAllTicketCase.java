/*
 * Use case that requests one page of tickets with the filter, sort, start and limit given at
 * construction, then delays the result by one second.
 */
package com.tortaro.jomo.interactors.ticket.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.ticket.TicketServiceApi;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class GetAllTicketCase extends ShopBaseUserCase<TicketServiceApi> {
    private String filter;
    private String sort;
    private int start;
    private int limit;

    public GetAllTicketCase(String filter, String sort, int start, int limit) {
        this.filter = filter;
        this.sort = sort;
        this.start = start;
        this.limit = limit;
    }

    /**
     * Each emitted page reaches subscribers one second after arrival; the delay uses RxJava's
     * computation scheduler by default.
     */
    @Override
    protected Observable createObservable(TicketServiceApi serverApi) {
        return serverApi.getTicketList(filter, sort, start, limit).delay(1000, TimeUnit.MILLISECONDS);
    }
}
