/*
 * Adds a read-only posNo to the id, version and audit fields of StandardEntity.
 */
package com.tortaro.jomo.data.model.entity;

public class Pos extends StandardEntity {
    private String posNo;

    public String getPosNo() {
        return posNo;
    }
}
