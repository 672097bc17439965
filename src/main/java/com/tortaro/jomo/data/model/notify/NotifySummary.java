/*
 * Count of unread notices as an int, 0 when unset.
 */
package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;

public class NotifySummary implements Serializable {
    private int unread;

    public int getUnread() {
        return unread;
    }
}
