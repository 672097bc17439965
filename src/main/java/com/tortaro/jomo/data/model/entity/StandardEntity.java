/*
 * Adds audit data to VersionedEntity's id and version: when the entity was created and last
 * changed, and by whom, each operator as a BUcn. Every field starts null and changes only through
 * its setter.
 */
package com.tortaro.jomo.data.model.entity;

import java.util.Date;

/**
 * An entity with creation and last change times and operators.
 */
public class StandardEntity extends VersionedEntity {
    private Date created;
    /**
     * The setters keep the BUcn they are given, so later changes to that object show here.
     */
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
