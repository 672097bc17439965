/*
 * Holds the creator, auditor, product and date filters used when asking for per-state order
 * counts. It builds filters the same way as BreakageParam but has no keyword, state, search or
 * cancelled-order handling, so the counts are not narrowed to one state. init sets the defaults
 * and an empty QueryParam. getParam rebuilds the QueryParam from the fields, and resetPage and
 * nextPage act on whichever object was built last.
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

/**
 * 报损单数量
 */

public class BreakageQtyParam implements Serializable {
    private QueryParam param;
    //筛选项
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

    /**
     * Localized label read when the instance is created; a creatorId or auditorUuid equal to it
     * means no filter.
     */
    private String all = DposApp.getInstance().getString(R.string.app_item_all);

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

    /**
     * Unlike getParam, this QueryParam gets no limit and no filters. resetPage and nextPage throw
     * NullPointerException if neither init nor getParam has run.
     */
    public QueryParam init() {
        param = new QueryParam();
        minDate = defaultDate();
        maxDate = new Date();
        skuId = null;
        sku = null;
        creatorId = all;
        auditorUuid = all;
        return param;
    }

    /**
     * With default fields, only the created-descending sort and the date range are sent, because
     * the all label and a null skuId add nothing.
     */
    public QueryParam getParam() {
        param = new QueryParam();
        param.setLimit(20);
        if (!IsEmpty.string(creatorId) && !creatorId.equals(all)) {
            param.getFilters().add(new FilterParam("creatorId:=", creatorId));
        }
        if (!IsEmpty.string(auditorUuid) && !auditorUuid.equals(all)) {
            param.getFilters().add(new FilterParam("auditorUuid:=", auditorUuid));
        }
        if (!IsEmpty.string(skuId)) {
            param.getFilters().add(new FilterParam("shopSku:=", skuId));
        }
        param.getSorters().add(new SortParam("created", "desc"));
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
     * Gives the same window as BreakageParam, one month back plus one day, so on the 15th the
     * window starts at the 16th of the previous month.
     */
    private Date defaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -1);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }
}
