/*
 * A contact tag by name and id; the id can be set but not read here.
 */
package com.tortaro.jomo.data.model.contact;

import java.io.Serializable;

public class BContactTag implements Serializable {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }
}
