package com.tortaro.jomo.interactors.scm.order.purchase;

import com.tortaro.jomo.data.model.scm.order.AOrderStateStatistics;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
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
 * 采购订单 （进货管理）
 */
public interface PurchaseOrderServiceApi {


    /** 保存进货管理 */
    @POST("app/{shop}/scm/order/purchase/save")
    Observable<Response<APurchaseOrder>> save(@Path("shop") String shop, @Body APurchaseOrder order);


    /** 进货管理查询 */
    @POST("app/{shop}/scm/order/purchase/query")
    Observable<Response<List<APurchaseOrder>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * 进货管理查询详情
     * 入参 : ShopId 和 进货管理ID(uuid)
     */
    @GET("app/{shop}/scm/order/purchase/get")
    Observable<Response<APurchaseOrder>> get(@Path("shop") String shop, @Query("id") String id);


    /**
     * 删除进货单
     * 入参：shopId和单号number
     *  撤销采购单 */
    @GET("app/{shop}/scm/order/purchase/delete")
    Observable<Response<Void>> delete(@Path("shop") String shop, @Query("number") String number);



    /**
     * 提交支付
     * 入参：shopId和采购单
     */
    @POST("app/{shop}/scm/order/purchase/submitPay")
    Observable<Response<APurchaseOrder>> submit(@Path("shop") String shop, @Body APurchaseOrder order);

    /**
     * 提醒供应商
     * 入参：shopId和单号
     */
    @GET("app/{shop}/scm/order/purchase/remindSupplier")
    Observable<Response<Boolean>> remindSupplier(@Path("shop") String shop, @Query("id") String id);

    /**
     * 商家收货
     * 入参：shopId和单号 */
    @GET("app/{shop}/scm/order/purchase/receive")
    Observable<Response<APurchaseOrder>> receive(@Path("shop") String shop, @Query("id") String id);

    /**
     * 商家收货（根据发货单）
     * 入参：shopId和发货单号
     */
    @GET("app/{shop}/scm/order/purchase/receive/byDeliver")
    Observable<Response<APurchaseOrder>> receiveByDeliver(@Path("shop") String shop, @Query("deliverId") String deliverId);

    /**
     * 更新采购单支付状态
     * 已支付：true
     * 未支付：false
     */
    @GET("app/{shop}/scm/order/purchase/paid")
    Observable<Response<APurchaseOrder>> paid(@Path("shop") String shop, @Query("id") String id, @Query("payState") boolean payState);

    /**
     * 克隆采购单
     * 使用老订单重新创建一把新的订单
     */
    @GET("app/{shop}/scm/order/purchase/clone")
    Observable<Response<APurchaseOrder>> clone(@Path("shop") String shop, @Query("number") String number);

    /**
     * 采购单状态统计
     */
    @GET("app/{shop}/scm/order/purchase/stateStatistic")
    Observable<Response<List<AOrderStateStatistics>>> stateStatistic(@Path("shop") String shop);
}
