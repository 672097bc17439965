package com.tortaro.jomo.data.network.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A paged query: conditions, sort orders, and the page as start offset and limit. The paging
 * helpers let a screen step back when a request fails: resetPage keeps the start it replaces for
 * resumePage, and prePage undoes nextPage.
 */
public class QueryParam implements Serializable {

    private static final int DEFAULT_LIMIT = 20;

    private int start;
    private int limit;
    private List<FilterParam> filters = new ArrayList<>();
    private List<SortParam> sorters = new ArrayList<>();
    /**
     * Transient, so it is left out when the query is serialized; a copy read back starts it at 0.
     */
    private transient int savedStart;

    public QueryParam() {
        this(DEFAULT_LIMIT);
    }

    public QueryParam(int limit) {
        this.limit = limit;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<FilterParam> getFilters() {
        return filters;
    }

    public void setFilters(List<FilterParam> filters) {
        this.filters = filters;
    }

    public List<SortParam> getSorters() {
        return sorters;
    }

    public void setSorters(List<SortParam> sorters) {
        this.sorters = sorters;
    }

    /**
     * Goes back to the first page for a refresh. It keeps the old start, e.g. 40, so resumePage
     * can restore it if the refresh fails.
     */
    public void resetPage() {
        savedStart = start;
        start = 0;
    }

    public void resumePage() {
        start = savedStart;
    }

    /**
     * With limit 20, start goes 0, 20, 40.
     */
    public void nextPage() {
        start += limit;
    }

    public void prePage() {
        // Clamped at 0, so prePage on the first page stays at 0.
        start = Math.max(0, start - limit);
    }

    /**
     * Undoes a failed load. After a refresh, start returns to its value before resetPage; after a
     * load-more, it steps back one page.
     */
    public void preErrorPage(boolean refresh) {
        if (refresh) {
            resumePage();
        } else {
            prePage();
        }
    }
}
