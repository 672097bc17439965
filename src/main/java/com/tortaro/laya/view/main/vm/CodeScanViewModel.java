/*
 * Thin step between the scan screens and SkuRepo: query hands the barcode to one repository
 * instance held for the view model's lifetime and returns its Single unchanged.
 */
package com.tortaro.laya.view.main.vm;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.repository.sku.SkuRepo;

import rx.Single;

public class CodeScanViewModel {

    private final SkuRepo mSkuRepo = new SkuRepo();

    @ApiOperation(value = "条码搜索商品", notes = "条码搜索商品，存在则返回详情，否则返回云商品或自构造商品")
    public Single<com.tortaro.jomo.data.network.response.Response<BShopSku>> query(String barcode) {
        return mSkuRepo.query(barcode);
    }
}
