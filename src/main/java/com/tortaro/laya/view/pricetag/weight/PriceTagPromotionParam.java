/*
 * Holds the filter state for a promotion list and turns it into QueryParam objects. init sets the
 * defaults: state becomes the localized "all" text, and the range runs from about three months ago
 * to now. It also creates a param sorted by number, descending. getParam replaces that param with
 * a fresh one that carries the page size and all filters. resetPage and nextPage change whichever
 * param the last init or getParam call created, so paging follows the most recent query.
 */
package com.tortaro.laya.view.pricetag.weight;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.BPurchaseState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PriceTagPromotionParam implements Serializable {
    /**
     * The localized "all" text is read once, when the object is built; init copies it into state
     * as the default.
     */
    private final String all = DposApp.getInstance().getString(R.string.app_item_all);

    private Date minDate;
    private Date maxDate;

    private String state;
    private String number;

    private QueryParam param;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public QueryParam init() {
        param = new QueryParam();

        state = all;
        minDate = defaultDate();
        maxDate = new Date();
        // The param built here carries only the sort order, without filters or a page limit.
        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }

    public QueryParam resetPage() {
        param.resetPage();
        return param;
    }

    public QueryParam nextPage() {
        param.nextPage();
        return param;
    }

    public QueryParam getParam() {
        param = new QueryParam();
        // Each call starts from a new QueryParam with page size 20, so earlier paging progress is
        // dropped.
        param.setLimit(20);

        // The date filter is added when either bound is set, with the normalised minDate and maxDate
        // as the lower and upper bounds.
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate))
            param.getFilters().add(new FilterParam("date:[,]", new Date[]{DateUtil.getStandardDate(minDate, true), DateUtil.getStandardDate(maxDate, false)}));

        // The number filter is added only for a non-empty number.
        if (!IsEmpty.string(number))
            param.getFilters().add(new FilterParam("number:%=%", this.number));

        // The state filter is always the fixed value PUBLISHED and does not read the state field.
        param.getFilters().add(new FilterParam("state:=", "PUBLISHED"));

        // Limits results to the limited-time and category-discount promotion types, using the
        // codes from PriceTagSkuColController.
        FilterParam payMode = new FilterParam("type:in", new String[]{PriceTagSkuColController.TYPE_SKU_LIMIT_TIME_PROMOTION, PriceTagSkuColController.TYPE_CATEGORY_DISCOUNT_PRMT});
        List<FilterParam> filters = new ArrayList<>();
        filters.add(payMode);
        param.getFilters().addAll(filters);

        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }

    // 默认起始日期，三个月内
    private Date defaultDate() {
        // The result is three months back, plus one day. For example, run on day 15 of a month, it
        // gives day 16 of the month three earlier.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, -3);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    /**
     * Maps the displayed state text to the matching BPurchaseState constant name, and returns an
     * empty string when no display name matches.
     */
    private String formatState() {
        for (BPurchaseState temp : BPurchaseState.values()) {
            if (temp.getName().equals(state))
                return temp.name();
        }
        return "";
    }

}
