/*
 * Read-only code, id and name triple; with no setters, it is filled only by deserialization.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

public class UNC2 implements Serializable {
    private String code;
    private String id;
    private String name;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
