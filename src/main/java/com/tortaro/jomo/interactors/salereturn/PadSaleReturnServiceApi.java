package com.tortaro.jomo.interactors.salereturn;

import com.tortaro.jomo.data.model.sale.SalePrepare;
import com.tortaro.jomo.data.model.salereturn.PadSaleRef;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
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
 * Pad零售退货
 */
public interface PadSaleReturnServiceApi {

    /** 创建退货单 */
    @GET("pad/{shop}/sale/return/create")
    Observable<Response<PadSaleRef>> create(@Path("shop") String shop,@Query("saleNo") String saleNo);

    /** 获取退货单：shopId和退货单id. */
    @GET("pad/{shop}/sale/return/get")
    Observable<Response<PadSaleReturn>> get(@Path("shop") String shop, @Query("id") String id);

    /** 保存退货单 */
    @POST("pad/{shop}/sale/return/save")
    Observable<Response<PadSaleReturn>> save(@Path("shop") String shop, @Body PadSaleReturn padSaleReturn);

    /** 查询退货单 */
    @POST("pad/{shop}/sale/return/query")
    Observable<Response<List<PadSaleReturn>>> query(@Path("shop") String shop, @Body QueryParam param);

    /** 零售单退货定制参数: 店铺ID */
    @GET("pad/{shop}/sale/return/prepare")
    Observable<Response<SalePrepare>> prepare(@Path("shop") String shop);
}
