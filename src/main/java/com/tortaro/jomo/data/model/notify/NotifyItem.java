/*
 * One notification: its category, type, content and read flag on top of StandardEntity's id,
 * version and audit fields. Only read can be changed here; it starts false.
 */
package com.tortaro.jomo.data.model.notify;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class NotifyItem extends StandardEntity {
    private NotifyCategory category;
    private String content;
    private NotifyType type;
    private boolean read;

    public NotifyCategory getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public NotifyType getType() {
        return type;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
