/*
 * Bundles what a POS login returns: the user, the shop and its config, the device, the employment,
 * the tenant, the app version, payment options, activity info and an app list, all filled through
 * setters. The four payment lists start as empty lists, so their getters return a list until a
 * setter replaces it. The apps and activity fields have no default and stay null until set.
 */
package com.tortaro.jomo.data.model.entity;

import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.tenant.Tenant;
import com.tortaro.jomo.data.model.user.User;

import java.util.ArrayList;
import java.util.List;

//登陆时返回的session信息
public class DposSession2 {
    /**
     * the user who logged in
     */
    private User user;
    /**
     * the shop the pos belongs to
     */
    private Shop shop;
    /**
     * shop config information
     */
    private ShopConfig shopConfig;
    /**
     * the logged-in pos
     */
    private Pos pos;
    /**
     * the pos user employment of the logged-in user
     */
    private Employment employment;
    /**
     * supported dpos payment methods
     */
    private List<ReceiptPayment> payments = new ArrayList<>();
    /**
     * the tenant the pos belongs to
     */
    private Tenant tenant;
    /**
     * current app version
     */
    private SuitCurrent suitCurrent;
    /**
     * shop payment
     */
    private List<ShopPayment> shopPayments = new ArrayList<>();

    /**
     * Payment methods opened for online use. This list and the next start empty, and their setters
     * store whatever list they are given, null included.
     */
    private List<BUcn> openedOnlinePayMethods = new ArrayList<>();
    private List<BUcn> openedCardTranPayMethods = new ArrayList<>();

    /**
     * Has no default, so getActivity returns null until setActivity is called.
     */
    private BActivityInfo activity;

    /**
     * Not initialised like the lists above, so getApps returns null, not an empty list, until it
     * is set; callers looping over it must check first.
     */
    private List<BStackInfo> apps;

    /**
     * Held as a plain string, unlike the Tenant object in the tenant field.
     */
    private String memberTenant;//购物卡联盟内购物卡可用门店的所属租户

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public ShopConfig getShopConfig() {
        return shopConfig;
    }

    public void setShopConfig(ShopConfig shopConfig) {
        this.shopConfig = shopConfig;
    }

    public Pos getPos() {
        return pos;
    }

    public void setPos(Pos pos) {
        this.pos = pos;
    }

    public Employment getEmployment() {
        return employment;
    }

    public void setEmployment(Employment employment) {
        this.employment = employment;
    }

    /**
     * Returns the held list itself, not a copy, so adding to the result changes this session's
     * payments.
     */
    public List<ReceiptPayment> getPayments() {
        return payments;
    }

    /**
     * Replaces the list reference outright; passing null drops the empty default and makes
     * getPayments return null.
     */
    public void setPayments(List<ReceiptPayment> payments) {
        this.payments = payments;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public SuitCurrent getSuitCurrent() {
        return suitCurrent;
    }

    public void setSuitCurrent(SuitCurrent suitCurrent) {
        this.suitCurrent = suitCurrent;
    }

    /**
     * Like getPayments, this hands out the live list, so changes made through it show up in the
     * session.
     */
    public List<ShopPayment> getShopPayments() {
        return shopPayments;
    }

    public void setShopPayments(List<ShopPayment> shopPayments) {
        this.shopPayments = shopPayments;
    }

    public List<BUcn> getOpenedOnlinePayMethods() {
        return openedOnlinePayMethods;
    }

    public void setOpenedOnlinePayMethods(List<BUcn> openedOnlinePayMethods) {
        this.openedOnlinePayMethods = openedOnlinePayMethods;
    }

    public List<BUcn> getOpenedCardTranPayMethods() {
        return openedCardTranPayMethods;
    }

    public void setOpenedCardTranPayMethods(List<BUcn> openedCardTranPayMethods) {
        this.openedCardTranPayMethods = openedCardTranPayMethods;
    }

    public BActivityInfo getActivity() {
        return activity;
    }

    public void setActivity(BActivityInfo activity) {
        this.activity = activity;
    }

    public List<BStackInfo> getApps() {
        return apps;
    }

    public void setApps(List<BStackInfo> apps) {
        this.apps = apps;
    }

    public String getMemberTenant() {
        return memberTenant;
    }

    public void setMemberTenant(String memberTenant) {
        this.memberTenant = memberTenant;
    }
}
