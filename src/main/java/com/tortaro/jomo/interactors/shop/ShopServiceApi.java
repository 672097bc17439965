/*
 * Holds the v1 shop endpoints: multipart save and modify with licence and banner file parts, fetch
 * by id or by user mobile, join code update, opening check, and shop config read and save. Every
 * method is marked @PlatformAPI and returns an RxJava Observable of the Response wrapper.
 */
package com.tortaro.jomo.interactors.shop;

import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.shop.BShopBaseInfos;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.network.response.Response;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopServiceApi {

    /**
     * 创建店铺
     */
    @PlatformAPI
    @Multipart
    @POST("app/shop/saveNew")
    Observable<Response<Shop>> createShop(@Part("user") RequestBody user,
                                          @PartName("license") @Part MultipartBody.Part license,
                                          @PartName("banner") @Part MultipartBody.Part banner,
                                          @Part("shop") RequestBody shop);

    /**
     * Takes arrays of parts, so several licence and banner files can go with the shop RequestBody
     * in one multipart POST.
     */
    @PlatformAPI
    @Multipart
    @POST("app/shop/saveModify")
    Observable<Response<Shop>> saveModify(@PartName("license") @Part MultipartBody.Part[] license,
                                          @PartName("banner") @Part MultipartBody.Part[] banner,
                                          @Part("shop") RequestBody shop);


    @PlatformAPI
    @GET("app/shop/get")
    Observable<Response<Shop>> get(@Query(value = "shop") String shop);


    @PlatformAPI
    @GET("app/shop/get/byUser")
    Observable<Response<BShopBaseInfos>> getShopByUser(@Query(value = "mobile") String mobile);


    /**
     * Sends shop, version and join code as query parameters of a POST with no body, and the raw
     * Response carries no typed data.
     */
    @PlatformAPI
    @POST("app/shop/joincode/update")
    Observable<Response> upDate(@Query(value = "shop") String shop, @Query("version") String version, @Query(value = "joinCode") String joinCode);


    @PlatformAPI
    @POST("app/shop/open/validate")
    Observable<Response> verifyCreateShop(@Query("user") String user);

    /**
     * Hits the same config/get path as ShopConfigServiceApi.get.
     */
    @PlatformAPI
    @GET("app/shop/config/get")
    Observable<Response<ShopConfig>> getShopConfig(@Query(value = "shop") String shop);

    /**
     * Posts to the same config/save path as ShopConfigServiceApi.save, but adds the shop as a
     * query parameter beside the ShopConfig body.
     */
    @PlatformAPI
    @POST("app/shop/config/save")
    Observable<Response<ShopConfig>> upData(@Query(value = "shop") String shop, @Body ShopConfig shopConfig);


}
