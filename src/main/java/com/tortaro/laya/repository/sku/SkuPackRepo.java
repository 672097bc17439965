/*
 * Wraps the SkuPackApi calls that create, adjust and remove package relations between items. Each
 * method adds the inherited shopId and passes the returned Single through the inherited format.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.api.sku.SkuPackApi;
import com.tortaro.laya.model.sku.pack.BShopSkuPackageBindRequest;
import com.tortaro.laya.repository.base.BaseRepo;

import java.math.BigDecimal;

import rx.Single;

public class SkuPackRepo extends BaseRepo {
    private final SkuPackApi remote = ApiClient.shopClient().create(SkuPackApi.class);

    @ApiOperation(value = "创建包装关系", notes = "创建包装关系")
    public Single<Response<String>> bind(BShopSkuPackageBindRequest request) {
        return format(remote.bind(shopId, request));
    }

    /**
     * uuid names the existing relation; qpcNew is a BigDecimal, so a fractional ratio is forwarded
     * exactly.
     */
    @ApiOperation(value = "调整包装比例", notes = "调整包装比例")
    public Single<Response<Void>> adjustQpc(String uuid, BigDecimal qpcNew) {
        return format(remote.adjustQpc(shopId, uuid, qpcNew));
    }

    /**
     * bigPackageQty is the quantity of the big-package item, forwarded unchanged.
     */
    @ApiOperation(value = "解除包装关系", notes = "解除包装关系")
    public Single<Response<Void>> unBind(String uuid, @ApiParam("大包装商品数量") BigDecimal bigPackageQty) {
        return format(remote.unBind(shopId, uuid, bigPackageQty));
    }
}
