package com.tortaro.jomo.interactors.scm.order.deliver;

import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrder;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 供应商发货、收货单
 */
public interface DeliverOrderServiceApi {

    /** 根据采购单号查询发货单列表 */
    @GET("app/{shop}/scm/order/deliver/list")
    Observable<Response<List<ADeliverOrder>>> list(@Path("shop") String shop, @Query("order") String order);

    /** 获取发货信息 */
    @GET("app/{shop}/scm/order/deliver/get")
    Observable<Response<ADeliverOrder>> get(@Path("shop") String shop, @Query("id") String id);

    /**
     * 根据采购单查询收货信息
     */
    @GET("app/{shop}/scm/order/deliver/receive")
    Observable<Response<ADeliverOrder>> receive(@Path("shop") String shop, @Query("order") String order);
}
