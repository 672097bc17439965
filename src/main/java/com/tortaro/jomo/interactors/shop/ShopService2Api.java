/*
 * Groups the v2 shop endpoints used by the shop use cases: create, fetch, modify and restore
 * shops, list shops by user or by invitation, list a shop's payments, and validate opening. Most
 * methods carry @PlatformAPI, and results arrive as Observables of the shared Response wrapper.
 */
package com.tortaro.jomo.interactors.shop;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopService2Api {

    @PlatformAPI
    @POST("app/v2/shop/create")
    Observable<Response<Shop>> create(@Body Shop shop);

    @PlatformAPI
    @GET("app/v2/shop/get")
    Observable<Response<Shop>> get(@Query(value = "shop") String shop);

    /**
     * Unlike the v1 endpoint of the same name, this returns a plain list of Shop rather than a
     * BShopBaseInfos holder.
     */
    @PlatformAPI
    @GET("app/v2/shop/get/byUser")
    Observable<Response<List<Shop>>> getShopByUser(@Query(value = "mobile") String mobile);

    /**
     * The Response type is raw, with no payload type declared, so callers read only the wrapper.
     */
    @POST("app/v2/shop/open/validate")
    Observable<Response> validate();

    @PlatformAPI
    @POST("app/v2/shop/modify")
    Observable<Response<Shop>> modify(@Body Shop shop);

    @PlatformAPI
    @GET("app/v2/shop/list")
    Observable<Response<List<Shop>>> listShop(@Query(value = "id") String id);

    /**
     * This path has no v2 segment, unlike its neighbours.
     */
    @PlatformAPI
    @GET("app/shoppayment/list")
    Observable<Response<List<ShopPayment>>> listPayment(@Query(value = "shop") String shop);

    @PlatformAPI
    @GET("app/v2/shop/invited/list")
    Observable<Response<List<Shop>>> listInvited(@Query(value = "mobile") String mobile);

    /**
     * Puts the given shops (ids) back in use.
     */
    @PlatformAPI
    @POST("app/v2/shop/restore")
    Observable<Response<List<Shop>>> restore(@Body List<String> shops);

}
