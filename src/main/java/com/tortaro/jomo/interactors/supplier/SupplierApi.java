/*
 * Retrofit description of the shop-scoped supplier endpoints, each returning an RxJava Observable
 * of a Response or SummaryResponse wrapper. Every path starts with the shop argument as its first
 * segment. Create and save send a whole BContact as the request body. Queries, recycle, recover,
 * delete and the batch calls pass their arguments as URL query parameters instead.
 */
package com.tortaro.jomo.interactors.supplier;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SupplierApi {

    @POST("{shop}/supplier/create")
    Observable<Response<BContact>> create(@Path("shop") String shop, @Body BContact contact);

    /**
     * Although declared as POST, paging (start, limit) and the filter travel in the query string
     * and no body is sent; the SummaryResponse carries the page as a list of BContact, and its
     * second type argument is Void.
     */
    @POST("{shop}/supplier/query")
    Observable<SummaryResponse<List<BContact>, Void>> query(@Path("shop") String shop, @Query("start") int start, @Query("limit") int limit, @Query("filter") String filter);

    /**
     * Recycle, recover and delete identify a record by id plus version; with Retrofit a null
     * version is left out of the URL rather than sent empty.
     */
    @GET("{shop}/supplier/recycle")
    Observable<Response<BContact>> recycle(@Path("shop") String shop, @Query("id") String id,  @Query("version") Long version);

    @GET("{shop}/supplier/recover")
    Observable<Response<BContact>> recover(@Path("shop") String shop, @Query("id") String id,  @Query("version") Long version);

    @POST("{shop}/supplier/save")
    Observable<Response<BContact>> save(@Path("shop") String shop, @Body BContact contact);

    @GET("{shop}/supplier/delete")
    Observable<Response<BContact>> delete(@Path("shop") String shop, @Query("id") String id, @Query("version") Long version);

    /**
     * Match takes an optional limit (Integer, so null omits it), while the precise variant below
     * takes only the code; both return lightweight BUcn entries rather than full contacts.
     */
    @GET("{shop}/supplier/query/match")
    Observable<Response<List<BUcn>>> queryMatch(@Path("shop") String shop, @Query("code") String code, @Query("limit") Integer limit);

    @GET("{shop}/supplier/query/precise")
    Observable<Response<List<BUcn>>> queryPrecise(@Path("shop") String shop, @Query("code") String code);

    @GET("{shop}/supplier//get")
    Observable<Response<BContact>> get(@Path("shop") String shop, @Query("id") String id);

    @GET("{shop}/supplier//getByUser")
    Observable<Response<BContact>> getByUser(@Path("shop") String shop, @Query("user") String user);

    /**
     * Retrofit expands each List query into one repeated parameter per element, so ids and
     * versions are sent as two independent sequences; nothing here checks that they have equal
     * length.
     */
    @GET("{shop}/supplier//restore/batch")
    Observable<Response<Object>> batchRestore(@Path("shop") String shop, @Query("ids") List<String> ids, @Query("versions") List<Long> versions);

    @GET("{shop}/supplier//remove/batch")
    Observable<Response<Object>> batchRemove(@Path("shop") String shop, @Query("ids") List<String> ids, @Query("versions") List<Long> versions);

    @GET("{shop}/supplier//tags/add/batch")
    Observable<Response<Object>> batchAddTags(@Path("shop") String shop, @Query("ids") List<String> ids,
                                              @Query("tags") List<String> tags);
}
