/*
 * Carries an entity id with a version; version is a primitive long, so it reads 0 when never set,
 * never null.
 */
package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

public class EntityUpdateMsg implements Serializable {
    private String id;
    private long version;

    public String getId() {
        return id;
    }

    public long getVersion() {
        return version;
    }
}
