package com.tortaro.jomo.interactors.common;

import com.tortaro.jomo.data.model.Domain;
import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.auth.PictureUpload;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.entity.BDposSession;
import com.tortaro.jomo.data.model.entity.BSessionUser;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 通用接口 包括auth domain file
 */
public interface CommonServiceApi {

    /************************************通用接口****************************************/

    /**************************************auth******************************************/
    /**
     * 根据服务端接口判断欧当前门店是否拥有活动
     */
    @PlatformAPI
    @GET("common/hasDistributionActivity")
    Observable<Response<Boolean>> hasActivity();

    /**
     * 退出登录
     *
     * @param shop
     * @param sessionUser
     * @param cookie      the sign-in cookie, taken before the app forgets it
     * @return
     */
    @POST("app/{shop}/auth/logout")
    Observable<Response> logout(@Path("shop") String shop,
                                @Body BSessionUser sessionUser,
                                @Header("Cookie") String cookie);

    /**
     * 获取Domain下session
     *
     * @param shop
     * @param machineCode
     * @return
     */
    @Domain
    @GET("app/{shop}/session/get")
    Observable<Response<BDposSession>> getSession(@Path("shop") String shop,
                                                  @Query("machineCode") String machineCode);

    /**
     * 获取平台app下session
     *
     * @param shop
     * @param machineCode
     * @return
     */
    @PlatformAPI
    @GET("app/session/get")
    Observable<Response<DposSession2>> getSession2(@Query("shop") String shop,
                                                   @Query("machineCode") String machineCode);

    /**************************************file******************************************/
    /**
     * 获取文件上传地址
     *
     * @param type
     * @param max
     * @return
     */
    @GET("app/{shop}/fileUpload/phoneImage/url")
    Observable<Response<PictureUpload>> phoneImageUrl(
            @Path("shop") String shop,
            @Query("type") String type,
            @Query("limit") int max);

    /**
     * 查询文件上传是否完成
     *
     * @param shop
     * @param token
     * @return
     */
    @GET("app/{shop}/fileUpload/phoneImage/query")
    Observable<Response<List<OssObject>>> queryPhoneImage(@Path("shop") String shop,
                                                          @Query("token") String token);

    /**
     * 服务端接口文件上传
     *
     * @param shop
     * @param type
     * @param files
     * @param sign
     * @return
     */
    @POST("app/v2/{shop}/fileUpload/uploadImage/{type}")
    @Multipart
    Observable<Response<List<OssObject>>> uploadImage(
            @Path("shop") String shop,
            @Path("type") String type,
            @PartName("files") @Part MultipartBody.Part[] files,
            @Query("sign") boolean sign
    );
}
