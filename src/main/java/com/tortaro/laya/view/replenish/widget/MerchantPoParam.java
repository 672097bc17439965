/*
 * Holds the filter state of a list query and turns it into QueryParam objects for paged requests.
 * init clears every filter, resets supplier to the localized all label and returns a fresh query
 * sorted by expectedPurchaseDate descending. getParam instead builds a new query from the current
 * fields, sorted by number descending, and replaces the stored one. resetPage and nextPage act on
 * whichever query was built last, so init or getParam must run first or there is no query to page.
 */
package com.tortaro.laya.view.replenish.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class MerchantPoParam implements Serializable {

    private Date minDate;

    private Date maxDate;

    private String supplier;

    private String supplierId;

    private String sku;

    private String skuId;

    private boolean link;

    /**
     * Localized all label, read when the object is built, so the app instance must already exist;
     * supplier holds this display text, while only supplierId drives the filter.
     */
    private String all = DposApp.getInstance().getString(R.string.app_item_all);

    private QueryParam param;

    public QueryParam init() {
        param = new QueryParam();
        supplier = all;
        supplierId = null;
        skuId = null;
        sku = null;
        minDate = null;
        maxDate = null;
        link = false;
        param.getSorters().add(new SortParam("expectedPurchaseDate","desc"));
        return param;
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

    public boolean isLink() {
        return link;
    }

    public void setLink(boolean link) {
        this.link = link;
    }

    public QueryParam resetPage() {
        param.resetPage();
        return param;
    }

    public QueryParam nextPage() {
        param.nextPage();
        return param;
    }

    @ApiOperation(notes = "支持的查询条件有:<br/>单号等于 number:= <br/>单号类似于 number:%=% <br/>单号起始于 number:=% <br/>状态等于 state:= <br/>供应商id等于 supplierUuid:= <br/>包含商品 sku:exist <br>期望到货日期范围 expectReceiveDate:[,] <br/>勾选未关联进货单 purchase:unRelate <br/>",value = "要货单列表查询")
    public QueryParam getParam() {
        // Starts from an empty query each time, discarding the paging and sort set by init or by
        // earlier page calls.
        param = new QueryParam();
        if (!IsEmpty.string(skuId)) {
            param.getFilters().add(new FilterParam("sku:exist", skuId));
        }

        if (!IsEmpty.string(supplierId)) {
            param.getFilters().add(new FilterParam("supplierUuid:=", supplierId));
        }

        // Added when at least one bound is set; both bounds are still sent as a two-element array
        // in DEFAULT_DATE_FORMAT_3.
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("expectReceiveDate:[,]", new String[]{DateUtil.format(minDate, DateUtil.DEFAULT_DATE_FORMAT_3), DateUtil.format(maxDate, DateUtil.DEFAULT_DATE_FORMAT_3)}));
        }
        if (link) {
            // Checking link adds an unRelate filter with the value false; when unchecked, no
            // filter is sent.
            param.getFilters().add(new FilterParam("purchase:unRelate", false));
        }
        param.getSorters().add(new SortParam("number","desc"));
        return param;
    }

    /**
     * Goes one month back, then one day forward: 15 March gives 16 February, and 31 March clamps
     * to 28 February before becoming 1 March in a non-leap year.
     */
    private Date defaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -1);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

}
