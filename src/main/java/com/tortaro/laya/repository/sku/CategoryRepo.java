/*
 * Fetches the current shop's SKU category tree as an Observable. It forwards the inherited shopId
 * to ShopSkuCategoryApi.tree and wraps the result with the inherited format.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;
import com.tortaro.laya.repository.base.BaseObservableRepo;

import java.util.List;

import rx.Observable;

public class CategoryRepo extends BaseObservableRepo {

    private final ShopSkuCategoryApi remote = ApiClient.shopClient().create(ShopSkuCategoryApi.class);

    public Observable<Response<List<SkuCategory>>> tree() {
        return format(remote.tree(shopId));
    }
}
