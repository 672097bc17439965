/*
 * Holds the state of a replenishment-pool screen: a bindable list of line view models, or one
 * empty-page placeholder, plus filter labels and count and quantity labels. init fills the list
 * from query results, and batch mode, select-all and both deletions each end with refresh, which
 * recomputes the labels from the lines whose enableAdd returns true. The category, source and
 * warning setters update their labels and the ReplenishParam that query sends through the
 * repository. getPo turns the enabled lines into a new purchase order. The queryEmpty flag, set
 * whenever the placeholder is inserted, keeps batch mode from being switched on and makes
 * select-all do nothing.
 */
package com.tortaro.laya.view.replenish.vm;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.v2.sku.BShopSku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinSku;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.repository.merchantpo.MerchantPoRepo;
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

public class ReplenishPoolViewMode {

    private final CategoryRepo categoryRepo = new CategoryRepo();
    private final MerchantPoRepo repo = new MerchantPoRepo();
    /**
     * Mixes ReplenishPoolLineViewMode entries with the EmptyPage placeholder, which is why every
     * loop here filters with instanceof before casting.
     */
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableBoolean firstEmpty = new ObservableBoolean(false);
    public final ObservableBoolean search = new ObservableBoolean(false);
    public final ObservableBoolean onlyWarn = new ObservableBoolean(false);
    public final ObservableBoolean batch = new ObservableBoolean(false);
    public final ObservableField<String> category = new ObservableField("全部分类");
    public final ObservableField<String> source = new ObservableField("商品来源");
    public final ObservableField<String> allQty = new ObservableField("");
    public final ObservableField<String> selectQty = new ObservableField("");
    public final ObservableField<String> selectStr = new ObservableField("全选");
    public final ObservableField<String> kind = new ObservableField("0种");
    public final ObservableField<String> qty = new ObservableField("0件");
    private List<CustomSelect> sourceList = new ArrayList<>();
    public ReplenishParam param = new ReplenishParam();
    /**
     * Starts true and becomes false only in init with non-empty data; init and both delete methods
     * set it back to true when they insert the placeholder.
     */
    private boolean queryEmpty = true;
    public ObservableBoolean isShowAll = new ObservableBoolean(true);

    /**
     * Lines are created with the current batch state, so rebuilding the list while batch mode is
     * on keeps them in batch mode; null or empty data gives the placeholder instead.
     */
    public void init(List<BMerchantPoSkuPool> data) {
        list.clear();
        if (!IsEmpty.list(data)) {
            queryEmpty = false;
            for (BMerchantPoSkuPool line : data) {
                list.add(new ReplenishPoolLineViewMode(line, batch.get()));
            }
        } else {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    /**
     * Built only when the cached list is empty, then reused, so the selection flags that setSource
     * changes stay on the same objects between calls; the first of the three entries starts
     * selected.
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
     * While only the placeholder is shown, a request to turn batch mode on is ignored and turning
     * it off is still allowed; otherwise the new state is pushed to every line before the labels
     * are recomputed.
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
                    if (obj instanceof ReplenishPoolLineViewMode) {
                        ReplenishPoolLineViewMode viewMode = (ReplenishPoolLineViewMode) obj;
                        viewMode.setBatch(batch);
                    }
                }
            }
            refresh();
        }
    }

    public void selectAll() {
        if (!queryEmpty) {
            boolean selectAll = true;
            // Acts as a toggle: if every list entry is an enabled line, everything is cleared,
            // otherwise everything is selected. With 3 lines and 3 enabled, all become unselected;
            // with 2 of 3 enabled, all become selected.
            if (getDeleteList().size() == list.size()) {
                selectAll = false;
            }
            if (!IsEmpty.list(list)) {
                for (Object obj : list) {
                    if (obj instanceof ReplenishPoolLineViewMode) {
                        ReplenishPoolLineViewMode viewMode = (ReplenishPoolLineViewMode) obj;
                        viewMode.select.set(selectAll);
                    }
                }
            }
            refresh();
        }
    }

    /**
     * The generic "all" entry is shown with the category-specific all label; the item's code is
     * written into the query parameters in every case.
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
     * Clears the flag on every cached entry and then marks the given one, so exactly one entry is
     * selected when the item comes from buildSourceList.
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
     * Flips the flag and copies it into the query parameters so the next query call filters by it.
     */
    public void setOnlyWarn() {
        onlyWarn.set(!onlyWarn.get());
        param.setOnlyWarn(onlyWarn.get());
    }

    /**
     * Collects the ids of lines whose enableAdd is true; selectAll and refresh compare its size
     * with the list size to decide whether everything is selected.
     */
    public List<String> getDeleteList() {
        List<String> temp = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishPoolLineViewMode) {
                    ReplenishPoolLineViewMode viewMode = (ReplenishPoolLineViewMode) obj;
                    if (viewMode.enableAdd()) {
                        temp.add(viewMode.line.getId());
                    }
                }
            }
        }
        return temp;
    }

    public void deleteSelect() {
        // Matches are gathered first and removed after the loop, because removing from the list
        // while a for-each iterates it would throw ConcurrentModificationException.
        List<Object> temp = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishPoolLineViewMode) {
                    ReplenishPoolLineViewMode viewMode = (ReplenishPoolLineViewMode) obj;
                    if (viewMode.enableAdd()) {
                        temp.add(obj);
                    }
                }
            }
        }
        for (Object obj : temp) {
            list.remove(obj);
        }

        // Once every line is gone the placeholder is restored and queryEmpty is set, which
        // disables batch mode and select-all again.
        if (IsEmpty.list(list)) {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();

    }

    public void deleteItem(ReplenishPoolLineViewMode viewMode) {
        list.remove(viewMode);
        if (IsEmpty.list(list)) {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    /**
     * kind counts every list entry, or 0 when the placeholder is shown; the selected count and
     * quantity total cover only lines with enableAdd true. Example: 4 lines, 2 enabled with poQty
     * 3 and 1.5, give 4 in allQty, 2 in selectQty and a total of 4.5 in qty.
     */
    public void refresh() {
        int kindTemp = 0;
        int selectQtyTemp = 0;
        BigDecimal qtyTemp = BigDecimal.ZERO;
        Context context = DposApp.getInstance();
        if (!IsEmpty.list(list)) {
            if (queryEmpty) {
                kindTemp = 0;
            } else {
                kindTemp = list.size();
            }
            for (Object obj : list) {
                if (obj instanceof ReplenishPoolLineViewMode) {
                    ReplenishPoolLineViewMode viewMode = (ReplenishPoolLineViewMode) obj;
                    if (viewMode.enableAdd()) {
                        selectQtyTemp++;
                        qtyTemp = qtyTemp.add(viewMode.line.getPoQty());
                    }
                }
            }
        }
        // The size check stops an empty list from matching 0 == 0 and showing the cancel label;
        // with the placeholder the delete list is 0 against a size of 1, so the plain select-all
        // label shows.
        if (list.size() != 0 && getDeleteList().size() == list.size()) {
            selectStr.set(StringUtil.getStr(R.string.replenish_select_all_cancel));
        } else {
            selectStr.set(StringUtil.getStr(R.string.replenish_select_all));
        }
        allQty.set(MessageFormat.format(context.getString(R.string.replenish_kind),
                kindTemp));
        selectQty.set(MessageFormat.format(context.getString(R.string.replenish_select_qty),
                selectQtyTemp));
        // Shows the selected count in batch mode and the total line count otherwise.
        kind.set(new StringBuilder().append(String.valueOf(batch.get() ? selectQtyTemp : kindTemp)).append("种").toString());
        qty.set(BigDecimalUtil.toQty(qtyTemp) + "件");
    }


    public Observable<Response<List<SkuCategory>>> categoryTree() {
        return categoryRepo.tree();
    }


    /**
     * Sends the current ReplenishParam, so category, source and warning choices only take effect
     * when they are set before this call.
     */
    @ApiOperation(value = "查询补货池商品", notes = "分页查询")
    public Single<Response<List<BMerchantPoSkuPool>>> query() {
        return repo.query(param.getParam());
    }

    @ApiOperation(value = "修改补货池补货数", notes = "修改补货数")
    public Single<Response<Void>> modifyQty(BMerchantPoSkuPool replenishParam) {
        return repo.modifyQty(replenishParam);
    }

    @ApiOperation(value = "删除补货池中的商品", notes = "删除 传id列表")
    public Single<Response<Void>> delete(List<String> replenishParams) {
        return repo.delete(replenishParams);
    }

    /**
     * Builds a new order from the enabled lines, with a random UUID, the current user from
     * MainUtil as creator and modifier, and an expected receive date one day after now.
     */
    public BPurchaseOrder getPo() {
        BPurchaseOrder po = new BPurchaseOrder();
        po.setUuid(UUID.randomUUID().toString());
        po.setCreated(new Date());
        po.setLastModified(new Date());
        po.setCreator(MainUtil.getBUcn());
        po.setLastModifier(MainUtil.getBUcn());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        po.setExpectReceiveDate(calendar.getTime());
        BigDecimal qty = BigDecimal.ZERO;
        // Stays null unless at least one line has an amount; unpriced lines still add to qty.
        // Lines with amounts 10 and none give 10, and only unpriced lines leave it null.
        BigDecimal amount = null;

        List<BPurchaseOrderLine> lineList = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishPoolLineViewMode) {
                    ReplenishPoolLineViewMode viewMode = (ReplenishPoolLineViewMode) obj;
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
     * Expects pool.getShopSku() to be non-null, since it is dereferenced without a check; the
     * amount is poQty times the default purchase price only when that price is present, and the
     * thin sku takes its uuid from the shop sku id with a blank spec.
     */
    private BPurchaseOrderLine buildLine(ReplenishPoolLineViewMode viewMode) {
        BMerchantPoSkuPool pool = viewMode.line;
        BPurchaseOrderLine temp = new BPurchaseOrderLine();
        temp.setQty(pool.getPoQty());
        if (!IsEmpty.object(pool.getShopSku().getDefaultInPrice())) {
            temp.setAmount(pool.getPoQty().multiply(pool.getShopSku().getDefaultInPrice()));
        }
        BShopSku bShopSku = pool.getShopSku();
        temp.setMerchantSku(bShopSku.isMerchantSku());
        temp.setPrice(bShopSku.getDefaultInPrice());
        temp.setSkuAttributeValues(bShopSku.getSkuAttributeValues());
        BThinSku bThinSku = new BThinSku();
        bThinSku.setBarcode(bShopSku.getBarcode());
        bThinSku.setMunit(bShopSku.getMunit());
        bThinSku.setName(bShopSku.getName());
        bThinSku.setUuid(bShopSku.getId());
        bThinSku.setSpec("");
        temp.setSku(bThinSku);
        return temp;
    }
}
