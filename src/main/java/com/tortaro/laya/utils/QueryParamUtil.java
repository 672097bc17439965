/*
 * Helpers that read and edit the filter list of a QueryParam, matching filters by property name,
 * plus a builder for a first search query.
 */
package com.tortaro.laya.utils;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;

public class QueryParamUtil {
    /**
     * True only when the query, its filter list and the name are all non-empty and some filter's
     * property equals the name.
     */
    public static boolean containFilter(String filterName, QueryParam queryParam) {
        boolean result = false;
        if (!IsEmpty.object(queryParam) && !IsEmpty.list(queryParam.getFilters()) && !IsEmpty.string(filterName)) {
            for (FilterParam filterParam : queryParam.getFilters()) {
                if (filterName.equals(filterParam.getProperty())) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 新增或替换合并条件
     *
     * @param queryParam
     * @param filterParam
     */
    public static void addFilter(QueryParam queryParam, FilterParam filterParam) {
        if (IsEmpty.object(queryParam) || IsEmpty.object(filterParam)) {
            return;
        }
        // Removing a same-named filter first keeps one filter per property; the replacement goes
        // to the end of the list.
        deleteFilter(queryParam, filterParam.getProperty());
        queryParam.getFilters().add(filterParam);
    }

    /**
     * 删除合并条件
     *
     * @param queryParam
     * @param filterName
     */
    public static void deleteFilter(QueryParam queryParam, String filterName) {
        if (IsEmpty.object(queryParam) || IsEmpty.string(filterName)) {
            return;
        }
        if (!IsEmpty.list(queryParam.getFilters())) {
            for (FilterParam filterParam : queryParam.getFilters()) {
                if (!IsEmpty.string(filterParam.getProperty()) && filterParam.getProperty().equals(filterName)) {
                    // Only the first match is removed, and the break leaves the for-each loop
                    // before its iterator can notice the changed list and throw
                    // ConcurrentModificationException.
                    queryParam.getFilters().remove(filterParam);
                    break;
                }
            }
        } else {
            // A null or empty filter list is replaced by a new empty one, so addFilter can append
            // to it.
            queryParam.setFilters(new ArrayList<FilterParam>());
        }
    }

    /**
     * Builds a query limited to 20 results that filters on the given key and value plus a fixed
     * normal state.
     */
    public static QueryParam searchInit(String key, String value) {
        QueryParam queryParam = new QueryParam();
        queryParam.setLimit(20);
        queryParam.getFilters().add(new FilterParam(key, value));
        queryParam.getFilters().add(new FilterParam("state:=", "normal"));
        return queryParam;
    }
}
