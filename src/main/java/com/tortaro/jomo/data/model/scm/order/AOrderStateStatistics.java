/*
 * Read-only pair of a state name and its count; the count reads as 0 when never set.
 */
package com.tortaro.jomo.data.model.scm.order;

import java.io.Serializable;

public class AOrderStateStatistics implements Serializable {
    private int count;
    private String name;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
