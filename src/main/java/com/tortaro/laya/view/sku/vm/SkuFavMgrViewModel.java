/*
 * Backs a screen that manages favorites categories. addList turns the fetched categories into
 * SelectLineViewModel rows, using the name and the uuid as code. The caller records the tapped row
 * with setCurrentModel. Later calls read that row to tell whether it is the shop's default
 * category, to rebuild it as a category object, or to delete it. modified and needRefresh are
 * flags for the caller; this class only gives them initial values.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.ParamMgr;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;

import java.util.List;

import rx.Single;

public class SkuFavMgrViewModel {
    public SelectLineViewModel currentModel;
    public boolean modified;
    private SkuFavoriteRepo mRepo = new SkuFavoriteRepo();
    public ObservableArrayList<SelectLineViewModel> list = new ObservableArrayList<>();
    /**
     * The default category id is the shop id joined to a fixed suffix, computed once when the view
     * model is constructed.
     */
    private final String defaultFavId = ParamMgr.getShopID() + "_" + "SKU_FAV_CATEGORY_DEFAULT_ID";
    public boolean needRefresh = true;

    public void addList(List<BShopSkuFavoriteCategory> categoryList) {
        list.clear();
        if (!IsEmpty.list(categoryList)) {
            for (BShopSkuFavoriteCategory category : categoryList) {
                list.add(new SelectLineViewModel(category.getName(), category.getUuid()));
            }
        }
    }

    public void setCurrentModel(SelectLineViewModel currentModel) {
        this.currentModel = currentModel;
    }

    public boolean defaultFav() {
        return defaultFavId.equals(currentModel.code.get());
    }

    /**
     * Returns null when no row is selected; otherwise it returns a new object that carries only
     * the row's name and uuid.
     */
    public BShopSkuFavoriteCategory getCurrentFav() {
        BShopSkuFavoriteCategory fav = null;
        if (!IsEmpty.object(currentModel)) {
            fav = new BShopSkuFavoriteCategory();
            fav.setName(currentModel.name.get());
            fav.setUuid(currentModel.code.get());
        }
        return fav;
    }

    @ApiOperation(value = "列出收藏夹分组列表", notes = "列出收藏夹分组列表")
    public Single<Response<List<BShopSkuFavoriteCategory>>> listCategory() {
        return mRepo.listCategory();
    }

    @ApiOperation(value = "删除收藏夹分组", notes = "删除收藏夹分组")
    public Single<Response<Void>> removeCategory() {
        return mRepo.removeCategory(currentModel.code.get());
    }
}
