/*
 * Serializable code, name and uuid triple, used by SaleLine as its guide. Code and name can be
 * read and written, while uuid can only be set here.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

public class UNC implements Serializable {
    private String code;
    private String name;
    private String uuid;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
