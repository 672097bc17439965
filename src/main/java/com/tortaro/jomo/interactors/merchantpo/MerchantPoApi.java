package com.tortaro.jomo.interactors.merchantpo;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPo;
import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 要货单接口
 */
public interface MerchantPoApi {
    /**
     * 要货单转进货单
     *
     * @param shop 门店ID
     * @param id   要货单ID
     * @return Purchase进货单
     */
    @POST("{shop}/merchantpo/convertToPurchase")
    @ApiOperation(value = "要货单转进货单", notes = "转进货单")
    Single<Response<BPurchase>> convertToPurchase(@Path("shop") String shop, @Query("id") String id);

    /**
     * 删除 传id列表
     *
     * @param shop 门店ID
     * @param ids  商品ID列表
     * @return void
     */
    @POST("{shop}/merchantpo/skupool/delete")
    @ApiOperation(value = "删除补货池中的商品", notes = "删除 传id列表")
    Single<Response<Void>> delete(@Path("shop") String shop, @Body List<String> ids);

    /**
     * 要货单详情
     *
     * @param shop
     * @param id
     * @return BMerchantPo
     */
    @GET("{shop}/merchantpo/get")
    @ApiOperation(value = "要货单详情", notes = "获取要货单")
    Single<Response<BMerchantPo>> get(@Path("shop") String shop, @Query("id") String id, @Query("fetchContext") Boolean fetchContext);

    /**
     * 获取补货建议
     *
     * @param shop
     * @param param
     * @return List<BReplenishmentPoolItem>
     */
    @POST("v2/{shop}/replenishment/suggest/get")
    @ApiOperation(value = "获取补货建议行", notes = "获取补货建议")
    Single<Response<List<BReplenishmentPoolItem>>> getSuggest(@Path("shop") String shop, @Body QueryParam param);

    /**
     * 修改补货池补货数
     *
     * @param shop     门店ID
     * @param skuPool 补货池商品信息
     * @return void
     */
    @POST("{shop}/merchantpo/skupool/modifyQty")
    @ApiOperation(value = "修改补货池补货数", notes = "修改补货数")
    Single<Response<Void>> modifyQty(@Path("shop") String shop, @Body BMerchantPoSkuPool skuPool);

    /**
     * 补货池分页查询
     *
     * @param shop
     * @param param
     * @return List<BMerchantPoSkuPool>
     */
    @POST("{shop}/merchantpo/skupool/query")
    @ApiOperation(value = "查询补货池商品", notes = "分页查询")
    Single<Response<List<BMerchantPoSkuPool>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * 分页查询要货单
     *
     * @param shop
     * @param param
     * @return List<BMerchantPo>
     */
    @POST("{shop}/merchantpo/query")
    @ApiOperation(value = "要货单列表", notes = "分页查询要货单")
    Single<Response<List<BMerchantPo>>> query2(@Path("shop") String shop, @Body QueryParam param);

    /**
     * 新增要货单
     *
     * @param shop
     * @param merchantPo
     * @return BMerchantPo
     */
    @POST("{shop}/merchantpo/new")
    @ApiOperation(value = "新增要货单", notes = "新增要货单")
    Single<Response<BMerchantPo>> saveNew(@Path("shop") String shop, @Body BMerchantPo merchantPo);


}
