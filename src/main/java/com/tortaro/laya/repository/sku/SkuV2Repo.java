/*
 * Wraps the single shop SKU V2 call that asks the server for a generated SKU code, forwarding the
 * inherited shopId and passing the Single through the inherited format.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.sku.ShopSkuV2Api;
import com.tortaro.laya.repository.base.BaseRepo;

import rx.Single;

public class SkuV2Repo extends BaseRepo {
    private final ShopSkuV2Api remote = ApiClient.shopClient().create(ShopSkuV2Api.class);

    @ApiOperation(value = "\u81ea\u52a8\u751f\u6210\u5546\u54c1\u6761\u7801", notes = "\u81ea\u52a8\u751f\u6210\u5546\u54c1\u6761\u7801")
    public Single<Response<String>> shopSkuCodeGenerator() {
        return format(remote.shopSkuCodeGenerator(shopId));
    }
}
