/*
 * A reference of id, code and name; the no-argument constructor leaves all three null.
 */
package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

public class BUcn implements Serializable {
    private String code;
    private String id;
    private String name;

    public BUcn() {
    }

    /**
     * Arguments go id, code, name, not field order: new BUcn("7", "A01", "X") gives id 7 and code
     * A01. code has no setter, so this is the only way to set it.
     */
    public BUcn(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
