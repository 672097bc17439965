/*
 * Retrofit description of the supplier-tag edit endpoints for one shop. Reading is a GET with
 * paging and filter query parameters. Create, update and destroy each POST a whole list of
 * BContactTag as the body and get a list of tags back.
 */
package com.tortaro.jomo.interactors.supplier;

import com.tortaro.jomo.data.model.contact.BContactTag;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SupplierTagApi {
    /**
     * start and limit are boxed Integers, so passing null drops that parameter from the request
     * instead of sending a value.
     */
    @GET("{shop}/suppliertag/read")
    Observable<Response<List<BContactTag>>> editRead(@Path("shop") String shop,
                                              @Query("filter") String filter,
                                              @Query("sort") String sort,
                                              @Query("start") Integer start,
                                              @Query("limit") Integer limit);

    /**
     * Create, update and destroy share one shape: the list is serialized as the body by the
     * configured converter, allowing several tags to change in one request.
     */
    @POST("{shop}/suppliertag/create")
    Observable<Response<List<BContactTag>>> editCreate(@Path("shop") String shop, @Body List<BContactTag> list);

    @POST("{shop}/suppliertag/update")
    Observable<Response<List<BContactTag>>> editUpdate(@Path("shop") String shop, @Body List<BContactTag> list);

    @POST("{shop}/suppliertag/destroy")
    Observable<Response<List<BContactTag>>> editDestroy(@Path("shop") String shop, @Body List<BContactTag> list);

}
