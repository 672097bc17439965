package com.tortaro.jomo.data.network.request;

import java.io.Serializable;

/**
 * One sort order: the field and "asc" or "desc".
 */
public class SortParam implements Serializable {

    private String property;
    private String direction;

    /**
     * The direction is stored as given; nothing here checks that it is "asc" or "desc".
     */
    public SortParam(String property, String direction) {
        this.property = property;
        this.direction = direction;
    }
}
