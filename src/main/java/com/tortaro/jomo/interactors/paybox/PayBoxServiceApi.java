/*
 * Retrofit declaration of the pay box endpoints: looking up a box; listing shops and saving,
 * deleting and listing boxes, which are marked deprecated; payment modes per channel; and the base
 * channel account with its region, industry, bank and branch lookups. Every method carries
 * @PlatformAPI and returns an RxJava Observable of the shared Response wrapper, so no request is
 * sent until that Observable is subscribed.
 */
package com.tortaro.jomo.interactors.paybox;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.data.model.receipt.PayChannel;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.shop.BShopBaseInfos;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface PayBoxServiceApi {

    @PlatformAPI
    @GET("app/payBox/get")
    Observable<Response<PayBoxInfo>> getBox(@Query("owner") String owner, @Query("deviceId") String deviceId, @Query("shopId") String shopId);

    @Deprecated
    @PlatformAPI
    @GET("app/payBox/shop/list")
    Observable<Response<BShopBaseInfos>> listShop(@Query("mobile") String mobile);

    @Deprecated
    @PlatformAPI
    @POST("app/payBox/save")
    Observable<Response<PayBoxInfo>> saveBox(@Body PayBoxInfo payBoxInfo);

    @Deprecated
    @PlatformAPI
    @GET("app/payBox/delete")
    Observable<Response<List<PayBoxInfo>>> deleteBox(@Query("id") String id, @Query("smsCode") String smsCode);

    @Deprecated
    @PlatformAPI
    @GET("app/payBox/list")
    Observable<Response<List<PayBoxInfo>>> listBox(@Query("user") String user);

    @PlatformAPI
    @GET("app/payBox/sendPayAgreement")
    Observable<Response> sendPayAgreement(@Query("email") String email);

    @PlatformAPI
    @GET("app/payBox/channel/payments")
    Observable<Response<List<PayMode>>> payments(@Query("channel") PayChannel payChannel);

    @PlatformAPI
    @GET("app/payBox/baseChannel/region")
    Observable<Response<List<BRegion>>> queryRegion(@Query("province") String provinceCode,
                                                    @Query("city") String cityCode);

    @PlatformAPI
    @POST("app/payBox/baseChannel/industry")
    Observable<Response<List<BUcn>>> queryIndustry(@Body QueryParam param);

    @PlatformAPI
    @POST("app/payBox/baseChannel/bank")
    Observable<Response<List<BUcn>>> queryBank(@Body QueryParam param);

    @PlatformAPI
    @POST("app/payBox/baseChannel/branch")
    Observable<Response<List<BUcn>>> queryBranch(@Body QueryParam param);

    @PlatformAPI
    @GET("app/payBox/baseChannel/get")
    Observable<Response<PayBoxAccount>> getBaseChannel(@Query("user") String owner);

    /**
     * Response<Void> means a successful call carries nothing beyond the wrapper itself.
     */
    @PlatformAPI
    @POST("app/payBox/baseChannel/open")
    Observable<Response<Void>> openBaseChannel(@Body PayBoxAccount account);


}
