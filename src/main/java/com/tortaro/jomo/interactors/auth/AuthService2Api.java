/*
 * Declares the second-generation auth and image-upload calls of the platform API for Retrofit,
 * each returning an RxJava Observable that wraps the server's Response envelope. Login, SMS
 * sending and registration form the account path, and login yields a LoginResult2. For images, one
 * of the two phoneImageUrl variants fetches a PictureUpload, and queryPhoneImage is then called
 * with a token to ask whether that upload has finished, returning the stored OssObject list.
 * uploadImage instead posts the files straight to the server as multipart parts.
 */
package com.tortaro.jomo.interactors.auth;

import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.model.auth.PictureUpload;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AuthService2Api {

    /*********************************auth********************************************/

    /**
     * 登录
     *
     * @param mobile
     * @param password
     * @return
     */
    @PlatformAPI
    @FormUrlEncoded
    @POST("app/v2/auth/login")
    Observable<Response<LoginResult2>> login(
            @Query("mobile") String mobile,
            @Field("password") String password);

    /**
     * 发送验证码
     *
     * @param mobile
     * @return
     */
    @PlatformAPI
    @POST("app/v2/auth/sms/send")
    Observable<Response> sendSms(
            @Query("mobile") String mobile,
            @Query("exist") boolean exist);

    /**
     * 注册
     *
     * @param authCode
     * @param registerRequest
     * @return
     */
    @PlatformAPI
    @POST("app/v2/auth/register")
    Observable<Response<User>> register(
            @Query("referralCode") String authCode,
            @Body RegisterRequest registerRequest);

    /*********************************file********************************************/

    /**
     * 获取文件上传地址
     *
     * @param type
     * @param max
     * @param thumbnail
     * @return
     */
    @PlatformAPI
    @GET("app/fileUpload/phoneImage/url")
    Observable<Response<PictureUpload>> phoneImageUrlWithSize(
            @Query("type") String type,
            @Query("limit") int max,
            @Query("size") int thumbnail);

    /**
     * 获取文件上传地址---原水印
     *
     * @param type
     * @param max
     * @return
     */
    @PlatformAPI
    @GET("app/fileUpload/phoneImage/url")
    Observable<Response<PictureUpload>> phoneImageUrl(
            @Query("type") String type,
            @Query("limit") int max);

    /**
     * 查询文件上传是否完成
     *
     * @param token
     * @return
     */
    @PlatformAPI
    @GET("app/fileUpload/phoneImage/query")
    Observable<Response<List<OssObject>>> queryPhoneImage(@Query("token") String token);

    /**
     * 服务端接口文件上传
     *
     * @param type
     * @param files
     * @return
     */
    @PlatformAPI
    @POST("app/v2/fileUpload/uploadImage/{type}")
    @Multipart
    Observable<Response<List<OssObject>>> uploadImage(
            @Path("type") String type,
            @PartName("files") @Part MultipartBody.Part[] files,
            @Query("sign") boolean sign
    );
}
