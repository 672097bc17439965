/*
 * Updates one shop configuration entry by key through ShopConfigApi, whose proxy comes from the
 * platform client rather than the shop client.
 */
package com.tortaro.laya.repository.shopconfig;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.interactors.shopconfig.ShopConfigApi;
import com.tortaro.laya.repository.base.BaseRepo;

import rx.Single;

public class ShopConfigRepo extends BaseRepo {

    private final ShopConfigApi remote = ApiClient.platformClient().create(ShopConfigApi.class);

    @ApiOperation(value = "更新门店配置", notes = "更新门店配置")
    public Single<Response<Void>> updateByKey(String key, Object value) {
        // This API takes the key before shopId, so the argument order differs from the
        // shopId-first calls elsewhere.
        return format(remote.updateByKey(key, shopId, value));
    }

}
