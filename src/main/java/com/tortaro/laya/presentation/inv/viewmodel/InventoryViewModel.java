/*
 * Backs an inventory list screen: it builds a paged query from the current category, shelf,
 * stock-range, source, type and uninitialised-only filters, sends it through the repository, and
 * turns the response summary into bindable figures and unit titles. The filter menu's state lives
 * in observable fields. checkFilterValid parses the min/max text into BigDecimals, copyFilter
 * snapshots the applied filter and rollBackFilter restores it. A single QueryParam and its
 * FilterParam objects are reused and refilled on every resetQueryParam call. Summary figures of
 * 10,000 or more are scaled to 万 or 亿, and that unit moves into the matching title.
 */
package com.tortaro.laya.presentation.inv.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.model.MenuFilter;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.QueryParamUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class InventoryViewModel extends BaseInventoryViewModel {

    public final ObservableField<SpannableString> numStr = new ObservableField<>();//库存数量
    public final ObservableField<SpannableString> costStr = new ObservableField<>();//库存成本
    public final ObservableField<SpannableString> warningStr = new ObservableField<>();//库存预警
    public final ObservableBoolean showAlertIcon = new ObservableBoolean();//预警提示

    private final RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
    private final ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
    private final StyleSpan normalSpan = new StyleSpan(Typeface.NORMAL);

    public final ObservableField<String> numTitle = new ObservableField<>("库存数量(件)");
    public final ObservableField<String> costTitle = new ObservableField<>("库存成本(元)");
    public final ObservableField<String> warnTitle = new ObservableField<>("库存预警(种)");

    public final ObservableField<String> totalStr = new ObservableField<>("共0种商品");//共多少种商品

    public final ObservableField<String> minStock = new ObservableField<>("");
    public final ObservableField<String> maxStock = new ObservableField<>("");
    public final String sourceMenuAll = "全部";
    public final String sourceMenuZj = "自建商品";
    public final String sourceMenuFw = "服务商商品";
    public final String typeMenuAll = "全部";//全部、标准商品、秤重商品、组合商品
    public final String typeMenuBz = "标准商品";
    public final String typeMenuCz = "称重商品";
    public final String typeMenuZh = "组合商品";

    public final ObservableBoolean onlyShowNoInit = new ObservableBoolean(false);//仅显示未初始化商品
    public final ObservableBoolean hasFilter = new ObservableBoolean(false);//是否筛选过


    public final ObservableBoolean sourceCheckedAll = new ObservableBoolean(true); //来源选择状况
    public final ObservableBoolean sourceCheckedZj = new ObservableBoolean();
    public final ObservableBoolean sourceCheckedFw = new ObservableBoolean();

    public final ObservableBoolean typeCheckedAll = new ObservableBoolean(true); //类型选择状况
    public final ObservableBoolean typeCheckedBz = new ObservableBoolean();
    public final ObservableBoolean typeCheckedCz = new ObservableBoolean();
    public final ObservableBoolean typeCheckedZh = new ObservableBoolean();

    /**
     * menuFilterCopy holds the snapshot that rollBackFilter restores; menuFilterOrigin keeps the
     * default values and is the baseline checkHasFilter compares against.
     */
    private MenuFilter menuFilterCopy = new MenuFilter(null, null, sourceMenuAll, typeMenuAll);
    private MenuFilter menuFilterOrigin = new MenuFilter(null, null, sourceMenuAll, typeMenuAll);

    /**
     * Each key string joins a server field with its operator; these instances are shared and get
     * new values on every resetQueryParam call.
     */
    private final FilterParam cateParam = new FilterParam("categoryCode:=", null);
    private final FilterParam shelfParam = new FilterParam("shelfNum:=", null);
    private final FilterParam invParam = new FilterParam("invQty:[,]", null);
    private final FilterParam merchantParam = new FilterParam("isMerchantSku:=", null);
    private final FilterParam typeParam = new FilterParam("type:=", null);
    private final FilterParam initParam = new FilterParam("initializeInv:=", null);
    private String categoryCode;
    private String slot;
    private String currentFilterSource = sourceMenuAll;
    private String currentFilterType = typeMenuAll;
    private BigDecimal min;
    private BigDecimal max;
    private int type = -1;
    private boolean invEarlyWarning = false;
    private final QueryParam queryParam;
    /**
     * Read as the start offset when loading the next page, so it must hold the number of rows
     * already loaded.
     */
    public int itemCount = 0;
    public boolean hasMore = false;

    public InventoryViewModel(InventoryRepository inventoryRepository) {
        super(inventoryRepository);
        queryParam = new QueryParam();
        // Pages hold 20 rows, newest created first.
        queryParam.setLimit(20);
        queryParam.getSorters().add(new SortParam("created", "desc"));

        // Fills the figures with zeros and the default titles before any response arrives: a null
        // summary gives qty 0, shown as "0", and the title stays 库存数量(件).
        buildSpan(null);

    }

    /**
     * Rebuilds the shared query from the current fields; a refresh starts at row 0, a load-more
     * starts after the rows already shown.
     */
    public QueryParam resetQueryParam(boolean isRefresh) {
        if (isRefresh) {
            queryParam.setStart(0);
        } else {
            queryParam.setStart(itemCount);
        }

        // Filters are cleared first so that a filter removed since the last call is not sent
        // again.
        queryParam.getFilters().clear();

        if (!IsEmpty.string(categoryCode)) {
            cateParam.setValue(categoryCode);
            queryParam.getFilters().add(cateParam);
        }

        if (!IsEmpty.string(slot)) {
            shelfParam.setValue(slot);
            queryParam.getFilters().add(shelfParam);
        }

        // When neither bound is set, no range filter is sent.
        if (min == null && max == null) {
            QueryParamUtil.deleteFilter(queryParam, "invQty:[,]");
        } else {
            // One bound may be null, for example min 5 with no max gives {5, null}, leaving that
            // side of the range open.
            BigDecimal[] rangeInv = {min, max};
            invParam.setValue(rangeInv);
            queryParam.getFilters().add(invParam);
        }

        if (!currentFilterSource.equals(sourceMenuAll)) {
            // The value is true for service-provider goods and false for self-built goods.
            merchantParam.setValue(currentFilterSource.equals(sourceMenuFw));
            queryParam.getFilters().add(merchantParam);
        }

        if (!currentFilterType.equals(typeMenuAll)) {
            // Standard goods map to 0, weighed goods to 1 and combined goods to 2.
            if (currentFilterType.equals(typeMenuBz)) {
                typeParam.setValue(0);
            } else if (currentFilterType.equals(typeMenuCz)) {
                typeParam.setValue(1);
            } else if (currentFilterType.equals(typeMenuZh)) {
                typeParam.setValue(2);
            }

            queryParam.getFilters().add(typeParam);
        }

        if (onlyShowNoInit.get()) {
            // The value here is always false, so the filter asks for items whose inventory is not
            // initialised.
            initParam.setValue(!onlyShowNoInit.get());
            queryParam.getFilters().add(initParam);
        }

        return queryParam;
    }

    /**
     * Exactly one checked flag becomes true when value matches a menu label; an unknown value
     * leaves all three false.
     */
    private void resetMenuSource(String value) {
        currentFilterSource = value;

        sourceCheckedAll.set(sourceMenuAll.equals(value));
        sourceCheckedZj.set(sourceMenuZj.equals(value));
        sourceCheckedFw.set(sourceMenuFw.equals(value));
    }

    private void resetMenuType(String value) {
        currentFilterType = value;

        typeCheckedAll.set(typeMenuAll.equals(value));
        typeCheckedBz.set(typeMenuBz.equals(value));
        typeCheckedCz.set(typeMenuCz.equals(value));
        typeCheckedZh.set(typeMenuZh.equals(value));
    }

    /**
     * 重置筛选
     */
    public void resetMenu(String value, boolean isSource) {
        if (isSource) {
            resetMenuSource(value);
        } else {
            resetMenuType(value);
        }
    }

    /**
     * Clears only the text boxes and selections; min and max keep their values until
     * checkFilterValid parses the text again.
     */
    public void resetMenu() {
        minStock.set("");
        maxStock.set("");
        resetMenuSource(sourceMenuAll);
        resetMenuType(typeMenuAll);
    }

    public Observable<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(boolean isRefresh) {
        // resetQueryParam runs when this method is called, not on subscription, so the filters in
        // force at call time are the ones sent.
        return repo.queryInventory(resetQueryParam(isRefresh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<SummaryResponse<List<BInventory>, BInventorySum>, Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>>>() {
                    @Override
                    public Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>> call(SummaryResponse<List<BInventory>, BInventorySum> response) {

                        // hasMore, the alert icon and the total are updated even for a failed
                        // response.
                        hasMore = response.isMore();
                        if (response.getSummary() != null && response.getSummary().getInvAlertCount() != null
                                && response.getSummary().getInvAlertCount() > 0) {
                            showAlertIcon.set(true);
                        } else {
                            showAlertIcon.set(false);
                        }

                        totalStr.set(String.format(Locale.CHINA, "共%d种商品", response.getTotal()));

                        // A failed response becomes an error carrying the server's first message,
                        // or "未知错误" when there is none.
                        if (!response.isSuccess()) {
                            return !IsEmpty.list(response.getMessage()) ? Observable.error(new Exception(response.getMessage().get(0))) :
                                    Observable.error(new Exception("未知错误"));
                        }

                        // The figures are rebuilt only for a successful response.
                        buildSpan(response.getSummary());

                        return Observable.just(response);
                    }
                });
    }

    private void buildSpan(BInventorySum data) {
        // A missing summary or quantity counts as zero.
        BigDecimal count = (data != null && data.getQty() != null) ? data.getQty() : BigDecimal.ZERO;
        String qtyStr = String.format(Locale.CHINA, "%s", toWeight(count));
        SpannableString numSpan = new SpannableString(getReal(qtyStr, "件"));
        numStr.set(numSpan);

        // Without the cost-view permission the cost shows "--", and the cost title keeps its
        // previous text.
        if (PermissionChecker.hasPermission("进价查看")) {
            BigDecimal amount = (data != null && data.getCostAmount() != null) ? data.getCostAmount() : BigDecimal.ZERO;
            String amountStr = String.format(Locale.CHINA, "%s", toAmount(amount));
            SpannableString costSpan = new SpannableString(getReal(amountStr, "元"));
            costStr.set(costSpan);
        } else {
            costStr.set(new SpannableString("--"));
        }

        int alertCount = (data != null && data.getInvAlertCount() != null) ? data.getInvAlertCount() : 0;
        // The count is formatted with %d and never gets a 万 or 亿 suffix, so its title stays
        // 库存预警(种).
        String alertStr = String.format(Locale.CHINA, "%d", alertCount);
        SpannableString alertSpan = new SpannableString(getReal(alertStr, "种"));
        warningStr.set(alertSpan);
    }

    /**
     * Takes a formatted figure and returns it without the trailing unit character, while moving
     * that unit into the title. For example, qty 12345 arrives as "1.235 万", the title becomes
     * 库存数量(万件), and the returned text ends before 万.
     */
    private String getReal(String qtyStr, String origin) {
        String munit = "";
        if (qtyStr.contains("万")) {
            munit = "万";
        } else if (qtyStr.contains("亿")) {
            munit = "亿";
        }

        // The unit is prefixed to the base unit, so the title reads (万件) or (亿元), or plain (件)
        // when there is no unit.
        resetTitle(String.format("%s%s", munit, origin), origin);

        return !"".equals(munit) ? qtyStr.substring(0, qtyStr.length() - 1) : qtyStr;
    }

    private void resetTitle(String munit, String origin) {
        switch (origin) {
            case "件":
                numTitle.set(String.format(Locale.CHINA, "库存数量(%s)", munit));
                break;
            case "元":
                costTitle.set(String.format(Locale.CHINA, "库存成本(%s)", munit));
                break;
            case "种":
                warnTitle.set(String.format(Locale.CHINA, "库存预警(%s)", munit));
                break;
            default:
                break;
        }
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setSlot(String slot) {
        // The placeholder label "货架号" means no shelf was picked, so it is stored as empty and
        // resetQueryParam sends no shelf filter.
        this.slot = ("货架号").equals(slot) ? "" : slot;
    }

    private String toAmount(BigDecimal amount) {
        return amount == null ? "0.00" : transAmount(amount);
    }

    private String toWeight(BigDecimal weight) {
        return weight == null ? "0" : transQty(weight, false);
    }

    /**
     * Scales by 1亿 (100,000,000) or 1万 (10,000) and rounds HALF_UP to 3 places, or 0 when sum is
     * true. This class only passes false. The 0.### pattern drops trailing zeros, so 150000000
     * gives "1.5 亿" and 42.5 gives "42.5".
     */
    private String transQty(BigDecimal value, boolean sum) {
        if (IsEmpty.object(value)) value = BigDecimal.ZERO;
        String format = "{0, number,0.###}";
        if (value.compareTo(new BigDecimal(1_0000_0000)) >= 0) { //大于等于1亿
            return MessageFormat.format(format, value.divide(new BigDecimal(1_0000_0000), sum ? 0 : 3, RoundingMode.HALF_UP)) + " 亿";
        } else if (value.compareTo(new BigDecimal(1_0000)) >= 0) { //大于等于1万
            return MessageFormat.format(format, value.divide(new BigDecimal(1_0000), sum ? 0 : 3, RoundingMode.HALF_UP)) + " 万";
        } else {
            return MessageFormat.format(format, value.setScale(sum ? 0 : 3, RoundingMode.HALF_UP));
        }
    }

    /**
     * Works like transQty but always keeps two decimals: 12345.678 gives "1.23 万", and 88 gives
     * "88.00".
     */
    private String transAmount(BigDecimal value) {
        if (IsEmpty.object(value)) value = BigDecimal.ZERO;
        String format = "{0, number,0.00}";
        if (value.compareTo(new BigDecimal(1_0000_0000)) >= 0) { //大于等于1亿
            return MessageFormat.format(format, value.divide(new BigDecimal(1_0000_0000), 2, RoundingMode.HALF_UP)) + " 亿";
        } else if (value.compareTo(new BigDecimal(1_0000)) >= 0) { // 大于等于1万
            return MessageFormat.format(format, value.divide(new BigDecimal(1_0000), 2, RoundingMode.HALF_UP)) + " 万";
        } else {
            return MessageFormat.format(format, value.setScale(2, RoundingMode.HALF_UP));
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Records the applied range, source and type so that rollBackFilter can discard later menu
     * edits.
     */
    public void copyFilter() {
        menuFilterCopy.setMin(min);
        menuFilterCopy.setMax(max);
        menuFilterCopy.setSource(currentFilterSource);
        menuFilterCopy.setType(currentFilterType);
    }

    /**
     * Restores both the parsed bounds and their text boxes, then re-selects the saved type and
     * source so that the checked flags match the snapshot again.
     */
    public void rollBackFilter() {
        min = menuFilterCopy.getMin();
        max = menuFilterCopy.getMax();
        if (min == null) minStock.set("");
        else minStock.set(BigDecimalUtil.toQty(min));
        if (max == null) maxStock.set("");
        else maxStock.set(BigDecimalUtil.toQty(max));
        resetMenuType(menuFilterCopy.getType());
        resetMenuSource(menuFilterCopy.getSource());
    }

    public void setInvEarlyWarning(boolean isChecked) {
        invEarlyWarning = isChecked;
    }

    /**
     * Compares only the range, source and type with the defaults; the category, shelf and
     * uninitialised-only switch do not affect hasFilter.
     */
    public void checkHasFilter() {
        hasFilter.set(!menuFilterOrigin.checkMenuNotChanged(min, max, currentFilterSource, currentFilterType));
    }

    /**
     * Returns 0 when either text is not a valid number, -1 when min is greater than max, and 1
     * otherwise. For example, "5" and "3" give -1, "" and "3" give 1, and "abc" gives 0. A blank
     * box becomes a null bound.
     */
    public int checkFilterValid() {
        try {
            if (IsEmpty.string(minStock.get()))
                min = null;
            else
                min = new BigDecimal(minStock.get());
            if (IsEmpty.string(maxStock.get()))
                max = null;
            else
                max = new BigDecimal(maxStock.get());
        } catch (Exception e) {
            return 0;
        }

        return min == null || max == null ? 1 : min.compareTo(max) <= 0 ? 1 : -1;
    }
}
