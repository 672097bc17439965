/*
 * Looks up sale-ready shop SKUs for the current shop in one batch call. It passes the inherited
 * shopId and the given id set to SaleSkuApi and wraps the Single with the inherited format.
 */
package com.tortaro.laya.repository.sale;

import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.interactors.sale.SaleSkuApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;
import java.util.Set;

import rx.Single;

public class SaleSkuRepo extends BaseRepo {

    private final SaleSkuApi remote = ApiClient.shopClient().create(SaleSkuApi.class);

    @ApiOperation(value = "按照id批量查询商品", notes = "按照id批量查询商品")
    public Single<Response<List<BShopSkuForSale>>> queryShopSkuByIds(Set<String> shopSkuIds) {
        return format(remote.queryShopSkuByIds(shopId, shopSkuIds));
    }
}
