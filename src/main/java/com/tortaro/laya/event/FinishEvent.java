package com.tortaro.laya.event;

/**
 * Asks screens to finish; the tag, when set, names the one screen meant.
 */
public class FinishEvent {

    /**
     * Null when the event is built with the no-argument constructor.
     */
    private String tag;

    public FinishEvent() {
    }

    public FinishEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
