/*
 * Adds when and by whom an entity was created and last changed to VersionedEntity, so each
 * subclass also carries uuid and version from the chain above. All four fields are plain holders:
 * only the setters write them, and each stays null until a caller or deserializer fills it.
 */
package com.tortaro.laya.model;

import com.tortaro.jomo.data.model.entity.BUcn;

import java.util.Date;

/**
 * An entity with its creation and last change: when and by whom.
 */
public class StandardEntity extends VersionedEntity {

    private Date created;
    private BUcn creator;
    private Date lastModified;
    private BUcn lastModifier;

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public BUcn getCreator() {
        return creator;
    }

    public void setCreator(BUcn creator) {
        this.creator = creator;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public BUcn getLastModifier() {
        return lastModifier;
    }

    public void setLastModifier(BUcn lastModifier) {
        this.lastModifier = lastModifier;
    }
}
