/*
 * Use case that passes seven ticket fields, captured at construction, to deleteTicket on the API
 * instance that ShopBaseUserCase supplies; the request goes to the ticket create path shown in
 * TicketServiceApi.
 */
package com.tortaro.jomo.interactors.ticket.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.ticket.TicketServiceApi;

import rx.Observable;

public class DeleteTicketCase extends ShopBaseUserCase<TicketServiceApi> {
    private int typeId;
    private String priority;
    private String title;
    private String content;
    private String machineCode;
    private String shopId;
    private String shopName;

    public DeleteTicketCase(int typeId, String priority, String title, String content, String machineCode, String shopId, String shopName) {
        this.typeId = typeId;
        this.priority = priority;
        this.title = title;
        this.content = content;
        this.machineCode = machineCode;
        this.shopId = shopId;
        this.shopName = shopName;
    }

    /**
     * Arguments are forwarded in the interface's order (typeId first), which differs from the
     * field order of CreateTicketCase.
     */
    @Override
    protected Observable createObservable(TicketServiceApi serverApi) {
        return serverApi.deleteTicket(typeId, priority, title, content, machineCode, shopId, shopName);
    }
}
