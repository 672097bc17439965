package com.tortaro.jomo.data.network.request;

import java.io.Serializable;

/**
 * One query condition. The property names the field and the operator, e.g. "state:=",
 * "keyword:%=%", "created:[,)" or "state:in"; the value is compared with the field.
 */
public class FilterParam implements Serializable {

    private String property;
    /**
     * Any value the JSON converter can write, e.g. a string, a number, or a list for "state:in".
     */
    private Object value;

    /**
     * A no-arg constructor, for deserialization and for setting the fields one by one.
     */
    public FilterParam() {
    }

    public FilterParam(String property, Object value) {
        this.property = property;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
