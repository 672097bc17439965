/*
 * A tag by name; the no-argument constructor leaves name null, the other sets it once.
 */
package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

public class BTag implements Serializable {
    private String name;

    public BTag() {
    }

    public BTag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
