/*
 * Backs the screen where SKUs are picked for price tags. init resets the filter labels and
 * counters and creates skuParam and queryParam, so it must run before setSelectCategory,
 * setSelectGoodsShelf or the no-argument queryLocal. The addSkuList variants turn query results
 * into line view models and reuse the rows already in listSelected, so their selection and
 * quantity carry over between searches. Category and shelf choices each write a display label and
 * a code into skuParam, and the repositories return the Single calls that the screen subscribes
 * to.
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

public class PriceTagSkuViewModel {
    public final int ScanPag = 121;

    private final PriceTagSkuRepo priceTagSkuRepo;
    private final PriceTagRepo priceTagRepo;

    /**
     * Mixed content: PriceTagSkuLineViewModel rows, plus the EmptyPage placeholder after an empty
     * result, hence the Object type.
     */
    public ObservableArrayList<Object> list;
    public ObservableArrayList<SkuColLineViewModel> bSkuColList;
    public ObservableArrayList<PriceTagSkuLineViewModel> Blist;
    public ObservableField<String> sum;
    public ObservableField<String> shelfId;
    public ObservableBoolean haveSkulist;
    public ObservableField<String> sumTag;
    public final ObservableField<String> category = new ObservableField<>(StringUtil.getStr(R.string.sku_sku_category_all));
    private final CategoryRepo categoryRepo = new CategoryRepo();
    public ObservableArrayList<SkuCategoryTreeViewModel> categoryTreeList;
    public ObservableArrayList<GoodsShelfTreeViewModel> goodsShelfTreeList;
    /**
     * Initial selection state given to new rows built from results of more than one SKU.
     */
    public ObservableBoolean selected;
    public ObservableBoolean isAddEnable;
    public final ObservableBoolean flashList;
    public ObservableField<String> activityId;
    public ObservableArrayList<PrintTagSku> printSku;
    public ObservableBoolean needAutoRefresh;
    /**
     * The addSkuList methods look up rows here by SKU id and put the same instance back into list
     * instead of building a new one.
     */
    public ObservableArrayList<PriceTagSkuLineViewModel> listSelected;
    public SkuParam skuParam;
    public QueryParam queryParam;


    {
        priceTagSkuRepo = new PriceTagSkuRepo();
        priceTagRepo = new PriceTagRepo();
        list = new ObservableArrayList<>();
        bSkuColList = new ObservableArrayList<>();
        Blist = new ObservableArrayList<>();
        sum = new ObservableField<>();
        shelfId = new ObservableField<>();
        haveSkulist = new ObservableBoolean(false);
        sumTag = new ObservableField<>();
        categoryTreeList = new ObservableArrayList<>();
        goodsShelfTreeList = new ObservableArrayList<>();
        selected = new ObservableBoolean(false);
        isAddEnable = new ObservableBoolean(false);
        flashList = new ObservableBoolean(false);
        activityId = new ObservableField<>();
        printSku = new ObservableArrayList<>();
        needAutoRefresh = new ObservableBoolean(false);
        listSelected = new ObservableArrayList<>();
    }


    public void init() {
        category.set(getStr(R.string.sku_sku_category_all));
        shelfId.set(getStr(R.string.price_tag_all_shelf));
        skuParam = new SkuParam();
        // The no-argument queryLocal uses this reference, which is captured once here.
        queryParam = skuParam.getParam();
        haveSkulist.set(false);
        // MessageFormat puts 0 into each format resource's first argument, so both counters start
        // at zero.
        sum.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_sum),0));
        sumTag.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_pec_tag),0));
    }

    /**
     * Appends one row per SKU without clearing Blist or checking for duplicates; the input must
     * not be null because it is iterated directly.
     */
    public void initList(List<BShopSku> list) {
        for (BShopSku bShopSku : list
                ) {
            Blist.add(new PriceTagSkuLineViewModel(bShopSku, "false"));
        }

    }


    public void clearList() {
        // Only list is cleared; listSelected, Blist and bSkuColList keep their contents.
        list.clear();
    }

    public void addSkuList(List<BShopSku> queryList) {

        // An empty or null result appends the placeholder without clearing list and turns off
        // haveSkulist and isAddEnable, so clearList has to run first to replace an earlier page.
        if (IsEmpty.list(queryList)) {
            list.add(EmptyPage.searchPage());
            haveSkulist.set(false);
            isAddEnable.set(false);
        } else {

            for (BShopSku sku : queryList) {
                boolean find = false;
                // Linear search by id, so the cost grows with results times selected rows. A match
                // reuses the selected row, which keeps its state.
                for (PriceTagSkuLineViewModel priceTagSkuLineViewModel : listSelected) {
                    if (priceTagSkuLineViewModel.getSku().getId().equals(sku.getId())) {
                        list.add(priceTagSkuLineViewModel);
                        find = true;
                        break;
                    }
                }
                if (!find)
                    list.add(new PriceTagSkuLineViewModel(sku, selected.get()));
            }
            haveSkulist.set(true);
        }
    }

    /**
     * Same as the one-argument version with two extra rules: a result of exactly one SKU counts as
     * a repeat pick, and showFirst puts new rows at the top.
     */
    public void addSkuList(List<BShopSku> queryList, boolean showFirst) {
        if (IsEmpty.list(queryList)) {
            list.add(EmptyPage.searchPage());
            haveSkulist.set(false);
            isAddEnable.set(false);
        } else {
            for (BShopSku sku : queryList) {
                boolean find = false;
                if (queryList.size() != 1) {
                    for (PriceTagSkuLineViewModel priceTagSkuLineViewModel : listSelected) {
                        if (priceTagSkuLineViewModel.getSku().getId().equals(sku.getId())) {
                            list.add(priceTagSkuLineViewModel);
                            find = true;
                            break;
                        }
                    }
                } else {
                    for (PriceTagSkuLineViewModel priceTagSkuLineViewModel : listSelected) {
                        if (priceTagSkuLineViewModel.getSku().getId().equals(sku.getId())) {
                            // A single result that is already selected has its qty raised by one,
                            // e.g. "2" becomes "3". qty must hold an integer string or parseInt
                            // throws.
                            priceTagSkuLineViewModel.qty.set("" + (Integer.parseInt(priceTagSkuLineViewModel.qty.get()) + 1));
                            list.add(priceTagSkuLineViewModel);
                            find = true;
                            break;
                        }
                    }
                }
                if (!find) {
                    // New rows from a single result start selected whatever selected holds. With
                    // showFirst, each new row is inserted at index 0, so results A, B, C end up as
                    // C, B, A above the old rows, while reused selected rows are still appended at
                    // the end.
                    if (showFirst)
                        if (queryList.size() == 1) {
                            list.add(0, new PriceTagSkuLineViewModel(sku, true));
                        } else
                            list.add(0, new PriceTagSkuLineViewModel(sku, selected.get()));
                    else if (queryList.size() == 1) {
                        list.add(new PriceTagSkuLineViewModel(sku, true));
                    } else
                        list.add(new PriceTagSkuLineViewModel(sku, selected.get()));
                }
            }
            haveSkulist.set(true);
        }
    }

    /**
     * Promotion rows are not matched against listSelected, so every result becomes a new row with
     * the current selected value.
     */
    public void addSkuListForPromotion(List<BShopSkuForPriceTag> queryList) {

        if (IsEmpty.list(queryList)) {
            list.add(EmptyPage.searchPage());
            haveSkulist.set(false);
            isAddEnable.set(false);
        } else {

            for (BShopSkuForPriceTag sku : queryList
                    ) {
                list.add(new PriceTagSkuLineViewModel(sku, selected.get(), true));
            }

            haveSkulist.set(true);
        }
    }

    public void addSkuColList(List<BSkuCol> skuColList) {
        // Replaces rather than appends: a null or empty input leaves the collection list empty.
        bSkuColList.clear();
        if (!IsEmpty.list(skuColList))
            for (BSkuCol bSkuCol : skuColList
                    ) {
                bSkuColList.add(new SkuColLineViewModel(bSkuCol));
            }
    }

    /**
     * A name equal to the generic all label shows the category-all text; other names go through
     * I18nUtil.noCategory with the code. The code is stored in skuParam either way, so init must
     * have run.
     */
    public void setSelectCategory(String name, String code) {
        String all = getStr(R.string.app_item_all);
        String categoryAll = getStr(R.string.sku_sku_category_all);
        if (all.equals(name))
            category.set(categoryAll);
        else
            category.set(I18nUtil.noCategory(code, name));
        skuParam.setCategoryCode(code);
    }


    /**
     * Same pattern as setSelectCategory, but the label is the name itself and the code goes to the
     * goods shelf filter.
     */
    public void setSelectGoodsShelf(String name, String code) {
        String all = getStr(R.string.app_item_all);
        String categoryAll = getStr(R.string.price_tag_all_shelf);
        if (all.equals(name))
            shelfId.set(categoryAll);
        else
            shelfId.set(name);
        skuParam.setGoodsShelfCode(code);
    }


    @ApiOperation(value = "批量添加商品-全部商品获取,最近新增商品列表", notes = "批量添加商品-全部商品获取。查询。支持的查询条件有: <br>"
            + "searchKey:%=% 支持模糊搜索、精确搜索 <br>"
            + "date:[,] 最近n天新增参数 <br>"
            + "state:= normal <br>"
            + "categoryCode:= 商品分类查询参数 <br>"
            + "historyPrintPriceTag:!= 历史未打印 勾选传true，不勾选不传该参数 <br>")
    public Single<Response<List<BShopSku>>> queryLocal(QueryParam queryParam) {
        // Uses the given param instead of the one built in init.
        return priceTagSkuRepo.queryLocal(queryParam);
    }

    @ApiOperation(value = "批量添加商品-全部商品获取,最近新增商品列表", notes = "批量添加商品-全部商品获取。查询。支持的查询条件有: <br>"
            + "searchKey:%=% 支持模糊搜索、精确搜索 <br>"
            + "date:[,] 最近n天新增参数 <br>"
            + "state:= normal <br>"
            + "categoryCode:= 商品分类查询参数 <br>"
            + "historyPrintPriceTag:!= 历史未打印 勾选传true，不勾选不传该参数 <br>")
    public Single<Response<List<BShopSku>>> queryLocal() {
        return priceTagSkuRepo.queryLocal(queryParam);
    }

    @ApiOperation(value = "商品集列表", notes = "获取商品集列表")
    public Single<Response<List<BSkuCol>>> skuCloList() {
        return priceTagRepo.skuCloList();
    }

    @ApiOperation(value = "从促销活动中获取全部商品", notes = "从促销活动中获取全部商品。")
    public Single<Response<List<BShopSkuForPriceTag>>> listFromActivity() {
        // activityId is read when this method is called; if it was never set, null is passed.
        return priceTagSkuRepo.listFromActivity(activityId.get());
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }

}
