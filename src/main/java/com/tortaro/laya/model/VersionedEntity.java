package com.tortaro.laya.model;

/**
 * An entity with the version the server counts up on each save.
 */
public class VersionedEntity extends BEntity {

    private long version;

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
