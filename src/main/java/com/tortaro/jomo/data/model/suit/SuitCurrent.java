package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.util.List;

public class SuitCurrent implements Serializable {
    private List<SuitCapacity> capacities;
    private List<String> functions;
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
