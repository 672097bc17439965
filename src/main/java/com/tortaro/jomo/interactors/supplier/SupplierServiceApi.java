/*
 * Declares the Retrofit endpoints for a shop's suppliers, mirroring the customer set. The first
 * argument fills {shop}, Contact is the body for save and update, and tags are read as BContactTag
 * lists. Only the list, save, update and tag calls carry a typed payload; get, match, recycle,
 * delete and batch-tag return raw Response.
 */
package com.tortaro.jomo.interactors.supplier;

import com.tortaro.jomo.data.model.contact.BContactTag;
import com.tortaro.jomo.data.model.contact.Contact;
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
 * Both getSupplier and matchSupplier send their value under the query key id, whatever the Java
 * parameter is called. Recycle is a POST carrying only query values and a String version, while
 * delete is a GET with a long version.
 */
public interface SupplierServiceApi {

    /********************Supplier Query*************************/
    //根据编号获取供应商详情
    @GET("app/{shop}/supplier/query")
    Observable<Response> getSupplier(@Path("shop") String shopId,@Query("id") String itemCode);

    //查询所有供应商信息
    @POST("app/{shop}/supplier/query")
    Observable<Response<List<Contact>>> getAllSupplier(@Path("shop") String shopId, @Body QueryParam queryParam);

    //查询所有与编号相关的供应商信息
    @GET("app/{shop}/supplier/query/match")
    Observable<Response> matchSupplier(@Path("shop") String shopId, @Query("id") String ucn);

    //保存供应商
    @POST("app/{shop}/supplier/saveNew")
    Observable<Response<Contact>> saveSupplier(@Path("shop") String shopId,@Body Contact contact);

    //更新供应商
    @POST("app/{shop}/supplier/saveModify")
    Observable<Response<Contact>> updateSupplier(@Path("shop") String shopId, @Body Contact contact);

    //回收供应商
    @POST("app/{shop}/supplier/recycle")
    Observable<Response> recycleSupplier(@Path("shop") String shopId,@Query("id") String id,@Query("version") String version);

    //删除供应商
    @GET("app/{shop}/supplier/delete")
    Observable<Response> deleteSupplier(@Path("shop") String shopId,@Query("id") String id,@Query("version") long version);

    //批量打标签
    @POST("app/{shop}/supplier/tags/add/batch")
    Observable<Response> batchAddTags(@Path("shop") String shop,@Query("ids") String[] ids, @Query("tags") String[] tags);


    //获取所有供应商标签
    @GET("app/{shop}/supplier/tag/read")
    Observable<Response<List<BContactTag>>> getAllSupplierTag(@Path("shop") String shopid);

}
