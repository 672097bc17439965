/*
 * Trial states of a suit (not yet tried, on trial, or tried), each with a label.
 */
package com.tortaro.jomo.data.model.suit;

public enum SuitTryoutState {

    NONE("免费试用"),

    ONTRY("试用中"),

    TRIED("已试用");

    private String name;

    SuitTryoutState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
