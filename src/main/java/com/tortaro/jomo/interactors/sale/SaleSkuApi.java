/*
 * Declares one v2 endpoint that fetches shop SKUs prepared for sale in bulk by their ids,
 * answering with an RxJava Single that holds a Response with a list of BShopSkuForSale.
 */
package com.tortaro.jomo.interactors.sale;

import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;

import java.util.List;
import java.util.Set;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

public interface SaleSkuApi {

    @POST("v2/{shop}/sale/shopsku/query/byids")
    @ApiOperation(value = "按照id批量查询商品", notes = "按照id批量查询商品")
    Single<Response<List<BShopSkuForSale>>> queryShopSkuByIds(@Path("shop") String shop, @Body Set<String> ids);

}
