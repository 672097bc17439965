package com.tortaro.laya.presentation.main.active.widget;

import java.util.List;

/**
 * Posted on the EventBus with the promotions of one kind (ACTIVE_START, ACTIVE_STORE,
 * ACTIVE_RECOMMEND), or ACTIVE_UPDATE with none when the shown ones must be filtered again.
 */
public class ActiveInfo {
    private String type;
    private List<Active> activeList;

    /**
     * The list is kept as given. ACTIVE_UPDATE carries no promotions.
     */
    public ActiveInfo(String type, List<Active> activeList) {
        this.type = type;
        this.activeList = activeList;
    }

    public String getType() {
        return type;
    }

    public List<Active> getActiveList() {
        return activeList;
    }
}
