/*
 * A title and message pair, each read-only here and null when not filled.
 */
package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;

public class NotifyBase implements Serializable {
    private String message;
    private String title;

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
