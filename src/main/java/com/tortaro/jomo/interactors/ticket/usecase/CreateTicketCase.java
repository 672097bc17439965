/*
 * Use case that submits a new ticket with an attachment. Its constructor captures every field, and
 * createObservable hands them to createTicket on the API instance supplied by ShopBaseUserCase.
 * The result is held back by one second before subscribers see it.
 */
package com.tortaro.jomo.interactors.ticket.usecase;

import com.tortaro.jomo.data.model.ticket.BTicketAttach;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.ticket.TicketServiceApi;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class CreateTicketCase extends ShopBaseUserCase<TicketServiceApi> {
    private String priority;
    private String title;
    private String content;
    private String machineCode;
    private String shopId;
    private String shopName;
    private int typeId;

    /**
     * Sent as the request body; whatever the caller passes, null included, is forwarded without
     * checks.
     */
    private BTicketAttach mAttach;

    public CreateTicketCase(String priority, String title, String content, String machineCode, String shopId, String shopName, int typeId,BTicketAttach mAttach) {
        this.priority = priority;
        this.title = title;
        this.content = content;
        this.machineCode = machineCode;
        this.shopId = shopId;
        this.shopName = shopName;
        this.typeId = typeId;
        this.mAttach = mAttach;
    }


    @Override
    protected Observable createObservable(TicketServiceApi serverApi) {
        // shopId fills both the shop path segment and the shopId query parameter; delay(1000 ms)
        // shifts emissions by one second on RxJava's computation scheduler by default.
        return serverApi.createTicket(shopId, typeId, priority, title, content, machineCode, shopId, shopName,mAttach).delay(1000, TimeUnit.MILLISECONDS);
    }
}
