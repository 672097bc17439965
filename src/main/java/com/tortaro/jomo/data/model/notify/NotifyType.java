package com.tortaro.jomo.data.model.notify;

/**
 * A plain notice, or a to-do that asks for an answer.
 */
public enum NotifyType {
    /**
     * The names are lower case, and Gson matches them to the text exactly.
     */
    notify, todo
}
