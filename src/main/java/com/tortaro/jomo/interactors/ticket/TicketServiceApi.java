/*
 * Retrofit description of the ticket endpoints under app/{shop}/ticket: listing types, querying
 * tickets, reading feedback for one ticket sheet, and two calls carrying a full set of ticket
 * fields. All arguments go in the query string, except the BTicketAttach body and shop path of
 * createTicket.
 */
package com.tortaro.jomo.interactors.ticket;

import com.tortaro.jomo.data.model.ticket.BTicket;
import com.tortaro.jomo.data.model.ticket.BTicketAttach;
import com.tortaro.jomo.data.model.ticket.BTicketFeedback;
import com.tortaro.jomo.data.model.ticket.BTicketType;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface TicketServiceApi {
    /**
     * sheetId is a primitive int, so a value must always be supplied and is sent as its decimal
     * text.
     */
    @GET("app/{shop}/ticket/feedBacks/get")
    Observable<Response<List<BTicketFeedback>>> getFeedbackBySheetId(@Query("sheetId") int  sheetId);

    @GET("app/{shop}/ticket/type/list")
    Observable<Response<List<BTicketType>>> getTicketType();

    /**
     * Sends every ticket field as a query parameter over GET to the same ticket/create path that
     * createTicket posts to; the raw Response carries no typed payload.
     */
    @GET("app/{shop}/ticket/create")
    Observable<Response> deleteTicket(
            @Query("typeId") int typeId, @Query("priority") String priority, @Query("title") String title,
            @Query("content") String content, @Query("machineCode") String machineCode,
            @Query("shopId") String shopId, @Query("shopName") String shopName);

    /**
     * Paging uses primitive ints, so start and limit are always present in the URL, unlike the
     * nullable filter and sort.
     */
    @GET("app/{shop}/ticket/query")
    Observable<Response<List<BTicket>>> getTicketList(@Query("filter") String filter, @Query("sort") String sort, @Query("start") int start, @Query("limit") int limit);

    /**
     * Ticket fields go in the query string while the attachment is serialized as the JSON body by
     * the configured converter.
     */
    @POST("app/{shop}/ticket/create")
    Observable<Response> createTicket(
            @Path("shop") String shop,
            @Query("typeId") int typeId,
            @Query("priority") String priority,
            @Query("title") String title,
            @Query("content") String content,
            @Query("machineCode") String machineCode,
            @Query("shopId") String shopId,
            @Query("shopName") String shopName,
            @Body BTicketAttach bTicketAttach);


}
