/*
 * Holds the filter choices of the product list and turns them into a paged QueryParam. Most fields
 * start as the localized "all" string, and sort starts as the localized default sort. getParam
 * compares each field against localized resource strings, so setters must receive those same
 * display strings for a filter to apply. init, getParam and getByKeyword each build a fresh query
 * with limit 20 that ends with a normal-state filter and a created-descending sorter, and each
 * stores that query in param.
 */
package com.tortaro.laya.view.sku.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SkuParam implements Serializable {

    // 商品分类
    private String categoryCode = DposApp.getInstance().getString(R.string.app_item_all);

    // 库位
    private String goodsShelfCode = DposApp.getInstance().getString(R.string.app_item_all);

    //商品类型
    private int type = -1;

    //商品来源
    private String source = DposApp.getInstance().getString(R.string.app_item_all);

    // 商品包装规格
    private String qpcType = DposApp.getInstance().getString(R.string.app_item_all);

    // 销售价
    private List<BigDecimal> salePrice;

    // 排序方式
    private String sort = DposApp.getInstance().getString(R.string.sku_sku_sort_default);

    // 搜索关键字
    private String keyword;

    /**
     * Replaced by every call to init, getParam or getByKeyword, so only the most recently built
     * query is kept here.
     */
    private QueryParam param;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getGoodsShelfCode() {
        return goodsShelfCode;
    }

    public void setGoodsShelfCode(String goodsShelfCode) {
        this.goodsShelfCode = goodsShelfCode;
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

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Default query used before any filter is chosen: the first 20 normal-state items, newest
     * first. None of this object's filter fields are read.
     */
    public QueryParam init() {
        param = new QueryParam();
        param.setLimit(20);
        // 过滤
        param.getFilters().add(new FilterParam("state:=", "normal"));
        // 排序
        param.getSorters().add(new SortParam("created", "desc"));
        return param;
    }

    /**
     * Builds the full query from the current fields in a fixed order. The normal-state filter and
     * the created-descending sorter are added last, after any salePrice sorter, so a chosen price
     * sort is listed ahead of creation time.
     */
    public QueryParam getParam() {
        param = new QueryParam();
        param.setLimit(20);

        // Fields hold display strings, so a field equal to the translated "all" adds no filter.
        final String all = DposApp.getInstance().getString(R.string.app_item_all);
        final String categoryNo = DposApp.getInstance().getString(R.string.sku_sku_category_no);

        // 商品分类
        if (categoryNo.equals(categoryCode)) {
            // The "no category" choice is sent as the literal code "-" instead of being left out.
            param.getFilters().add(new FilterParam("categoryCode:=", "-"));
        } else if (!IsEmpty.string(categoryCode) && !all.equals(categoryCode)) {
            param.getFilters().add(new FilterParam("categoryCode:=", categoryCode));
        }

        // 商品库位
        if (!IsEmpty.string(goodsShelfCode) && !all.equals(goodsShelfCode)) {
            // The shelf filter uses the :=% operator, unlike the exact := used for category.
            param.getFilters().add(new FilterParam("shelfNum:=%", goodsShelfCode));
        }

        //商品类型
        if (type >= 0) param.getFilters().add(new FilterParam("type:=", type));

        //销售价
        if (!IsEmpty.list(salePrice) && (!IsEmpty.object(salePrice.get(0)) || !IsEmpty.object(salePrice.get(1)))) {
            // Both bounds go through StringUtil.amount and are sent as a two-element array. A
            // range with only one bound set, e.g. [null, 50], still adds the filter.
            param.getFilters().add(new FilterParam("salePrice:[,]", new String[]{StringUtil.amount(salePrice.get(0)), StringUtil.amount(salePrice.get(1))}));
        }

        //商品来源
        final String sourceLocal = DposApp.getInstance().getString(R.string.sku_filter_source_local);
        final String sourceServer = DposApp.getInstance().getString(R.string.sku_filter_source_server);
        // The local source maps to isMerchantSku false and the server source to true. Any other
        // value, "all" included, adds no filter.
        if (sourceLocal.equals(source)) {
            param.getFilters().add(new FilterParam("isMerchantSku:=", false));
        } else if (sourceServer.equals(source)) {
            param.getFilters().add(new FilterParam("isMerchantSku:=", true));
        }

        // 包装规格
        final String qpcNone = DposApp.getInstance().getString(R.string.sku_filter_qpc_none);
        final String qpcBase = DposApp.getInstance().getString(R.string.sku_filter_qpc_base);
        final String qpcBig = DposApp.getInstance().getString(R.string.sku_filter_qpc_big);
        // 无包装
        if (qpcNone.equals(qpcType)) {
            // The three localized packing choices map to none, base and big. Any other qpcType
            // adds nothing.
            param.getFilters().add(new FilterParam("packageType:=", "none"));
        } else if (qpcBase.equals(qpcType)) {
            param.getFilters().add(new FilterParam("packageType:=", "base"));
        } else if (qpcBig.equals(qpcType)) {
            param.getFilters().add(new FilterParam("packageType:=", "big"));
        }

        final String sortHigh = DposApp.getInstance().getString(R.string.sku_sku_sort_high);
        final String sortLow = DposApp.getInstance().getString(R.string.sku_sku_sort_low);
        // 排序
        if (sortHigh.equals(sort)) {
            // High-to-low sorts salePrice descending and low-to-high sorts it ascending. The
            // default sort string adds no price sorter.
            param.getSorters().add(new SortParam("salePrice", "desc"));
            //由高到低
        } else if (sortLow.equals(sort)) {
            param.getSorters().add(new SortParam("salePrice", "asc"));
            //由低到高
        }

        // 搜索
        if (!IsEmpty.string(keyword))
            param.getFilters().add(new FilterParam("keyword:%=%", keyword));

        // 过滤
        param.getFilters().add(new FilterParam("state:=", "normal"));
        // 排序
        param.getSorters().add(new SortParam("created", "desc"));

        return param;
    }

    /**
     * Keyword-only query. Category, shelf, type, price, source, packing and sort are ignored. Only
     * the keyword filter, when the keyword is non-empty, is added to the shared state filter and
     * creation order.
     */
    public QueryParam getByKeyword() {
        param = new QueryParam();
        param.setLimit(20);

        // 搜索
        if (!IsEmpty.string(keyword))
            param.getFilters().add(new FilterParam("keyword:%=%", keyword));


        // 过滤
        param.getFilters().add(new FilterParam("state:=", "normal"));
        // 排序
        param.getSorters().add(new SortParam("created", "desc"));

        return param;
    }
}
