package com.tortaro.jomo.interactors.auth;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.auth.BLoginResult;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AuthServiceApi {

    /**
     * 登录
     *
     * @param mobile
     * @param password
     * @return
     */
    @PlatformAPI
    @FormUrlEncoded
    @POST("app/auth/login")
    Observable<Response<BLoginResult>> login(
            @Query("mobile") String mobile,
            @Field("password") String password);

    /**
     * 发送手机验证码
     *
     * @param mobile
     * @return
     */
    @PlatformAPI
    @POST("app/sms/send")
    Observable<Response> sendSmsCode(@Query("mobile") String mobile);

    /**
     * 校验验证码
     *
     * @param mobile
     * @param authCode
     * @return
     */
    @PlatformAPI
    @POST("app/sms/check")
    Observable<Response<Boolean>> checkSms(
            @Query("mobile") String mobile,
            @Query("code") String authCode);

    /**
     * 注册
     *
     * @param authCode        验证码
     * @param registerRequest 信息
     * @return
     */
    @PlatformAPI
    @POST("app/auth/register")
    Observable<Response<User>> register(
            @Query("authCode") String authCode,
            @Body RegisterRequest registerRequest);

    /**
     * 重置密码
     *
     * @param mobile   登录账号
     * @param password 新密码
     * @param code     验证码
     * @return
     */
    @PlatformAPI
    @POST("app/user/password/reset")
    Observable<Response> resetPassword(
            @Query("mobile") String mobile,
            @Query("password") String password,
            @Query("authCode") String code);

    /**
     * 校验手机号是否存在
     *
     * @param mobile
     * @return
     */
    @PlatformAPI
    @POST("app/auth/mobilenotexist/check")
    Observable<Response> checkMobile(@Query("mobile") String mobile);

}
