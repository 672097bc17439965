/*
 * Holds favorites categories for a picker. setCategoryList keeps the given list for
 * getCategoryList and rebuilds the rows, one SelectLineViewModel per category with its uuid as
 * code. listCategory only returns the repository request, so the caller subscribes to it and
 * passes the result back in.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.List;

import rx.Single;

public class SkuFavSelectViewModel {
    private List<BShopSkuFavoriteCategory> mCategoryList;
    private SkuFavoriteRepo mRepo = new SkuFavoriteRepo();
    /**
     * Evaluated once, when the view model is created.
     */
    public final ObservableBoolean showAdd = new ObservableBoolean(SkuUtil.favPer());
    public final ObservableArrayList<SelectLineViewModel> list = new ObservableArrayList<>();

    public void setCategoryList(List<BShopSkuFavoriteCategory> categoryList) {
        // Keeps the caller's list reference as given.
        mCategoryList = categoryList;
        list.clear();
        if (!IsEmpty.list(categoryList)) {
            for (BShopSkuFavoriteCategory category : categoryList) {
                list.add(new SelectLineViewModel(category.getName(), category.getUuid()));
            }
        }
    }

    public List<BShopSkuFavoriteCategory> getCategoryList() {
        return mCategoryList;
    }

    @ApiOperation(value = "列出收藏夹分组列表", notes = "列出收藏夹分组列表")
    public Single<Response<List<BShopSkuFavoriteCategory>>> listCategory() {
        return mRepo.listCategory();
    }
}
