/*
 * Serializable, read-only record of a current suit: the capacities and function names it grants,
 * its type, and a gift flag. Both lists start empty, not null, when the object is built by its
 * constructor.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuitCurrent implements Serializable {
    private List<SuitCapacity> capacities = new ArrayList<>();
    private List<String> functions = new ArrayList<>();
    private SuitType suitType;
    private boolean gift;

    public List<SuitCapacity> getCapacities() {
        return capacities;
    }

    public List<String> getFunctions() {
        return functions;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public boolean isGift() {
        return gift;
    }
}
