/*
 * Holds the state behind the replenishment-suggestion screen: a bindable list of per-item line
 * view-models (or a single empty-page placeholder), filter values kept in a shared ReplenishParam,
 * and summary labels. Suggestions come from getSuggest, which queries with that param, and are
 * passed to init. Each method here that changes the list or line selection ends by calling
 * refresh, which recomputes every count and label from the current lines. Batch mode is pushed
 * down to each line, and getPo turns the lines counted as selected into a new purchase order.
 */
package com.tortaro.laya.view.replenish.vm;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinSku;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.repository.merchantpo.MerchantPoRepo;
import com.tortaro.laya.repository.shopconfig.ShopConfigRepo;
import com.tortaro.laya.repository.sku.CategoryRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.replenish.widget.ReplenishParam;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.Single;

public class ReplenishSuggestViewMode {
    private final CategoryRepo categoryRepo = new CategoryRepo();
    private final ShopConfigRepo shopConfigRepo = new ShopConfigRepo();
    private final MerchantPoRepo repo = new MerchantPoRepo();

    /**
     * Holds either ReplenishSuggestLineViewMode entries or exactly one EmptyPage placeholder, so
     * code that walks it must type-check each element.
     */
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();

    public final ObservableBoolean firstEmpty = new ObservableBoolean(false);
    public final ObservableBoolean search = new ObservableBoolean(false);
    public final ObservableBoolean onlyWarn = new ObservableBoolean(false);
    public final ObservableBoolean batch = new ObservableBoolean(false);
    public final ObservableBoolean bigSuggest = new ObservableBoolean(false);

    public final ObservableField<String> category = new ObservableField<>("全部分类");
    public final ObservableField<String> source = new ObservableField<>("商品来源");
    public final ObservableField<String> allQty = new ObservableField<>("");
    public final ObservableField<String> selectQty = new ObservableField<>("");
    public final ObservableField<String> selectStr = new ObservableField<>("全选");
    public final ObservableField<String> kind = new ObservableField<>("0种");
    public final ObservableField<String> qty = new ObservableField<>("0件");

    private List<CustomSelect> sourceList = new ArrayList<>();
    public final ReplenishParam param = new ReplenishParam();
    /**
     * True while the list holds only the placeholder (and before init runs); refresh, setBatch and
     * selectAll use it to tell the placeholder apart from a one-line result.
     */
    private boolean queryEmpty = true;

    /**
     * Replaces the whole list; each new line takes the current batch flag so lines rebuilt while
     * batch mode is on open in batch mode.
     */
    public void init(List<BReplenishmentPoolItem> poolList) {
        list.clear();
        if (!IsEmpty.list(poolList)) {
            queryEmpty = false;
            for (BReplenishmentPoolItem line : poolList) {
                list.add(new ReplenishSuggestLineViewMode(line, batch.get()));
            }
        } else {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    /**
     * Built once and cached, so selection flags set by setSource survive later calls; the first
     * entry pairs the "all" text with the source heading text and starts selected.
     */
    public List<CustomSelect> buildSourceList() {
        if (IsEmpty.list(sourceList)) {
            String all = StringUtil.getStr(R.string.app_item_all);
            String local = StringUtil.getStr(R.string.sku_filter_source_local);
            String server = StringUtil.getStr(R.string.sku_filter_source_server);

            sourceList = new ArrayList<>();
            sourceList.add(new CustomSelect(all, StringUtil.getStr(R.string.replenish_sku_source)));
            sourceList.add(new CustomSelect(local, local));
            sourceList.add(new CustomSelect(server, server));
            sourceList.get(0).setSelect(true);
        }
        return sourceList;
    }

    /**
     * With no results, batch mode can only be switched off and a request to switch it on is
     * ignored, because there are no lines to select.
     */
    public void setBatch(boolean batch) {
        if (queryEmpty) {
            if (!batch) {
                this.batch.set(false);
            }
        } else {
            this.batch.set(batch);

            if (!IsEmpty.list(list)) {
                for (Object obj : list) {
                    if (obj instanceof ReplenishSuggestLineViewMode) {
                        ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode)obj;
                        viewMode.setBatch(batch);
                    }
                }
            }
            refresh();
        }
    }

    /**
     * Acts as a toggle: when every list entry is already counted (for example 3 of 3), all lines
     * are cleared; otherwise every line's select flag is set.
     */
    public void selectAll() {
        if (!queryEmpty) {
            boolean selectAll = true;
            if (getDeleteList().size() == list.size()) {
                selectAll = false;
            }
            if (!IsEmpty.list(list)) {
                for (Object obj : list) {
                    if (obj instanceof ReplenishSuggestLineViewMode) {
                        ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode)obj;
                        viewMode.select.set(selectAll);
                    }
                }
            }
            refresh();
        }
    }

    /**
     * The "all" node is shown with the all-categories label rather than its own name, but its code
     * is still written into the query param either way.
     */
    public void setCategory(CategoryTree item) {
        String all = StringUtil.getStr(R.string.app_item_all);
        String categoryAll = StringUtil.getStr(R.string.sku_sku_category_all);
        if (all.equals(item.getName())) {
            category.set(categoryAll);
        } else {
            category.set(item.getName());
        }
        param.setCategoryCode(item.getCode());
    }

    /**
     * Shows the source heading when "all" is picked, stores the item's code in the param, and
     * leaves exactly the picked item selected.
     */
    public void setSource(CustomSelect item) {
        String all = StringUtil.getStr(R.string.app_item_all);
        String source = StringUtil.getStr(R.string.replenish_sku_source);
        if (all.equals(item.getShow())) {
            this.source.set(source);
        } else {
            this.source.set(item.getShow());
        }
        param.setSource(item.getCode());
        for (CustomSelect select : sourceList) {
            select.setSelect(false);
        }
        item.setSelect(true);
    }

    /**
     * Flips the flag and mirrors the new value into the query param so the next getSuggest uses
     * it.
     */
    public void setOnlyWarn() {
        onlyWarn.set(!onlyWarn.get());
        param.setOnlyWarn(onlyWarn.get());
    }

    /**
     * Matching lines are gathered first and removed afterwards, since removing from the list while
     * iterating it would throw a ConcurrentModificationException.
     */
    public void deleteSelect() {
        List<Object> temp = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishSuggestLineViewMode) {
                    ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode)obj;
                    if (viewMode.enableAdd()) {
                        temp.add(obj);
                    }
                }
            }
        }
        for (Object obj : temp) {
            list.remove(obj);
        }
        // Removing the last line brings back the placeholder and the empty state, keeping the list
        // from ever being left with nothing in it.
        if (IsEmpty.list(list)) {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    /**
     * Returns one package type per line whose enableAdd() is true; callers here mostly use only
     * its size.
     */
    public List<String> getDeleteList() {
        List<String> temp = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishSuggestLineViewMode) {
                    ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode)obj;
                    if (viewMode.enableAdd()) {
                        temp.add(viewMode.line.getPackageType());
                    }
                }
            }
        }
        return temp;
    }

    public void deleteItem(ReplenishSuggestLineViewMode viewMode) {
        list.remove(viewMode);
        if (IsEmpty.list(list)) {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    /**
     * Counts lines whose enableAdd() is true and sums their poQty; for example lines with poQty 2
     * and 3.5, both counted, give 2 counted lines and a quantity of 5.5.
     */
    public void refresh() {
        int kindTemp = 0;
        int selectQtyTemp = 0;
        BigDecimal qtyTemp = BigDecimal.ZERO;
        Context context = DposApp.getInstance();
        if (!IsEmpty.list(list)) {
            // The placeholder occupies one list slot, so the empty state reports zero kinds
            // instead of 1.
            if (queryEmpty) {
                kindTemp = 0;
            } else {
                kindTemp = list.size();
            }

            for (Object obj : list) {
                if (obj instanceof ReplenishSuggestLineViewMode) {
                    ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode)obj;
                    if (viewMode.enableAdd()) {
                        selectQtyTemp++;
                        qtyTemp = qtyTemp.add(viewMode.line.getPoQty());
                    }
                }
            }
        }
        // The cancel label appears only when every entry is counted; with the placeholder present
        // the counts never match, so the plain select-all label shows.
        if (list.size() != 0 && getDeleteList().size() == list.size()) {
            selectStr.set(StringUtil.getStr(R.string.replenish_select_all_cancel));
        } else {
            selectStr.set(StringUtil.getStr(R.string.replenish_select_all));
        }
        allQty.set(MessageFormat.format(context.getString(R.string.replenish_kind), kindTemp));
        selectQty.set(MessageFormat.format(context.getString(R.string.replenish_select_qty), selectQtyTemp));
        // In batch mode only the selected lines count, otherwise all lines
        this.kind.set((batch.get() ? selectQtyTemp : kindTemp) + "种");
        qty.set(BigDecimalUtil.toQty(qtyTemp) + "件");
    }

    public Observable<Response<List<SkuCategory>>> categoryTree() {
        return categoryRepo.tree();
    }

    @ApiOperation(value = "查询补货建议商品", notes="分页查询")
    public Single<Response<List<BReplenishmentPoolItem>>> getSuggest() {
        return repo.getSuggest(param.getParam());
    }

    @ApiOperation(value = "更新门店配置", notes="更新门店配置-")
    public Single<Response<Void>> updateByKey() {
        // Writes the negation of the current bigSuggest value, leaving bigSuggest itself unchanged
        // here.
        return shopConfigRepo.updateByKey("rplUseBigPackSku", !bigSuggest.get());
    }

    public boolean hasFun() {
        return FunctionMgr.hasFunction("库存.补货");
    }

    /**
     * The expected receive date is one day after now; Calendar rolls the month over, so January 31
     * gives February 1.
     */
    public BPurchaseOrder getPo() {
        BPurchaseOrder po = new BPurchaseOrder();
        po.setUuid(UUID.randomUUID().toString());
        po.setCreated(new Date());
        po.setLastModified(new Date());
        po.setCreator(MainUtil.getBUcn());
        po.setLastModifier(MainUtil.getBUcn());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        po.setExpectReceiveDate(calendar.getTime());

        BigDecimal qty = BigDecimal.ZERO;
        // Stays null unless at least one line has an amount; unpriced lines add to qty but not to
        // amount, so qty 2 at 3.00 plus qty 5 unpriced gives qty 7 and amount 6.00.
        BigDecimal amount = null;
        List<BPurchaseOrderLine> lineList = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishSuggestLineViewMode) {
                    ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode)obj;
                    if (viewMode.enableAdd()) {
                        BPurchaseOrderLine line = buildLine(viewMode);
                        qty = qty.add(line.getQty());
                        if (!IsEmpty.object(line.getAmount())) {
                            if (IsEmpty.object(amount)) {
                                amount = BigDecimal.ZERO;
                            }
                            amount = amount.add(line.getAmount());
                        }
                        lineList.add(line);
                    }
                }
            }
        }
        po.setLines(lineList);
        po.setQty(qty);
        po.setAmount(amount);

        return po;
    }

    /**
     * Quantity is always copied, but SKU fields, price and amount are set only when the pool item
     * has a shop SKU; otherwise the line carries an empty BThinSku.
     */
    private BPurchaseOrderLine buildLine(ReplenishSuggestLineViewMode viewMode) {
        BReplenishmentPoolItem item = viewMode.line;
        BPurchaseOrderLine temp = new BPurchaseOrderLine();
        temp.setQty(item.getPoQty());
        BThinSku sku = new BThinSku();
        BSimpleSku simpleSku = item.getShopSku();
        if (!IsEmpty.object(item.getShopSku())) {
            sku.setUuid(simpleSku.getUuid());
            sku.setName(simpleSku.getName());
            sku.setBarcode(simpleSku.getBarcode());
            sku.setMunit(simpleSku.getMunit());
            temp.setMerchantSku(simpleSku.isMerchantSku());
            temp.setPrice(item.getDefaultInPrice());
            temp.setSkuAttributeValues(simpleSku.getSkuAttributeValues());
            // Amount is quantity times the default purchase price, for example 4 times 2.50 gives
            // 10.00, and is left unset when there is no price.
            if (!IsEmpty.object(temp.getPrice())) {
                temp.setAmount(temp.getQty().multiply(temp.getPrice()));
            }
        }
        temp.setSku(sku);
        return temp;
    }
}
