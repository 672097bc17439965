/*
 * Use case that fetches the list of ticket types; it takes no arguments and adds no delay.
 */
package com.tortaro.jomo.interactors.ticket.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.ticket.TicketServiceApi;

import rx.Observable;

public class GetTicketTypeCase extends ShopBaseUserCase<TicketServiceApi> {
    @Override
    protected Observable createObservable(TicketServiceApi serverApi) {
        return serverApi.getTicketType();
    }
}
