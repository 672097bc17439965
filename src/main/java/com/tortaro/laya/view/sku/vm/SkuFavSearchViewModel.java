/*
 * Drives a product result screen used from favorites. list holds SkuLineViewModel rows, or a
 * single empty-string placeholder when the first page is empty. index alternates zebra striping
 * across pages until clearList resets it, and batch mode switches every row into selection mode.
 * The selection helpers scan list for selected rows to produce id lists for the batch operations,
 * which pass straight through to the product, category and favorites repositories. init must run
 * before the labels and skuParam are used, because they stay null until then.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BBatchSetShopSpuCategoryRequest;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuCategoryRepo;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Single;

public class SkuFavSearchViewModel {
    public final int ScanPag = 121;
    public final int FavPag = 123;
    public final int CategoryPage = 125;

    private final SkuRepo mRepo = new SkuRepo();
    private final SkuCategoryRepo mCategoryRepo = new SkuCategoryRepo();
    private final SkuFavoriteRepo mFavRepo = new SkuFavoriteRepo();

    public ObservableArrayList<Object> list = new ObservableArrayList<>();
    public ObservableField<String> sum = new ObservableField<>();
    public ObservableField<String> selected = new ObservableField<>();
    public ObservableField<String> selectAll = new ObservableField<>();
    public ObservableBoolean empty = new ObservableBoolean(true);
    public ObservableBoolean batch = new ObservableBoolean(false);
    public ObservableBoolean enableCategory = new ObservableBoolean();
    public ObservableBoolean enableFav = new ObservableBoolean();
    public ObservableBoolean enableDel = new ObservableBoolean();
    public ObservableBoolean enableBatch = new ObservableBoolean();
    public final ObservableField<String> input = new ObservableField<>();
    public final ObservableBoolean showScan = new ObservableBoolean(true);
    public SkuParam skuParam;

    /**
     * Running row counter for striping. It keeps counting across addSkuList calls so the stripes
     * continue over paged results, and only clearList resets it.
     */
    private int index = 0;
    public boolean needRefreshSku = false;
    /**
     * When true, rows added by addSkuList never allow delete, whatever their own permission check
     * returned.
     */
    public boolean formSkuFav;
    public ObservableArrayList<SkuCategoryTreeViewModel> categorySelectList = new ObservableArrayList<>();
    public List<BShopSkuFavoriteCategory> favList = new ArrayList<>();

    /**
     * Sets both counters to zero and derives enableBatch, so batch mode is offered if any of
     * category, favorite or delete is permitted. enableDel uses the same skuPer check as
     * enableCategory.
     */
    public void init() {
        sum.set(StringUtil.format(getStr(R.string.sku_sku_number_sun), 0));
        selected.set(StringUtil.format(getStr(R.string.sku_sku_select_num), 0));
        selectAll.set(getStr(R.string.sku_sku_select_all));
        enableCategory.set(SkuUtil.skuPer());
        enableFav.set(SkuUtil.favPer());
        enableDel.set(SkuUtil.skuPer());
        enableBatch.set(enableCategory.get() || enableFav.get() || enableDel.get());
        skuParam = new SkuParam();
    }

    public void clearList() {
        list.clear();
        index = 0;
    }

    /**
     * An empty first page appends an empty-string placeholder, which makes the list non-SKU until
     * it is cleared.
     */
    public void addSkuList(List<BShopSkuForQuery> spuList) {
        if (IsEmpty.list(spuList)) {
            if (IsEmpty.list(list)) {
                list.add("");
                empty.set(true);
            }
        } else {
            // Each row's stripe comes from the shared index: rows 0, 2 and 4 get zebra true, and a
            // second page that starts at index 20 continues the same pattern.
            for (BShopSkuForQuery line : spuList) {
                SkuLineViewModel model = new SkuLineViewModel(line, batch.get(), index++ % 2 == 0);
                // This can only narrow delete, never enable it: a row whose own check allowed
                // delete loses it when formSkuFav is set.
                model.enableDel.set(model.enableDel.get() && !formSkuFav);
                list.add(model);
            }
            empty.set(false);
        }
    }

    /**
     * Turning batch mode on takes effect only when the first entry is a product row, so a list
     * holding just the placeholder stays out of batch mode. Turning it off is always applied.
     */
    public void batchSet(boolean isBatch) {
        boolean isSku = false;
        if (!IsEmpty.list(list) && list.get(0) instanceof SkuLineViewModel) {
            isSku = true;
        }
        if (!isBatch || isSku) {
            batch.set(isBatch);
            for (Object o : list) {
                if (o instanceof SkuLineViewModel) {
                    SkuLineViewModel line = (SkuLineViewModel) o;
                    line.batchSet(isBatch);
                }
            }
        }
    }

    /**
     * Works as a toggle: if every entry is already selected it deselects them all, otherwise it
     * selects all, and then it refreshes the labels.
     */
    public void batchSelectAll() {
        boolean isSku = list.get(0) instanceof SkuLineViewModel;
        if (isSku) {
            boolean isAll = alreadySelectAll();
            for (Object o : list) {
                if (o instanceof SkuLineViewModel) {
                    SkuLineViewModel line = (SkuLineViewModel) o;
                    line.setSelect(!isAll);
                }
            }

            formatItemSelected();
        }
    }

    /**
     * With 10 rows and 3 selected, the label shows 3 and the button offers select-all. Once all 10
     * are selected, the count shows list.size() and the button offers cancel.
     */
    public void formatItemSelected() {
        boolean isAll = alreadySelectAll();
        if (isAll) {
            selectAll.set(getStr(R.string.sku_sku_select_cancel));
            selected.set((StringUtil.format(getStr(R.string.sku_sku_select_num), list.size())));
        } else {
            selectAll.set(getStr(R.string.sku_sku_select_all));
            selected.set((StringUtil.format(getStr(R.string.sku_sku_select_num), getSelectList().size())));
        }
    }

    /**
     * Collects ids through getSkuId in list order, skipping any entry that is not a product row.
     */
    public List<String> getSelectList() {
        List<String> selectList = new ArrayList<>();
        for (Object o : list) {
            if (o instanceof SkuLineViewModel) {
                SkuLineViewModel line = (SkuLineViewModel) o;
                if (line.selected.get()) {
                    selectList.add(line.getSkuId());
                }

            }
        }
        return selectList;
    }

    /**
     * Stops at the first selected product row and returns false for an empty list.
     */
    public boolean exitSelected() {
        boolean ret = false;
        for (Object o : list) {
            if (!(o instanceof SkuLineViewModel)) {
                continue;
            }
            SkuLineViewModel line = (SkuLineViewModel) o;
            if (line.selected.get()) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * Compares the full list size, placeholder included, with the selected count. An empty list
     * gives true because both sizes are 0.
     */
    private boolean alreadySelectAll() {
        return list.size() == getSelectList().size();
    }

    /**
     * Resolves strings through the application instance instead of an activity.
     */
    private String getStr(@StringRes int id) {
        return DposApp.getInstance().getString(id);
    }

    @ApiOperation(value = "查询")
    public Single<Response<List<BShopSpuForQuery>>> queryForSpu(QueryParam queryParam) {
        return mRepo.queryForSpu(queryParam);
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String uuid) {
        return mRepo.get(uuid);
    }
    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSpu>> getSpu(String uuid) {
        return mRepo.getSpu(uuid);
    }

    @ApiOperation(value = "批量删除商品", notes = "批量删除商品")
    public Single<Response<List<String>>> batchDeleteSpu(List<String> uuidList) {
        return mRepo.batchDeleteSpus(uuidList);
    }

    @ApiOperation("获取父分类列表树")
    public Single<Response<List<SkuCategory>>> tree() {
        return mCategoryRepo.tree();
    }

    @ApiOperation(value = "批量设置商品分类", notes = "批量设置商品分类")
    public Single<Response<Void>> batchSetCategorySp(List<String> uuidList, String code) {
        // Wraps the ids and the target category code into one request object for the repository.
        BBatchSetShopSpuCategoryRequest request = new BBatchSetShopSpuCategoryRequest();
        request.setShopSpuIds(uuidList);
        request.setCategoryCode(code);
        return mRepo.batchSetCategorySpu(request);
    }

    /**
     * Takes a Set, unlike the other batch calls, so the same id cannot appear twice in a move.
     */
    public Single<Response<Void>> batchFavMove(String code, Set<String> uuidList) {
        return mFavRepo.moveSpu(code, uuidList);
    }

    public Single<Response<Void>> batchFavOut(List<String> uuidList) {
        return mFavRepo.batchOutSpu(uuidList);
    }

    /**
     * Decides whether merchant products may have their category changed, by checking permission on
     * the Sku_Category field.
     */
    public boolean enableModifyMerchantSkuCategory() {
        return FieldUtil.checkPer(FieldType.Sku_Category);
    }

    public List<String> switchCategoryList() {
        // With that permission every selected row is used; without it, merchant rows are dropped.
        // For example, 5 selected rows including 2 merchant rows give 3 ids.
        return enableModifyMerchantSkuCategory() ? getSelectList() : selectNotMerchantList();
    }

    /**
     * Same scan as getSelectList, but it also skips rows flagged isMerchantSku.
     */
    public List<String> selectNotMerchantList() {
        List<String> selectList = new ArrayList<>();
        for (Object o : list) {
            if (o instanceof SkuLineViewModel) {
                SkuLineViewModel line = (SkuLineViewModel) o;
                if (line.selected.get() && !line.isMerchantSku) {
                    selectList.add(line.getSkuId());
                }

            }
        }
        return selectList;
    }
}
