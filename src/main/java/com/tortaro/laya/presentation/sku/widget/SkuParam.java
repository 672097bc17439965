/*
 * Holds the filter and sort choices of the SKU list screen as display strings and turns them into
 * a paged QueryParam. Category, source, quantity type and sort start as localized labels from the
 * app resources. getParam compares each choice against those labels to pick the server filter or
 * sorter, so a value matching no label adds nothing. init and getParam each replace the stored
 * QueryParam with a fresh one of page size 20, and resetPage and nextPage then work on that same
 * object, so one of the first two must run before them.
 */
package com.tortaro.laya.presentation.sku.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SkuParam implements Serializable {

    private String categoryCode;

    /**
     * -1 means no type filter; getParam adds one only for values of 0 or more.
     */
    private int type = -1;

    private String source;

    private String qpcType;

    /**
     * getParam reads this as a [min, max] pair, so a non-empty list needs at least two values.
     */
    private List<BigDecimal> salePrice;

    private QueryParam param;

    private String sort;

    public SkuParam() {
        categoryCode = DposApp.getInstance().getString(R.string.app_item_all);
        source = DposApp.getInstance().getString(R.string.app_item_all);
        qpcType = DposApp.getInstance().getString(R.string.app_item_all);
        sort = DposApp.getInstance().getString(R.string.sku_sku_sort_default);
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getQpcType() {
        return qpcType;
    }

    public void setQpcType(String qpcType) {
        this.qpcType = qpcType;
    }

    public List<BigDecimal> getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(List<BigDecimal> salePrice) {
        this.salePrice = salePrice;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Plain query with no filters, newest first by created time; unlike getParam it ignores every
     * field of this object.
     */
    public QueryParam init() {
        param = new QueryParam();
        param.setLimit(20);
        param.getSorters().add(new SortParam("created", "desc"));
        return param;
    }

    /**
     * This method and nextPage change the stored param in place and return it; before init or
     * getParam has run, param is still null.
     */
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
        param.setLimit(20);

        String all = DposApp.getInstance().getString(R.string.app_item_all);
        String categoryNo = DposApp.getInstance().getString(R.string.sku_sku_category_no);
        // The "no category" label maps to the value "-", the "all" label to no filter, and any
        // other value is sent as the category code itself.
        if (categoryNo.equals(categoryCode)) {
            param.getFilters().add(new FilterParam("categoryCode:=", "-"));
        } else if (!all.equals(categoryCode)) {
            param.getFilters().add(new FilterParam("categoryCode:=", categoryCode));
        }
        if (type >= 0) {
            param.getFilters().add(new FilterParam("type:=", type));
        }

        if (!IsEmpty.list(salePrice)) {
            // Both bounds go together in one filter as a BigDecimal array, minimum first.
            param.getFilters().add(new FilterParam("salePrice:[,]", new BigDecimal[]{salePrice.get(0), salePrice.get(1)}));
        }

        String sourceLocal = DposApp.getInstance().getString(R.string.sku_filter_source_local);
        String sourceServer = DposApp.getInstance().getString(R.string.sku_filter_source_server);
        // Only the local and server labels add a source filter; "all" or any other value adds
        // none.
        if (sourceLocal.equals(source)) {
            param.getFilters().add(new FilterParam("source:=", "local"));
        } else if (sourceServer.equals(source)) {
            param.getFilters().add(new FilterParam("source:=", "serviceProvider"));
        }

        String qpcNone = DposApp.getInstance().getString(R.string.sku_filter_qpc_none);
        String qpcBase = DposApp.getInstance().getString(R.string.sku_filter_qpc_base);
        String qpcBig = DposApp.getInstance().getString(R.string.sku_filter_qpc_big);
        // Each of the three quantity-type labels maps to its own server value; "all" adds no
        // filter.
        if (qpcNone.equals(qpcType)) {
            param.getFilters().add(new FilterParam("qpcType:=", "none"));
        } else if (qpcBase.equals(qpcType)) {
            param.getFilters().add(new FilterParam("qpcType:=", "base"));
        } else if (qpcBig.equals(qpcType)) {
            param.getFilters().add(new FilterParam("qpcType:=", "big"));
        }

        String sortHigh = DposApp.getInstance().getString(R.string.sku_sku_sort_high);
        String sortLow = DposApp.getInstance().getString(R.string.sku_sku_sort_low);
        // A price sort, when chosen, is added before the created-time sorter, so created desc
        // always comes last.
        if (sortHigh.equals(sort)) {
            param.getSorters().add(new SortParam("salePrice", "desc"));
        } else if (sortLow.equals(sort)) {
            param.getSorters().add(new SortParam("salePrice", "asc"));
        }

        param.getSorters().add(new SortParam("created", "desc"));

        return param;
    }
}
