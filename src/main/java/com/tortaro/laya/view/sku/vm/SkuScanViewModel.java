/*
 * Thin view model whose only method passes a barcode string to SkuRepo.query and returns the
 * resulting Single of the matching BShopSku.
 */
package com.tortaro.laya.view.sku.vm;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.repository.sku.SkuRepo;

import rx.Single;

public class SkuScanViewModel {

    private final SkuRepo mRepo  = new SkuRepo();

    @ApiOperation(value = "条码搜索商品", notes = "条码搜索商品，存在则返回详情，否则返回云商品或自构造商品")
    public Single<Response<BShopSku>> query(String barcode) {
        return mRepo.query(barcode);
    }
}
