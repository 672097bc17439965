/*
 * Backs the add or edit category form. setCategory must be called first: it decides whether the
 * form builds a new top-level category, builds a child of the given one, or edits the given one,
 * and sets the title and name field. save() copies the edited name and a new modification stamp
 * onto the held category and sends it to SkuCategoryRepo, choosing create or update by the add
 * flag given to setCategory.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mgr.ParamMgr;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.repository.sku.SkuCategoryRepo;

import java.util.Date;
import java.util.UUID;

import rx.Single;

public class SkuCategoryAddViewModel {
    private boolean add;
    private SkuCategory mCategory;
    private final SkuCategoryRepo mRepo = new SkuCategoryRepo();

    public final ObservableField<String> parent = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean showConfirm = new ObservableBoolean(true);
    public final ObservableField<String> title = new ObservableField<>();

    /**
     * A null category always gets a fresh top-level one, whatever add is; otherwise add builds a
     * new child and not add edits the passed object itself.
     */
    public void setCategory(SkuCategory category, boolean add) {
        this.add = add;
        this.mCategory = category;
        if (IsEmpty.object(mCategory)) {
            this.mCategory = buildCategory();
            title.set(getStr(R.string.sku_sku_category_add_parent));
        } else {
            if (add) {
                // The given category is only used to supply the parent code; the form then works
                // on the new child.
                this.mCategory = buildChildCategory(mCategory);
                title.set(getStr(R.string.sku_sku_category_add_child));
            } else {
                title.set(getStr(R.string.sku_sku_category_add_edit));
            }
        }

        name.set(mCategory.getName());
    }

    /**
     * New categories get a random UUID as id, the current time as both created and modified
     * stamps, the user from MainUtil.getBUcn as creator and modifier, and the current shop.
     */
    private SkuCategory buildCategory() {
        SkuCategory cate = new SkuCategory();
        cate.setId(UUID.randomUUID().toString());
        cate.setCreated(new Date());
        cate.setCreator(MainUtil.getBUcn());
        cate.setLastModified(new Date());
        cate.setLastModifier(MainUtil.getBUcn());
        cate.setShop(ParamMgr.getShopID());
        return cate;
    }

    /**
     * Same setup as buildCategory, plus a parent link stored as the parent's code rather than its
     * id.
     */
    private SkuCategory buildChildCategory(SkuCategory parent) {
        SkuCategory cate = new SkuCategory();
        cate.setId(UUID.randomUUID().toString());
        cate.setCreated(new Date());
        cate.setCreator(MainUtil.getBUcn());
        cate.setLastModified(new Date());
        cate.setLastModifier(MainUtil.getBUcn());
        cate.setShop(ParamMgr.getShopID());
        cate.setParent(parent.getCode());
        return cate;
    }

    public Single<Response<SkuCategory>> save() {
        // The name is taken from the field at save time; when editing, mCategory is the caller's
        // own object, so that object gets the new name and stamps.
        mCategory.setName(name.get());
        mCategory.setLastModified(new Date()); // 修改时间
        mCategory.setLastModifier(MainUtil.getBUcn());
        // The add flag from setCategory, not whether the category is new, picks the repository
        // call.
        return add ? saveNew(mCategory) : saveModify(mCategory);
    }

    @ApiOperation("创建商品分类")
    private Single<Response<SkuCategory>> saveNew(SkuCategory category) {
        return mRepo.saveNew(category);
    }

    @ApiOperation("修改更新分类")
    private Single<Response<SkuCategory>> saveModify(SkuCategory category) {
        return mRepo.saveModify(category);
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}
