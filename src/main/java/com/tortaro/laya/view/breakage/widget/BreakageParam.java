/*
 * Collects the breakage-list filter choices and turns them into a QueryParam for the server. init
 * restores the defaults. Each getParam call then builds a new QueryParam from the current fields,
 * replacing the one init made, and resetPage and nextPage page through whichever object was built
 * last. Creator and auditor use the localized all label as a no-filter value, and the state
 * filters depend on isSearch and showAbolish together.
 */
package com.tortaro.laya.view.breakage.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class BreakageParam implements Serializable {

    /**
     * Replaced on every init and getParam call; the paging methods dereference it, so one of those
     * must run first.
     */
    private QueryParam param;

    //筛选项
    //获取 选中的状态: ALL,DRAFT....
    private String state;
    //商品uuid
    public String skuId;
    //商品名称
    public String sku;
    //报损人id
    public String creatorId;
    //审核人id
    public String auditorUuid;
    //起始日期
    public Date minDate;
    //结束日期
    public Date maxDate;
    //是否显示作废订单
    private boolean showAbolish;
    //搜索内容
    private String keyword;
    /**
     * Localized label loaded when the instance is built; a creator or auditor id equal to it means
     * no filter.
     */
    private String all = DposApp.getInstance().getString(R.string.app_item_all);
    private boolean isSearch;


    public String getState() {
        return state;
    }

    public String getCreatorId() {
        return creatorId;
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

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getAuditorUuid() {
        return auditorUuid;
    }

    public void setAuditorUuid(String auditorUuid) {
        this.auditorUuid = auditorUuid;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isShowAbolish() {
        return showAbolish;
    }

    public void setShowAbolish(boolean showAbolish) {
        this.showAbolish = showAbolish;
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

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    /**
     * The QueryParam made here holds a state filter set to the all label, but getParam does not
     * reuse it. minDate and maxDate default to a one-month window ending now, and state defaults
     * to ALL's constant name.
     */
    public QueryParam init() {
        param = new QueryParam();
        param.setLimit(20);
        showAbolish = false;
        param.getFilters().add(new FilterParam("state:=", all));
        minDate = defaultDate();
        maxDate = new Date();
        skuId = null;
        sku = null;
        state = BreakageType.ALL.name();
        creatorId = all;
        auditorUuid = all;
        isSearch = false;
        return param;
    }

    /**
     * Filters are added only for fields that carry a value. A default instance therefore yields
     * only the cancelled exclusion, the created-descending sort and the date range.
     */
    public QueryParam getParam() {
        param = new QueryParam();
        param.setLimit(20);
        if (!IsEmpty.string(keyword)) {
            param.getFilters().add(new FilterParam("number:%=%", keyword));
        }
        if (!IsEmpty.string(creatorId) && !creatorId.equals(all)) {
            param.getFilters().add(new FilterParam("creatorId:=", creatorId));
        }
        if (!IsEmpty.string(auditorUuid) && !auditorUuid.equals(all)) {
            param.getFilters().add(new FilterParam("auditorUuid:=", auditorUuid));
        }
        if (!IsEmpty.string(skuId)) {
            param.getFilters().add(new FilterParam("shopSku:=", skuId));
        }
        // Search mode sends no state filter at all. Otherwise, ALL without showAbolish excludes
        // CANCELED, and ALL with showAbolish sends nothing, so cancelled orders are included. Any
        // specific state sends an equality filter whatever showAbolish is. state must be non-null
        // here.
        if (!isSearch) {
            if (!showAbolish) {
                if (state.equals(BreakageType.ALL.name())) {
                    param.getFilters().add(new FilterParam("state:!=", BreakageType.CANCELED));
                } else {
                    param.getFilters().add(new FilterParam("state:=", state));
                }
            } else {
                if (!state.equals(BreakageType.ALL.name())) {
                    param.getFilters().add(new FilterParam("state:=", state));
                }
            }
        }
        param.getSorters().add(new SortParam("created", "desc"));
        // Added when either bound is set; the lower bound is passed with true and the upper bound
        // with false.
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("breakageDate:[,]", new Date[]{DateUtil.getStandardDate(minDate, true), DateUtil.getStandardDate(maxDate, false)}));
        }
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

    /**
     * Steps back one month, then forward one day: run on the 15th, it yields the 16th of the month
     * before. On a 31st that follows February, Calendar clamps to February's last day before
     * adding one, which gives the 1st.
     */
    private Date defaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -1);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }
}
