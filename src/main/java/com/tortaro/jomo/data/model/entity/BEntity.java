package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

/**
 * Base of the server's entities: the id.
 */
public class BEntity implements Serializable {
    /**
     * It has no default and is null until it is set or parsed.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
