/*
 * Holds the observable state behind a product list screen: the type tabs, sort options, category
 * label, list rows and batch-selection labels, and it forwards network calls to SkuRepo and
 * SkuFavoriteRepo as Single results. init() must run after construction, because it builds
 * typeList and creates skuParam, which selectType, setSort and both setSelectCategory overloads
 * write into. buildSortList must run before setSort, which walks the cached mSortList. Query pages
 * are appended into list by addSkuList, and clearList empties it and resets the zebra counter.
 * Batch mode, select-all and the selected count are all worked out by scanning list for
 * SkuLineViewModel rows.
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
import com.tortaro.laya.model.sku.BBatchSetCategoryRequest;
import com.tortaro.laya.model.sku.BBatchSetShopSpuCategoryRequest;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;
import com.tortaro.laya.view.sku.widget.SkuType;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Single;

public class SkuViewModel {
    public final int FilterPag = 121;
    public final int FavPag = 123;
    public final int CategoryPage = 125;

    private final SkuRepo mRepo;
    private final SkuFavoriteRepo mFavRepo;
    public ObservableArrayList<SkuTypeLineViewModel> typeList;
    public SkuParam skuParam;
    public ObservableArrayList<Object> list;
    public ObservableBoolean enableAdd;
    public ObservableField<String> sum;
    //已选择几个
    public ObservableField<String> selected;
    public ObservableField<String> selectAll;
    public ObservableField<String> categoryShow;
    //上架
    public ObservableField<String> goodShelfShow;
    //排序
    public ObservableField<String> sortShow;
    public ObservableBoolean batch;
    private List<CustomSelect> mSortList;

    public ObservableBoolean enableCategory;
    public ObservableBoolean enableFav;
    public ObservableBoolean enableDel;
    public ObservableBoolean enableBatch;
    /**
     * Running row counter for addSkuList; its parity gives each row its alternating zebra flag.
     */
    private int index;

    public ObservableArrayList<SkuCategoryTreeViewModel> categoryTreeList;
    public ObservableArrayList<SkuCategoryTreeViewModel> categorySelectList;

    public boolean needRefresh;

    public SkuViewModel() {
        mRepo = new SkuRepo();
        mFavRepo = new SkuFavoriteRepo();
        typeList = new ObservableArrayList<>();
        list = new ObservableArrayList<>();
        enableAdd = new ObservableBoolean(false);
        sum = new ObservableField<>();
        selected = new ObservableField<>();
        selectAll = new ObservableField<>();
        categoryShow = new ObservableField<>();
        goodShelfShow = new ObservableField<>();
        sortShow = new ObservableField<>();
        batch = new ObservableBoolean(false);

        enableCategory = new ObservableBoolean(false);
        enableFav = new ObservableBoolean(false);
        enableDel = new ObservableBoolean(false);
        enableBatch = new ObservableBoolean(false);
        index = 0;


        categoryTreeList = new ObservableArrayList<>();
        categorySelectList = new ObservableArrayList<>();

        favList = new ArrayList<>();
        needRefresh = true;
    }

    public void init() {
        // Both count labels start at 0 until rows arrive and selection changes.
        sum.set(StringUtil.format(getStr(R.string.sku_sku_number_sun), 0));
        selected.set(StringUtil.format(getStr(R.string.sku_sku_select_num), 0));

        enableAdd.set(SkuUtil.skuAddPer());

        selectAll.set(getStr(R.string.sku_sku_select_all));
        enableCategory.set(SkuUtil.skuPer());
        enableFav.set(SkuUtil.favPer());
        enableDel.set(SkuUtil.skuPer());

        // enableBatch is true when at least one of the three batch actions (category, favourite,
        // delete) is permitted.
        enableBatch.set(enableCategory.get() || enableFav.get() || enableDel.get());

        categoryShow.set(getStr(R.string.sku_sku_category_all));
        sortShow.set(getStr(R.string.sku_sku_sort_default));

        // Each SkuType becomes a tab in enum order, except recipe, which is dropped unless
        // SkuUtil.direct() is true.
        for (SkuType type : SkuType.values()) {
            if (SkuType.recipe.equals(type) && !SkuUtil.direct()) continue;
            typeList.add(new SkuTypeLineViewModel(type));
        }

        // The first remaining tab starts out selected.
        typeList.get(0).setSelect(true);

        // skuParam is created only here, so the selection setters need init() to have run first.
        skuParam = new SkuParam();
    }

    public void clearList() {
        list.clear();
        // Resetting index together with the rows makes the zebra pattern restart on an even row
        // for the next result.
        index = 0;
    }


    /**
     * An empty or null first page adds one "" entry as a placeholder row, so list may then hold a
     * String rather than a line model.
     */
    public void addSkuList(List<BShopSkuForQuery> l) {
        // A non-empty page is appended without clearing, so a fresh query relies on clearList
        // first. Each row takes the current batch flag and zebra = true for an even index: with
        // index 0, three rows get true, false, true and index ends at 3.
        if (IsEmpty.list(l)) {
            if (IsEmpty.list(list))
                list.add("");
        } else {
            for (BShopSkuForQuery sku : l)
                list.add(new SkuLineViewModel(sku, batch.get(), index++ % 2 == 0));
        }
    }

    /**
     * Single-choice tab selection: every tab is cleared, then the given one is marked and its type
     * copied into skuParam.
     */
    public void selectType(SkuTypeLineViewModel model) {
        for (SkuTypeLineViewModel m : typeList) {
            m.setSelect(false);
        }

        model.setSelect(true);
        skuParam.setType(model.getType());

    }

    /**
     * The three options are built once and cached. Show text and code are the same localized
     * string, so setSort stores that display string as the sort code. Option 0, the default,
     * starts selected.
     */
    public List<CustomSelect> buildSortList() {
        if (IsEmpty.list(mSortList)) {
            String def = getStr(R.string.sku_sku_sort_default);
            String high = getStr(R.string.sku_sku_sort_high);
            String low = getStr(R.string.sku_sku_sort_low);
            mSortList = new ArrayList<>();
            mSortList.add(new CustomSelect(def, def));
            mSortList.add(new CustomSelect(high, high));
            mSortList.add(new CustomSelect(low, low));
            mSortList.get(0).setSelect(true);
        }
        return mSortList;
    }

    public void setSort(CustomSelect item) {
        sortShow.set(item.getShow());
        skuParam.setSort(item.getCode());

        for (CustomSelect c : mSortList) {
            c.setSelect(false);
        }

        item.setSelect(true);
    }

    /**
     * When the chosen node's name equals the generic "all" label, the header shows the
     * category-specific "all" text instead. The node's code is stored either way.
     */
    public void setSelectCategory(CategoryTree item) {
        String all = getStr(R.string.app_item_all);

        String cAll = getStr(R.string.sku_sku_category_all);
        if (all.equals(item.getName())) {
            categoryShow.set(cAll);
        } else {
            categoryShow.set(item.getName());
        }
        skuParam.setCategoryCode(item.getCode());
    }

    /**
     * Same mapping as the CategoryTree overload, for callers that hold only a name and a code.
     */
    public void setSelectCategory(String name, String code) {
        String all = getStr(R.string.app_item_all);

        String cAll = getStr(R.string.sku_sku_category_all);
        if (all.equals(name)) {
            categoryShow.set(cAll);
        } else {
            categoryShow.set(name);
        }
        skuParam.setCategoryCode(code);
    }

    public void batchSet(boolean isB) {
        // Turning batch mode on is ignored unless the first entry is a real line model, so a list
        // holding only the "" placeholder cannot enter batch mode. Turning it off always goes
        // through, and each line model is updated to match.
        boolean show = list.get(0) instanceof SkuLineViewModel;
        if (isB && !show) {
            return;
        }
        batch.set(isB);
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel) {
                SkuLineViewModel m = (SkuLineViewModel) obj;
                m.batchSet(isB);
            }
        }
    }

    public void batchSelectAll() {
        boolean show = list.get(0) instanceof SkuLineViewModel;
        if (!show) {
            return;
        }
        // Acts as a toggle: when every row is already selected, all rows are cleared; otherwise
        // all are selected. The labels are then refreshed.
        boolean isAll = alreadySelectAll();
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel) {
                SkuLineViewModel m = (SkuLineViewModel) obj;
                m.setSelect(!isAll);
            }
        }
        formatItemSelected();
    }

    public void formatItemSelected() {
        // All-selected means list.size() equals the selected count. With 5 rows all selected, the
        // button reads cancel and the count shows 5. With 3 of 5 selected, it reads select-all and
        // the count shows 3.
        boolean isAll = alreadySelectAll();


        if (isAll) {
            selectAll.set(getStr(R.string.sku_sku_select_cancel));
            selected.set(StringUtil.format(getStr(R.string.sku_sku_select_num), list.size()));
        } else {
            selectAll.set(getStr(R.string.sku_sku_select_all));
            selected.set(StringUtil.format(getStr(R.string.sku_sku_select_num), getSelectList().size()));
        }
    }

    /**
     * Collects getSkuId() of each selected line row in list order, skipping non-line entries such
     * as the placeholder.
     */
    public List<String> getSelectList() {
        List<String> ids = new ArrayList<>();
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel) {
                SkuLineViewModel m = (SkuLineViewModel) obj;
                if (m.selected.get()) {
                    ids.add(m.getSkuId());
                }
            }
        }
        return ids;
    }

    /**
     * Stops at the first selected line row. Returns false for an empty list or one holding only
     * the placeholder.
     */
    public boolean exitSelected() {
        boolean exit = false;
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel) {
                SkuLineViewModel m = (SkuLineViewModel) obj;
                if (m.selected.get()) {
                    exit = true;
                    break;
                }
            }
        }

        return exit;
    }

    @ApiOperation("查询")
    public Single<Response<List<BShopSpuForQuery>>> queryForSpu(QueryParam param) {
        return mRepo.queryForSpu(param);
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String id) {
        return mRepo.get(id);
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSpu>> getSpu(String spuId) {
        return mRepo.getSpu(spuId);
    }

    @ApiOperation(value = "批量删除商品", notes = "批量删除商品")
    public Single<Response<List<String>>> batchDelete(List<String> uuids) {
        // The ids are sent to the repository's spu batch-delete call.
        return mRepo.batchDeleteSpus(uuids);
    }

    @ApiOperation(value = "批量设置商品分类", notes = "批量设置商品分类")
    public Single<Response<Void>> batchSetCategory(List<String> uuids, String name) {
        // The name argument is what goes into the request's categoryCode.
        BBatchSetCategoryRequest request = new BBatchSetCategoryRequest();
        request.setShopSkus(uuids);
        request.setCategoryCode(name);
        return mRepo.batchSetCategory(request);
    }

    @ApiOperation(value = "批量设置商品分类", notes = "批量设置商品分类")
    public Single<Response<Void>> batchSetCategorySpu(List<String> uuids, String name) {
        BBatchSetShopSpuCategoryRequest request = new BBatchSetShopSpuCategoryRequest();
        request.setShopSpuIds(uuids);
        request.setCategoryCode(name);
        return mRepo.batchSetCategorySpu(request);
    }

    public Single<Response<List<BShopSkuFavoriteCategory>>> listFavCategory() {
        return mFavRepo.listCategory();
    }


    public Single<Response<Void>> batchFavMove(String favName, Set<String> shopSkuSpuId) {
        return mFavRepo.moveSpu(favName, shopSkuSpuId);
    }

    @ApiOperation(value = "添加到收藏夹", notes = "添加到收藏夹")
    public Single<Response<Void>> favAdd(String shopSkuSpuId, String favCategoryName) {
        return mFavRepo.add(shopSkuSpuId, favCategoryName);
    }

    public Single<Response<Void>> batchFavOutSpu(List<String> shopSkuSpuId) {
        return mFavRepo.batchOutSpu(shopSkuSpuId);
    }

    /**
     * Created empty in the constructor and public; nothing in this class fills it.
     */
    public List<BShopSkuFavoriteCategory> favList;

    public boolean enableModifyMerchantSkuCategory(){
        return FieldUtil.checkPer(FieldType.Sku_Category);
    }

    public List<String> switchCategoryList(){
        // With permission to change merchant SKU categories, every selected row is returned.
        // Otherwise merchant rows are filtered out through selectNotMerchantList.
        return enableModifyMerchantSkuCategory()?getSelectList():selectNotMerchantList();
    }

    public List<String> selectNotMerchantList() {
        List<String> ids = new ArrayList<>();
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel) {
                SkuLineViewModel m = (SkuLineViewModel) obj;
                if (m.selected.get()&&!m.isMerchantSku) {
                    ids.add(m.getSkuId());
                }
            }
        }
        return ids;
    }

    public void setCategoryList(List<SkuCategory> list) {

        // Both lists are rebuilt from the same categories, each with its own view-model instance
        // per category. A null or empty input leaves both lists empty.
        categoryTreeList.clear();
        categorySelectList.clear();

        if (!IsEmpty.list(list)) {
            for (SkuCategory category : list) {
                categoryTreeList.add(new SkuCategoryTreeViewModel(category));
                categorySelectList.add(new SkuCategoryTreeViewModel(category));
            }
        }
    }

    private boolean alreadySelectAll() {
        // Compares list.size() with the number of selected line rows; formatItemSelected and
        // batchSelectAll both depend on this test.
        return list.size() == getSelectList().size();
    }


    private String getStr(@StringRes int id) {
        // Looks up strings through the application singleton, so this class needs no Context but
        // requires DposApp to be initialised.
        return DposApp.getInstance().getString(id);
    }
}
