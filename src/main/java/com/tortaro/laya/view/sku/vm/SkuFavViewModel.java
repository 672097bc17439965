/*
 * View model for the favorites screen. It keeps the favorite groups (favList) and the SKU rows of
 * the chosen group (list), and tracks which group is chosen and which rows are selected in batch
 * mode. It also builds the "number of SKUs" and "select all / cancel" labels. Callers fetch data
 * through the Single-returning repository methods and then pass the results to addFavList and
 * addSkuList. The batch and selection methods work on the rows that addSkuList built. batchOut and
 * moveSpu read that selection back as SKU ids.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Single;

public class SkuFavViewModel {

    public final int FavAddPage = 121;

    /**
     * Repository behind every network call below; each http method just returns its Single without
     * subscribing.
     */
    private final SkuFavoriteRepo mRepo;

    public final ObservableArrayList<SelectLineViewModel> favList;
    /**
     * Holds SkuFavLineViewModel rows, or a single "" placeholder when the group has no SKUs, so
     * code that reads it must check the element type.
     */
    public final ObservableArrayList<Object> list;
    public final ObservableField<String> sum;
    public final ObservableField<String> selectAllShow;
    public final ObservableBoolean selectAll;
    public final ObservableBoolean batch;
    public final ObservableBoolean showBatch;

    /**
     * Currently chosen group. addFavList uses its name to keep the same group selected across
     * reloads.
     */
    public SelectLineViewModel selectFav;
    /**
     * Row acted on outside batch mode; batchOut reads its id when batch is off, so it must be set
     * before that call.
     */
    public SkuFavLineViewModel selectSku;

    public boolean needRefresh = true;

    public SkuFavViewModel() {
        mRepo = new SkuFavoriteRepo();
        favList = new ObservableArrayList<SelectLineViewModel>();
        list = new ObservableArrayList<Object>();
        sum = new ObservableField<String>();
        selectAllShow = new ObservableField<String>();
        selectAll = new ObservableBoolean();
        batch = new ObservableBoolean();
        showBatch = new ObservableBoolean();

    }

    public void init() {
        sum.set(StringUtil.format(getStr(R.string.sku_sku_number_sun), 0));
        showBatch.set(SkuUtil.favPer());
    }

    /**
     * Rebuilds the group rows and reselects the previous group by name. If that name is not in the
     * new data, the first group is selected instead. Empty input leaves favList empty and
     * selectFav unchanged.
     */
    public void addFavList(List<BShopSkuFavoriteCategory> temp) {
        favList.clear();
        if (!IsEmpty.list(temp)) {
            boolean currentExit = false;
            for (BShopSkuFavoriteCategory category : temp) {
                favList.add(new SelectLineViewModel(category.getName(), category.getUuid()));
                if (!IsEmpty.object(selectFav) && selectFav.name.get().equals(category.getName())) {
                    currentExit = true;
                    favList.get(favList.size() - 1).setSelect(true);
                }
            }
            if (!currentExit) {
                selectFav = favList.get(0);
                selectFav.setSelect(true);
            }
        }
    }

    /**
     * Fills the SKU rows with alternating zebra flags, updates the count label and refreshes the
     * select-all state. For example, three SKUs get zebra true, false, true and the count label is
     * formatted with 3.
     */
    public void addSkuList(List<BPriceSku> temp) {
        int i = 0;
        list.clear();
        if (IsEmpty.list(temp)) {
            list.clear();
            // The placeholder keeps list non-empty, which batchSet and batchSelectAll rely on when
            // they read index 0.
            list.add("");
            sum.set(StringUtil.format(getStr(R.string.sku_sku_number_sun), 0));
        } else {
            for (BPriceSku sku : temp) {
                list.add(new SkuFavLineViewModel(sku, batch.get(), i++ % 2 == 0));
            }
            sum.set(StringUtil.format(getStr(R.string.sku_sku_number_sun), temp.size()));
        }
        formatItemSelected();
    }

    /**
     * Passes the chosen name to every group row so the rows can update their selection; favList is
     * left unchanged.
     */
    public void selectFav(SelectLineViewModel selectFav) {
        this.selectFav = selectFav;
        if (!IsEmpty.list(favList)) {
            for (SelectLineViewModel temp : favList) {
                temp.setSelectByName(selectFav.name.get());
            }
        }
    }

    /**
     * Turning batch off is always applied. Turning it on only happens when the first entry is a
     * real SKU row, so the placeholder-only list never enters batch mode. This reads index 0, so
     * addSkuList must have run first.
     */
    public void batchSet(boolean temp) {
        boolean hasSku = list.get(0) instanceof SkuFavLineViewModel;
        if (!temp || hasSku) {
            batch.set(temp);
            for (Object model : list) {
                if (model instanceof SkuFavLineViewModel) {
                    SkuFavLineViewModel sku = (SkuFavLineViewModel) model;
                    sku.batchSet(temp);
                }
            }
        }
    }

    /**
     * Toggles the whole list: if every row is already selected, all are cleared; otherwise all are
     * selected.
     */
    public void batchSelectAll() {
        boolean hasSku = list.get(0) instanceof SkuFavLineViewModel;
        if (hasSku) {
            boolean temp = alreadySelectAll();
            for (Object model : list) {
                if (model instanceof SkuFavLineViewModel) {
                    SkuFavLineViewModel sku = (SkuFavLineViewModel) model;
                    sku.setSelect(!temp);
                }
            }
            formatItemSelected();
        }
    }

    /**
     * Keeps the selectAll flag and its label in step with the rows. It must be called after any
     * change to the selection.
     */
    public void formatItemSelected() {
        selectAll.set(alreadySelectAll());
        if (selectAll.get()) {
            selectAllShow.set(getStr(R.string.sku_sku_select_cancel));
        } else {
            selectAllShow.set(getStr(R.string.sku_sku_select_all));
        }
    }

    /**
     * Collects the ids of selected SKU rows in list order; placeholder entries are skipped.
     */
    private List<String> getSelectList() {
        List<String> list = new ArrayList<String>();
        for (Object model : this.list) {
            if (model instanceof SkuFavLineViewModel) {
                SkuFavLineViewModel temp = (SkuFavLineViewModel) model;
                if (temp.selected.get()) {
                    list.add(temp.getSkuId());
                }
            }
        }
        return list;
    }

    /**
     * True as soon as one SKU row is selected; the loop stops at the first hit.
     */
    public boolean exitSelected() {
        boolean temp = false;
        for (Object model : list) {
            if (!(model instanceof SkuFavLineViewModel)) {
                continue;
            }
            SkuFavLineViewModel sku = (SkuFavLineViewModel) model;
            if (sku.selected.get()) {
                temp = true;
                break;
            }
        }
        return temp;
    }

    //    *****************************************http****************************************************
    @ApiOperation(notes = "列出收藏夹分组列表", value = "列出收藏夹分组列表")
    public Single<Response<List<BShopSkuFavoriteCategory>>> listCategory() {
        return mRepo.listCategory();
    }

    @ApiOperation(notes = "列出收藏夹分组下的商品", value = "列出收藏夹分组下的商品")
    public Single<Response<List<BPriceSku>>> listShopSkuByCategory(String param) {
        return mRepo.listShopSkuByCategory(param);
    }

    @ApiOperation(notes = "批量取消收藏", value = "批量取消收藏")
    public Single<Response<Void>> batchOut() {
        List<String> param = new ArrayList<String>();
        if (batch.get()) {
            param.addAll(getSelectList());
        } else {
            param.add(selectSku.getSkuId());
        }
        return mRepo.batchOutSpu(param);
    }

    @ApiOperation(notes = "移动到另一个分组", value = "移动到另一个分组")
    public Single<Response<Void>> moveSpu(String category) {
        // Going through a HashSet drops duplicate ids before the move request.
        Set<String> spus = new HashSet<String>(getSelectList());
        return mRepo.moveSpu(category, spus);
    }

    /**
     * Compares the size of the whole list with the number of selected rows. For example, 3 rows
     * with 2 selected gives false. The placeholder-only list gives 1 versus 0, so it is never "all
     * selected".
     */
    private boolean alreadySelectAll() {
        return list.size() == getSelectList().size();
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}
