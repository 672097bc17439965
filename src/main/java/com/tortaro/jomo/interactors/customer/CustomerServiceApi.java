/*
 * Declares the Retrofit endpoints for a shop's customers. Every method puts its first argument
 * into the {shop} path segment, so each call is scoped to one shop id. Calls return RxJava 1
 * observables, and Retrofit's adapter sends the request only when one is subscribed. Contact is
 * the body for create and update and comes back typed, while info, recycle, delete and batch-tag
 * stay as raw Response.
 */
package com.tortaro.jomo.interactors.customer;

import com.tortaro.jomo.data.model.contact.BContactTag;
import com.tortaro.jomo.data.model.contact.Contact;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * One customer/query path serves two shapes: GET with an id returns an untyped Response, while
 * POST with a QueryParam body returns a list of Contact. Array query values repeat their key, so
 * ids {"a","b"} is sent as ids=a&ids=b.
 */
public interface CustomerServiceApi {

    /********************Customer Query*************************/
    //根据编号获取客户详情
    @GET("app/{shop}/customer/query")
    Observable<Response> getCustomerInfo(@Path("shop") String shopId, @Query("id") String id);

    //查询客户信息
    @POST("app/{shop}/customer/query")
    Observable<Response<List<Contact>>> query(@Path("shop") String shopId, @Body QueryParam param);

    //查询与编号匹配的客户
    @GET("app/{shop}/customer/query/match")
    Observable<Response<List<BUcn>>> matchCustomer(@Path("shop") String shopId, @Query("code") String code);

    //新建客户
    @POST("app/{shop}/customer/saveNew")
    Observable<Response<Contact>> createCustomer(@Path("shop") String shopId, @Body Contact contact);

    //更新客户
    @POST("app/{shop}/customer/saveModify")
    Observable<Response<Contact>> updateCustomer(@Path("shop") String shopId, @Body Contact contact);

    //回收客户
    @POST("app/{shop}/customer/recycle")
    Observable<Response> recycleCustomer(@Path("shop") String shopId, @Query("id") String id, @Query("version") String version);

    //删除客户
    @GET("app/{shop}/customer/delete")
    Observable<Response> deleteCustomer(@Path("shop") String shopId, @Query("id") String id, @Query("version") long version);

    //批量打标签
    @POST("app/{shop}/customer/tags/add/batch")
    Observable<Response> batchAddTags(@Path("shop") String shop, @Query("ids") String[] ids, @Query("tags") String[] tags);

    //获取所有客户标签
    @GET("app/{shop}/customer/tag/read")
    Observable<Response<List<BContactTag>>> getAllTag(@Path("shop")String shopid);


}
