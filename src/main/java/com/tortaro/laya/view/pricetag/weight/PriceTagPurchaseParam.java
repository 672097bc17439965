/*
 * Keeps a date range for the purchase query. init sets the range, and getParam builds a new
 * QueryParam from it each time.
 */
package com.tortaro.laya.view.pricetag.weight;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 最近进货商品的查询条件：三个月内的进货单，按单号倒序
 */
public class PriceTagPurchaseParam {

    private Date minDate;
    private Date maxDate;

    public void init() {
        // Must run before getParam, which passes both dates on; the range ends at the moment of
        // this call.
        minDate = defaultDate();
        maxDate = new Date();
    }

    /**
     * 每次新建查询，每页 20 条
     */
    public QueryParam getParam() {
        QueryParam param = new QueryParam();
        param.setLimit(20);
        // Both ends go in one two-element array under the "date:[,]" key, with the start first.
        param.getFilters().add(new FilterParam("date:[,]",
                new Date[]{DateUtil.getStandardDate(minDate, true), DateUtil.getStandardDate(maxDate, false)}));
        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }

    // 默认起始日期，三个月内
    private Date defaultDate() {
        Calendar c = Calendar.getInstance();
        // Three months back and then one day forward, so the start is the day after the same day
        // three months earlier.
        c.add(Calendar.MONTH, -3);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }
}
