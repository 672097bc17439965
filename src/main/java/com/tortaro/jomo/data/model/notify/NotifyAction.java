package com.tortaro.jomo.data.model.notify;

/**
 * Answers to a to-do.
 */
public enum NotifyAction {
    /**
     * The constants are lower case, and Gson writes their name() text as it stands.
     */
    agree, refuse
}
