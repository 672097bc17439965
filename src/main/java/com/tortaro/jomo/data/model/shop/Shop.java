/*
 * Full shop entity holding names, domain, address as text and as a BShopAddress, logo, owner,
 * service provider details, a ticket template, suit type, tenant and status flags. Fields an
 * editor changes have setters. Provider, tenant, lock and status values have getters only, so they
 * are filled from deserialization.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.model.user.User;

public class Shop extends StandardEntity {
    /**
     * address is free text and shopAddress is the structured region form. The class keeps them
     * separately and derives neither from the other.
     */
    private String address;
    private String businessType;
    private String chainType;
    private String domain;
    private String joinSvcPvdName;
    /**
     * Read-only, and it may be null even when locked is true, since this class does not tie the
     * two together.
     */
    private String lockReason;
    private BShopImage logo;
    private String mallSvcPvdName;
    private String name;
    private User owner;
    private String serviceProvider;
    private String serviceProviderMobile;
    private String serviceProviderName;
    private BShopAddress shopAddress;
    private BShopTicketTpl shopTicketTpl;
    private String shortName;
    private SuitType suitType;
    private String tenant;
    /**
     * The four flags enabled, locked, openSand and suspend default to false and have no setters.
     * An instance built in code therefore reads as not enabled and not locked until it is loaded
     * from data.
     */
    private boolean enabled;
    private boolean locked;
    private boolean openSand;
    private boolean suspend;
    /**
     * Can be set but not read back through this class.
     */
    private String tranId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getChainType() {
        return chainType;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getJoinSvcPvdName() {
        return joinSvcPvdName;
    }

    public String getLockReason() {
        return lockReason;
    }

    public BShopImage getLogo() {
        return logo;
    }

    public void setLogo(BShopImage logo) {
        this.logo = logo;
    }

    public String getMallSvcPvdName() {
        return mallSvcPvdName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public User getOwner() {
        return owner;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getServiceProviderMobile() {
        return serviceProviderMobile;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public BShopAddress getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(BShopAddress shopAddress) {
        this.shopAddress = shopAddress;
    }

    public BShopTicketTpl getShopTicketTpl() {
        return shopTicketTpl;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public String getTenant() {
        return tenant;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isOpenSand() {
        return openSand;
    }

    public boolean isSuspend() {
        return suspend;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}
