/*
 * Brief shop record holding id, short name, owner and owner contact, address, and enabled and
 * invite flags. Most fields can be read and written, while address is read-only and invite is
 * write-only here.
 */
package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;

public class BShopBaseInfo implements Serializable {
    /**
     * enabled and invite default to false when never set.
     */
    private boolean enabled;
    private String id;
    private String owner;
    private String shortName;
    private boolean invite;
    private String address;
    private String ownerName;
    private String ownerMobile;

    /**
     * Boolean accessor uses the get prefix rather than is, which JavaBeans introspection also
     * accepts for a boolean property.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }

    public String getAddress() {
        return address;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }
}
