/*
 * Holds the purchase list's filter values and turns them into a fresh QueryParam. init resets
 * every field to the defaults and builds the query. getParam can be called again after the setters
 * change fields, each time replacing the stored param. The state name is matched against
 * BPurchaseState display names and the paid name against four pay state strings. Any name matching
 * none adds no filter of its own. paidNames and dateField are protected and can be overridden,
 * changing the strings matched and the date field filtered.
 */
package com.tortaro.laya.presentation.purchase.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

/**
 * 进货单列表的筛选条件。state 和 paid 存的是筛选页上显示的名称，getParam 再换成查询条件；
 * 付款状态 payState：0 未付款，1 已付款，2 部分付款。
 */
public class PurchaseParam implements Serializable {

    /**
     * The query last built by getParam or init. Each call replaces it with a new object.
     */
    private QueryParam param;

    //单号
    private String number;
    //状态（显示名）
    private String state;
    //付款状态（显示名）
    private String paid;
    //商品
    private String sku;
    private String skuId;
    //供应商
    private String supplier;
    private String supplierId;
    //金额范围
    private BigDecimal minAmount;
    private BigDecimal maxAmount;
    //日期范围
    private Date minDate;
    private Date maxDate;
    //是否显示作废单
    private boolean showAbolish;

    /**
     * 恢复默认：全部状态、近一个月、不显示作废单
     */
    public QueryParam init() {
        // The "all" display string is shown for state, paid and supplier. Unless a state or pay
        // name equals it, it adds no filter for them.
        String all = DposApp.getInstance().getString(R.string.all);
        number = null;
        state = all;
        paid = all;
        sku = null;
        skuId = null;
        supplier = all;
        // The supplier filter goes by supplierId alone, so clearing it removes that filter even
        // though the name reads "all".
        supplierId = null;
        minAmount = null;
        maxAmount = null;
        // The default range runs from the day after one month ago through the moment init runs.
        minDate = defaultDate();
        maxDate = new Date();
        showAbolish = false;
        return getParam();
    }

    /**
     * 每次新建查询，每页 20 条，按创建时间倒序
     */
    public QueryParam getParam() {
        param = new QueryParam();
        param.setLimit(20);
        if (!IsEmpty.string(number)) {
            param.getFilters().add(new FilterParam("number:%=%", number));
        }
        String stateName = null;
        // The loop does not stop at a match, so if two states shared a display name, the later one
        // would win.
        for (BPurchaseState s : BPurchaseState.values()) {
            if (s.getName().equals(state)) {
                stateName = s.name();
            }
        }
        // A chosen state overrides showAbolish. Picking the abolished state's name filters to
        // abolished orders even when showAbolish is false.
        if (stateName != null) {
            param.getFilters().add(new FilterParam("state:=", stateName));
        } else if (!showAbolish) {
            param.getFilters().add(new FilterParam("state:!=", BPurchaseState.abolished.name()));
        }
        // Name index 0, 1 or 2 filters to that pay state. Index 3 filters to pay state not 1,
        // which takes in unpaid and part paid orders.
        if (paid != null) {
            DposApp app = DposApp.getInstance();
            int[] names = paidNames();
            if (paid.equals(app.getString(names[0]))) {
                param.getFilters().add(new FilterParam("payState:=", 0));
            } else if (paid.equals(app.getString(names[1]))) {
                param.getFilters().add(new FilterParam("payState:=", 1));
            } else if (paid.equals(app.getString(names[2]))) {
                param.getFilters().add(new FilterParam("payState:=", 2));
            } else if (paid.equals(app.getString(names[3]))) {
                param.getFilters().add(new FilterParam("payState:!=", 1));
            }
        }
        if (!IsEmpty.string(skuId)) {
            param.getFilters().add(new FilterParam("shopSku:=", skuId));
        }
        if (!IsEmpty.string(supplierId)) {
            param.getFilters().add(new FilterParam("supplier:=", supplierId));
        }
        // Either end may be null for an open range. A minimum of 50 with no maximum sends [50,
        // null].
        if (minAmount != null || maxAmount != null) {
            param.getFilters().add(new FilterParam("amount:[,]", new BigDecimal[]{minAmount, maxAmount}));
        }
        if (minDate != null || maxDate != null) {
            // The start date goes through DateUtil.getStandardDate with true and the end with
            // false. A null end stays null.
            param.getFilters().add(new FilterParam(dateField() + ":[,]", new Date[]{
                    minDate == null ? null : DateUtil.getStandardDate(minDate, true),
                    maxDate == null ? null : DateUtil.getStandardDate(maxDate, false)}));
        }
        // Newest orders come first, and each page holds 20 of them.
        param.getSorters().add(new SortParam("created", "desc"));
        return param;
    }

    // 默认起始日期，一个月内
    /**
     * The filter page's names of the pay states: unpaid, paid, part paid, not paid off.
     */
    protected int[] paidNames() {
        // Order matters: getParam matches these strings by index 0 to 3.
        return new int[]{R.string.purchase_record_top_unpay, R.string.purchase_record_top_pay,
                R.string.purchase_part_pay, R.string.purchase_record__unpay_complete};
    }

    protected String dateField() {
        // Builds the filter key "purchaseDate:[,]" in getParam.
        return "purchaseDate";
    }

    private Date defaultDate() {
        Calendar calendar = Calendar.getInstance();
        // One month back then one day forward, so from the 15th of a month the range starts on the
        // 16th of the month before. Short months clamp the month step first.
        calendar.add(Calendar.MONTH, -1);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getState() {
        return state;
    }

    /**
     * Expects a display name, as shown on the filter page, not the enum name.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public boolean isShowAbolish() {
        return showAbolish;
    }

    public void setShowAbolish(boolean showAbolish) {
        this.showAbolish = showAbolish;
    }
}
