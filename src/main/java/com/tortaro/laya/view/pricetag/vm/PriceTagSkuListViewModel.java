/*
 * Holds the state behind the price-tag SKU list screen: the observable row lists, the category and
 * shelf filter labels with their SkuParam query, and counters and flags bound by the layout. Call
 * init first, because it creates skuParam, which the filter setters write to. The addSkuList
 * variants append query results to list, reusing the row models already held in listSelected so
 * edit-mode selections carry across reloads. The Single-returning methods only pass through to the
 * price-tag repositories and keep nothing from the responses.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BShopSkuForPriceTag;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.repository.pricetag.PriceTagRepo;
import com.tortaro.laya.repository.pricetag.PriceTagSkuRepo;
import com.tortaro.laya.repository.sku.CategoryRepo;
import com.tortaro.laya.util.I18nUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.text.MessageFormat;
import java.util.List;

import rx.Single;

public class PriceTagSkuListViewModel {


    private final PriceTagSkuRepo priceTagSkuRepo = new PriceTagSkuRepo();

    private final PriceTagRepo priceTagRepo = new PriceTagRepo();

    /**
     * Typed as Object because it holds both PriceTagSkuLineViewModel rows and the EmptyPage
     * placeholder that the add methods insert when a query comes back empty.
     */
    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    public ObservableArrayList<SkuColLineViewModel> bSkuColList = new ObservableArrayList<>();

    public ObservableArrayList<PriceTagSkuLineViewModel> Blist = new ObservableArrayList<>();

    public ObservableField<String> sum = new ObservableField<>();

    public ObservableField<String> shelfId = new ObservableField<>();

    public ObservableBoolean haveSkulist = new ObservableBoolean(false);

    public ObservableField<String> sumTag = new ObservableField<>();

    public final ObservableField<String> category = new ObservableField<>(StringUtil.getStr(R.string.sku_sku_category_all));

    private final CategoryRepo categoryRepo = new CategoryRepo();

    public ObservableArrayList<SkuCategoryTreeViewModel> categoryTreeList = new ObservableArrayList<>();
    public ObservableArrayList<GoodsShelfTreeViewModel> goodsShelfTreeList = new ObservableArrayList<>();

    public ObservableBoolean selected = new ObservableBoolean(false);

    public final int ScanPag = 121;

    public ObservableBoolean isAddEnable = new ObservableBoolean(false);

    public SkuParam skuParam;
    public QueryParam queryParam;

    public final ObservableBoolean flashList = new ObservableBoolean(false);

    public ObservableField<String> activityId = new ObservableField<>();

    public ObservableArrayList<PrintTagSku> printSku = new ObservableArrayList<>();

    public ObservableBoolean needAutoRefresh = new ObservableBoolean(false);

    //编辑状态下选中列表
    public ObservableArrayList<PriceTagSkuLineViewModel> listSelected = new ObservableArrayList<>();

    public PriceTagSkuListViewModel() {

    }

    /**
     * Resets the filter labels to their "all" texts, replaces skuParam and queryParam with a new
     * SkuParam and its param, and formats both counters with 0; without this call
     * setSelectCategory and setSelectGoodsShelf have no skuParam.
     */
    public void init() {
        category.set(getStr(R.string.sku_sku_category_all));
        shelfId.set(getStr(R.string.price_tag_all_shelf));
        skuParam = new SkuParam();
        queryParam = skuParam.getParam();
        haveSkulist.set(false);
        sum.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_sum), 0));
        sumTag.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_pec_tag), 0));
    }


    /**
     * Appends to Blist without clearing it first, and passes "false" so every row built here has
     * its image hidden.
     */
    public void initList(List<BShopSku> list) {
        for (BShopSku shopSku : list) {
            Blist.add(new PriceTagSkuLineViewModel(shopSku, "false"));
        }
    }

    public void clearList() {
        list.clear();
    }

    /**
     * Appends rather than replaces; callers use clearList to start over. An empty result adds one
     * placeholder and turns off haveSkulist and isAddEnable.
     */
    public void addSkuList(List<BShopSku> queryList) {
        if (IsEmpty.list(queryList)) {
            list.add(EmptyPage.searchPage());
            haveSkulist.set(false);
            isAddEnable.set(false);
            return;
        }
        for (BShopSku shopSku : queryList) {
            boolean value = false;
            for (PriceTagSkuLineViewModel selectedModel : listSelected) {
                // For each result, a row already in listSelected with the same id is reused as is,
                // so its selection and quantity survive. This assumes every selected model was
                // built from a BShopSku with an id.
                if (selectedModel.getSku().getId().equals(shopSku.getId())) {
                    list.add(selectedModel);
                    value = true;
                    break;
                }
            }
            if (!value) {
                // New rows take the current value of selected, so a select-all state in effect
                // also applies to rows loaded later.
                list.add(new PriceTagSkuLineViewModel(shopSku, selected.get()));
            }
        }
        haveSkulist.set(true);
    }

    public void addSkuList(List<BShopSku> queryList, boolean toFirst) {
        if (IsEmpty.list(queryList)) {
            list.add(EmptyPage.searchPage());
            haveSkulist.set(false);
            isAddEnable.set(false);
            return;
        }
        for (BShopSku shopSku : queryList) {
            boolean value = false;
            for (PriceTagSkuLineViewModel selectedModel : listSelected) {
                if (selectedModel.getSku().getId().equals(shopSku.getId())) {
                    list.add(selectedModel);
                    value = true;
                    break;
                }
            }
            if (!value) {
                if (toFirst) {
                    // Inserting each new row at index 0 reverses the batch: results [A, B] give
                    // list [B, A, …]. Reused selected rows are still appended at the end.
                    list.add(0, new PriceTagSkuLineViewModel(shopSku, selected.get()));
                } else {
                    list.add(new PriceTagSkuLineViewModel(shopSku, selected.get()));
                }
            }
        }
        haveSkulist.set(true);
    }

    /**
     * Promotion rows always show the promotion price and are never matched against listSelected,
     * so a new model is built for every entry.
     */
    public void addSkuListForPromotion(List<BShopSkuForPriceTag> queryList) {
        if (IsEmpty.list(queryList)) {
            list.add(EmptyPage.searchPage());
            haveSkulist.set(false);
            isAddEnable.set(false);
            return;
        }
        for (BShopSkuForPriceTag shopSku : queryList) {
            list.add(new PriceTagSkuLineViewModel(shopSku, selected.get(), true));
        }
        haveSkulist.set(true);
    }

    /**
     * Replaces the previous contents, and a null or empty input leaves the list empty.
     */
    public void addSkuColList(List<BSkuCol> bSkuCols) {
        bSkuColList.clear();
        if (!IsEmpty.list(bSkuCols)) {
            for (BSkuCol bSkuCol : bSkuCols) {
                bSkuColList.add(new SkuColLineViewModel(bSkuCol));
            }
        }
    }

    /**
     * The chosen code goes to skuParam in both branches, so choosing "all" also stores that
     * entry's code as the filter.
     */
    public void setSelectCategory(String name, String code) {
        String all = getStr(R.string.app_item_all);
        String categoryAll = getStr(R.string.sku_sku_category_all);
        if (all.equals(name)) {
            category.set(categoryAll);
        } else {
            category.set(I18nUtil.noCategory(code, name));
        }
        skuParam.setCategoryCode(code);
    }

    /**
     * The label shows the shelf name as given, unlike the category label, which goes through
     * I18nUtil; the code is stored either way.
     */
    public void setSelectGoodsShelf(String name, String code) {
        String all = getStr(R.string.app_item_all);
        String categoryAll = getStr(R.string.price_tag_all_shelf);
        if (all.equals(name)) {
            shelfId.set(categoryAll);
        } else {
            shelfId.set(name);
        }
        skuParam.setGoodsShelfCode(code);
    }

    @ApiOperation(value = "商品集列表", notes = "获取商品集列表")
    public Single<Response<List<BSkuCol>>> skuCloList() {
        return priceTagRepo.skuCloList();
    }

    @ApiOperation(value = "商品集列表", notes = "获取商品集商品详情")
    public Single<Response<BSkuCol>> skuCloGetByName(String name) {
        return priceTagRepo.skuCloGetByName(name);
    }

    /**
     * Reads activityId at call time, so it must be set before this is called.
     */
    @ApiOperation(value = "从促销活动中获取全部商品", notes = "从促销活动中获取全部商品。")
    public Single<Response<List<BShopSkuForPriceTag>>> listFromActivity() {
        return priceTagSkuRepo.listFromActivity(activityId.get());
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }

}
