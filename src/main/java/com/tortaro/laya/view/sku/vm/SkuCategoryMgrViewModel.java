/*
 * Drives the category management tree: list holds the top-level SkuCategoryTreeViewModel entries,
 * built from plain categories or statistic rows, and current is the node being acted on. move,
 * remove and getParentName all read current, so it must be set before they are called. tree,
 * statistic, get, move and remove only return SkuCategoryRepo requests for the caller to subscribe
 * to; unlike the select models, tree and statistic do not fill list themselves.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.repository.sku.SkuCategoryRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.util.List;

import rx.Single;

/**
 * 商品分类列表树
 */
public class SkuCategoryMgrViewModel {
    /**
     * The node selected for move, delete or parent lookup; set from outside.
     */
    public SkuCategoryTreeViewModel current;
    private final SkuCategoryRepo mRepo = new SkuCategoryRepo();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableBoolean enableMgr = new ObservableBoolean();
    public final ObservableArrayList<SkuCategoryTreeViewModel> list = new ObservableArrayList<>();
    public boolean needRefresh = true;
    public final int MovePage = 123;

    public SkuCategoryMgrViewModel() {
        // Management is enabled by the Category_Add permission, read once here.
        enableMgr.set(FieldUtil.checkPer(FieldType.Category_Add));
    }

    /**
     * Both add methods clear first, so each call replaces the list with one entry per input item.
     */
    public void addList(List<SkuCategory> categoryList) {
        list.clear();
        if (!IsEmpty.list(categoryList)) {
            for (SkuCategory category : categoryList) {
                list.add(new SkuCategoryTreeViewModel(category));
            }
        }
    }

    public void addStatisticList(List<BStatistic> categoryList) {
        list.clear();
        if (!IsEmpty.list(categoryList)) {
            for (BStatistic category : categoryList) {
                list.add(new SkuCategoryTreeViewModel(category));
            }
        }
    }

    /**
     * Returns "" when there is no current node or it is itself a parent; otherwise looks for
     * current's id among the direct children of each top-level entry and returns that entry's
     * name, or "" if no child matches, since only one level of children is searched.
     */
    public String getParentName() {
        if (IsEmpty.object(current) || current.parent.get()) {
            return "";
        }
        for (SkuCategoryTreeViewModel category : list) {
            if (!IsEmpty.list(category.children)) {
                for (SkuCategoryTreeViewModel children : category.children) {
                    if (children.getId().equals(current.getId())) {
                        return category.name.get();
                    }
                }
            }
        }
        return "";
    }

    @ApiOperation("获取父分类列表树")
    public Single<Response<List<SkuCategory>>> tree() {
        return mRepo.tree();
    }

    @ApiOperation("获取分类列表（包含商品个数数据）")
    public Single<Response<List<BStatistic>>> statistic() {
        return mRepo.statistic();
    }

    public void setHint(String categoryName) {
        // Fills the move hint text with the given category name through the string resource
        // format.
        hint.set(StringUtil.format(getStr(R.string.sku_sku_category_move_hint), categoryName));
    }

    @ApiOperation("修改更新分类")
    public Single<Response<SkuCategory>> move(String code) {
        // Sets the new parent code on the category taken from current, then sends it as an update.
        SkuCategory temp = current.getCategory();
        temp.setParent(code);
        return mRepo.saveModify(temp);
    }

    @ApiOperation("物理删除分类")
    public Single<Response<Void>> remove() {
        SkuCategory category = current.getCategory();
        // Deletes by the current category's id together with its version.
        return mRepo.remove(category.getId(), category.getVersion());
    }

    @ApiOperation("通过 uuid 查询商品分类。")
    public Single<Response<SkuCategory>> get(String uuid) {
        return mRepo.get(uuid);
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}
