/*
 * Holds the text typed into a favorites-category dialog and turns it into one repository call.
 * Callers set isAdd and categoryId before calling save(), which creates a new category when isAdd
 * is true and otherwise renames the category identified by categoryId.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;

import rx.Single;

public class SkuFavAddViewModel {
    private SkuFavoriteRepo mRepo = new SkuFavoriteRepo();
    public final ObservableField<String> input = new ObservableField<>();
    public final ObservableBoolean showConfirm = new ObservableBoolean(false);
    public String categoryId = "";
    public boolean isAdd = true;

    /**
     * Reads input at call time, so the request uses whatever text the field holds when save()
     * runs; a null input is handed to the repository unchanged.
     */
    public Single<Response<BShopSkuFavoriteCategory>> save() {
        return isAdd ? saveNewCategory(input.get()) : updateName(categoryId, input.get());
    }

    @ApiOperation(value = "新增一个收藏夹分组", notes = "新增一个收藏夹分组")
    private Single<Response<BShopSkuFavoriteCategory>> saveNewCategory(String name) {
        return mRepo.saveNewCategory(name);
    }

    @ApiOperation(value = "更新收藏夹分组名称", notes = "更新收藏夹分组名称")
    private Single<Response<BShopSkuFavoriteCategory>> updateName(String id, String name) {
        return mRepo.updateName(id, name);
    }

}
