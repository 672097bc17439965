/*
 * Holds the filter state of an item list and builds a QueryParam capped at 500 rows. The search
 * flag picks one of two modes. In search mode only the keyword is sent; otherwise category,
 * source, warning and tag filters are added from the stored fields. setKeyword turns search mode
 * on, and only setSearch(false) turns it back off. Category and source start as the localized all
 * label, which adds no filter.
 */
package com.tortaro.laya.view.replenish.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.Serializable;

public class ReplenishParam implements Serializable {

    private String categoryCode = DposApp.getInstance().getString(R.string.app_item_all);

    private String keyword;

    private String tag;

    private String source = DposApp.getInstance().getString(R.string.app_item_all);

    private boolean onlyWarn = false;

    private boolean search = false;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isOnlyWarn() {
        return onlyWarn;
    }

    public void setOnlyWarn(boolean onlyWarn) {
        this.onlyWarn = onlyWarn;
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        // Any keyword, even null or empty, switches to search mode; with an empty keyword getParam
        // then sends no filters at all.
        this.search = true;
        this.keyword = keyword;
    }

    public QueryParam getParam(){
        QueryParam param = new QueryParam();
        param.setLimit(500);
        if(search){
            String keywordKey = "keyword:%=%";
            if(!IsEmpty.string(keyword)){
                param.getFilters().add(new FilterParam(keywordKey,keyword));
            }
        }else{
            //增加过滤条件
            String all = DposApp.getInstance().getString(R.string.app_item_all);
            String categoryNo = DposApp.getInstance().getString(R.string.sku_sku_category_no);
            String categoryKey = "categoryCode:=";
            // The no-category label maps to the code "-", the all label adds nothing, and any
            // other value is sent as the category code itself.
            if(categoryNo.equals(categoryCode)){
                param.getFilters().add(new FilterParam(categoryKey,"-"));
            }else if(!all.equals(categoryCode)){
                param.getFilters().add(new FilterParam(categoryKey,categoryCode));
            }

            String sourceLocal = DposApp.getInstance().getString(R.string.sku_filter_source_local);
            String sourceServer = DposApp.getInstance().getString(R.string.sku_filter_source_server);
            String sourceKey = "source:=";
            // Only the two source labels map to wire values; any other source, including the all
            // label, adds no source filter.
            if(sourceLocal.equals(source)){
                param.getFilters().add(new FilterParam(sourceKey,"local"));
            }else if(sourceServer.equals(source)){
                param.getFilters().add(new FilterParam(sourceKey,"serviceProvider"));
            }

            if(onlyWarn){
                String invWarnKey = "invEarlyWarning:=";
                param.getFilters().add(new FilterParam(invWarnKey,true));
            }

            // Compared with a fixed literal rather than the resource label used above, so the tag
            // is skipped only when empty or equal to that literal.
            if(!IsEmpty.string(tag) && !"全部".equals(tag)){
                param.getFilters().add(new FilterParam("tags:in",tag));
            }
        }

        return param;
    }
}
