/*
 * Gathers one shop's configuration in a single mutable entity. It holds feature switches for shop
 * guides, SKU creation and master-data editing, the payment mode, replenishment settings, default
 * tax rates and access key strings. It also holds nested objects for weight codes, display,
 * scales, ticket printing and receipts. Fields are read and written through plain accessors with
 * no cross-checks, so any combination of flags can be set. clone produces its copy through the
 * superclass chain, and nested objects are duplicated only if that chain does so.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.receipt.PayMode;

import java.math.BigDecimal;

public class ShopConfig extends StandardEntity implements Cloneable{

    private static final long serialVersionUID = -3756970229310734098L;

    private boolean enableShopGuide;    //导购员

    private String shop;

    /**
     * Unlike the neighbouring primitives this is a boxed Integer, so it can be null and callers
     * must check it before unboxing.
     */
    private Integer changesMode;

    private boolean showInvAppSale;

    /**
     * Starts as PayMode.cash, so a new config always has a pay mode unless setPayMode stores null.
     */
    private PayMode payMode = PayMode.cash; //收款方式

    /**
     * Unlike payMode and the tax rates, the nested objects below start null, so callers must check
     * them before reading into them.
     */
    private WeightCodeRule weightCodeRule;      //称重码规则设置

    private DisplayConfig displayConfig;        //平板广告配置

    private EBalanceConfig eBalanceConfig;        //电子秤配置

    private boolean allowModifyMerchantSku;

    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    private int rplSuggestDay;      //门店进货建议

    private boolean rplUseBigPackSku;

    private boolean platformSkuEnabled; //平台主数据启用

    private boolean shopCreateSkuEnabled;

    private boolean shopCreateSkuCategoryEnabled;

    private boolean modifyPriceWhenPurchase;

    /**
     * This and the following masterSku and masterContact flags are primitives that default to
     * false. A fresh config therefore grants none of them until a setter turns each one on.
     */
    private boolean masterSkuTypeEnabled;

    private boolean masterSkuBarcodeEnabled;

    private boolean masterSkuNameEnabled;

    private boolean masterSkuMunitEnabled;

    private boolean masterSkuCategoryEnabled;

    private boolean masterSkuSpecEnabled;

    private boolean masterSkuPackEnabled;

    private boolean masterSkuProducingAreaEnabled;

    private boolean masterSkuCategoryNameEnabled;

    private boolean masterSkuDeletable;

    private boolean masterSkuCategoryMovable;

    private boolean masterSkuCategoryDeletable;

    private boolean masterContactEditable;

    private boolean masterContactDeletable;

    private boolean shopNameEnabled;

    private boolean shopShortNameEnabled;

    /**
     * Both access key strings are held as plain Strings with no default and no validation.
     */
    private String accessKeyId;

    private String accessKeySecret;

    private boolean useMasterMember;

    /**
     * Built from the string "22", so its scale is 0. BigDecimal.equals treats 22 and 22.00 as
     * different values, so comparisons against these rates need compareTo.
     */
    private BigDecimal defaultOutputTaxRate = new BigDecimal("22");

    /**
     * Same default and scale as the output rate; the two rates are independent, and setting one
     * leaves the other unchanged.
     */
    private BigDecimal defaultInputTaxRate = new BigDecimal("22");

    private BShopTicketTpl shopTicketTpl;

    private BNuoNuoReceiptConfig nuoNuoReceiptConfig;

    public boolean isEnableShopGuide() {
        return enableShopGuide;
    }

    public void setEnableShopGuide(boolean enableShopGuide) {
        this.enableShopGuide = enableShopGuide;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public Integer getChangesMode() {
        return changesMode;
    }

    public void setChangesMode(Integer changesMode) {
        this.changesMode = changesMode;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public PayMode getPayMode() {
        return payMode;
    }

    /**
     * Accepts null, which removes the cash default.
     */
    public void setPayMode(PayMode payMode) {
        this.payMode = payMode;
    }

    /**
     * Relies on super.clone(). Since this class implements Cloneable, the
     * CloneNotSupportedException branch runs only if a superclass throws it, and then the stack
     * trace is printed and null is returned.
     */
    @Override
    public ShopConfig clone(){
        // Starts null, so the method returns null when cloning fails instead of propagating the
        // exception.
        ShopConfig copy = null;
        try {
            // Under Object's default clone every field is copied by reference. The copy and the
            // original would then share weightCodeRule, displayConfig, eBalanceConfig,
            // shopTicketTpl and nuoNuoReceiptConfig, so changes to those nested objects through
            // either one show in both.
            copy = (ShopConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copy;
    }

    public WeightCodeRule getWeightCodeRule() {
        return weightCodeRule;
    }

    public void setWeightCodeRule(WeightCodeRule weightCodeRule) {
        this.weightCodeRule = weightCodeRule;
    }

    /**
     * Getters for nested objects return the held instance, so edits made through it change this
     * config without calling a setter.
     */
    public DisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    public void setDisplayConfig(DisplayConfig displayConfig) {
        this.displayConfig = displayConfig;
    }

    /**
     * The lowercase e after get makes the bean property name eBalanceConfig, matching the field.
     * getEBalanceConfig would instead yield EBalanceConfig, because two leading capitals are kept
     * as they are.
     */
    public EBalanceConfig geteBalanceConfig() {
        return eBalanceConfig;
    }

    public void seteBalanceConfig(EBalanceConfig eBalanceConfig) {
        this.eBalanceConfig = eBalanceConfig;
    }

    public boolean isAllowModifyMerchantSku() {
        return allowModifyMerchantSku;
    }

    public void setAllowModifyMerchantSku(boolean allowModifyMerchantSku) {
        this.allowModifyMerchantSku = allowModifyMerchantSku;
    }

    public boolean isRplUseBigPackSku() {
        return rplUseBigPackSku;
    }

    public void setRplUseBigPackSku(boolean rplUseBigPackSku) {
        this.rplUseBigPackSku = rplUseBigPackSku;
    }

    public int getRplSuggestDay() {
        return rplSuggestDay;
    }

    public void setRplSuggestDay(int rplSuggestDay) {
        this.rplSuggestDay = rplSuggestDay;
    }

    /**
     * Uses a get prefix rather than is; JavaBeans introspection accepts either for a boolean, so
     * the property name is still platformSkuEnabled.
     */
    public boolean getPlatformSkuEnabled() {
        return platformSkuEnabled;
    }

    public void setPlatformSkuEnabled(boolean platformSkuEnabled) {
        this.platformSkuEnabled = platformSkuEnabled;
    }

    public boolean isShopCreateSkuEnabled() {
        return shopCreateSkuEnabled;
    }

    public void setShopCreateSkuEnabled(boolean shopCreateSkuEnabled) {
        this.shopCreateSkuEnabled = shopCreateSkuEnabled;
    }

    public boolean isShopCreateSkuCategoryEnabled() {
        return shopCreateSkuCategoryEnabled;
    }

    public void setShopCreateSkuCategoryEnabled(boolean shopCreateSkuCategoryEnabled) {
        this.shopCreateSkuCategoryEnabled = shopCreateSkuCategoryEnabled;
    }

    public boolean isMasterSkuTypeEnabled() {
        return masterSkuTypeEnabled;
    }

    public void setMasterSkuTypeEnabled(boolean masterSkuTypeEnabled) {
        this.masterSkuTypeEnabled = masterSkuTypeEnabled;
    }

    public boolean isMasterSkuBarcodeEnabled() {
        return masterSkuBarcodeEnabled;
    }

    public void setMasterSkuBarcodeEnabled(boolean masterSkuBarcodeEnabled) {
        this.masterSkuBarcodeEnabled = masterSkuBarcodeEnabled;
    }

    public boolean isMasterSkuNameEnabled() {
        return masterSkuNameEnabled;
    }

    public void setMasterSkuNameEnabled(boolean masterSkuNameEnabled) {
        this.masterSkuNameEnabled = masterSkuNameEnabled;
    }

    public boolean isMasterSkuMunitEnabled() {
        return masterSkuMunitEnabled;
    }

    public void setMasterSkuMunitEnabled(boolean masterSkuMunitEnabled) {
        this.masterSkuMunitEnabled = masterSkuMunitEnabled;
    }

    public boolean isMasterSkuCategoryEnabled() {
        return masterSkuCategoryEnabled;
    }

    public void setMasterSkuCategoryEnabled(boolean masterSkuCategoryEnabled) {
        this.masterSkuCategoryEnabled = masterSkuCategoryEnabled;
    }

    public boolean isMasterSkuSpecEnabled() {
        return masterSkuSpecEnabled;
    }

    public void setMasterSkuSpecEnabled(boolean masterSkuSpecEnabled) {
        this.masterSkuSpecEnabled = masterSkuSpecEnabled;
    }

    public boolean isMasterSkuPackEnabled() {
        return masterSkuPackEnabled;
    }

    public void setMasterSkuPackEnabled(boolean masterSkuPackEnabled) {
        this.masterSkuPackEnabled = masterSkuPackEnabled;
    }

    public boolean isMasterSkuProducingAreaEnabled() {
        return masterSkuProducingAreaEnabled;
    }

    public void setMasterSkuProducingAreaEnabled(boolean masterSkuProducingAreaEnabled) {
        this.masterSkuProducingAreaEnabled = masterSkuProducingAreaEnabled;
    }

    public boolean isMasterSkuDeletable() {
        return masterSkuDeletable;
    }

    public void setMasterSkuDeletable(boolean masterSkuDeletable) {
        this.masterSkuDeletable = masterSkuDeletable;
    }

    public boolean isMasterSkuCategoryNameEnabled() {
        return masterSkuCategoryNameEnabled;
    }

    public void setMasterSkuCategoryNameEnabled(boolean masterSkuCategoryNameEnabled) {
        this.masterSkuCategoryNameEnabled = masterSkuCategoryNameEnabled;
    }

    public boolean isMasterSkuCategoryMovable() {
        return masterSkuCategoryMovable;
    }

    public void setMasterSkuCategoryMovable(boolean masterSkuCategoryMovable) {
        this.masterSkuCategoryMovable = masterSkuCategoryMovable;
    }

    public boolean isMasterSkuCategoryDeletable() {
        return masterSkuCategoryDeletable;
    }

    public void setMasterSkuCategoryDeletable(boolean masterSkuCategoryDeletable) {
        this.masterSkuCategoryDeletable = masterSkuCategoryDeletable;
    }

    public boolean isMasterContactEditable() {
        return masterContactEditable;
    }

    public void setMasterContactEditable(boolean masterContactEditable) {
        this.masterContactEditable = masterContactEditable;
    }

    public boolean isMasterContactDeletable() {
        return masterContactDeletable;
    }

    public void setMasterContactDeletable(boolean masterContactDeletable) {
        this.masterContactDeletable = masterContactDeletable;
    }

    public boolean isShopNameEnabled() {
        return shopNameEnabled;
    }

    public void setShopNameEnabled(boolean shopNameEnabled) {
        this.shopNameEnabled = shopNameEnabled;
    }

    public boolean isShopShortNameEnabled() {
        return shopShortNameEnabled;
    }

    public void setShopShortNameEnabled(boolean shopShortNameEnabled) {
        this.shopShortNameEnabled = shopShortNameEnabled;
    }

    public boolean isUseMasterMember() {
        return useMasterMember;
    }

    public void setUseMasterMember(boolean useMasterMember) {
        this.useMasterMember = useMasterMember;
    }

    /**
     * Returns the stored BigDecimal itself. Because BigDecimal is immutable, callers cannot change
     * this config's rate through it, only replace it with the setter.
     */
    public BigDecimal getDefaultOutputTaxRate() {
        return defaultOutputTaxRate;
    }

    /**
     * Accepts null, which replaces the 22 default and makes later arithmetic on the rate throw.
     */
    public void setDefaultOutputTaxRate(BigDecimal defaultOutputTaxRate) {
        this.defaultOutputTaxRate = defaultOutputTaxRate;
    }

    public BigDecimal getDefaultInputTaxRate() {
        return defaultInputTaxRate;
    }

    public void setDefaultInputTaxRate(BigDecimal defaultInputTaxRate) {
        this.defaultInputTaxRate = defaultInputTaxRate;
    }

    public BNuoNuoReceiptConfig getNuoNuoReceiptConfig() {
        return nuoNuoReceiptConfig;
    }

    public void setNuoNuoReceiptConfig(BNuoNuoReceiptConfig nuoNuoReceiptConfig) {
        this.nuoNuoReceiptConfig = nuoNuoReceiptConfig;
    }

    public BShopTicketTpl getShopTicketTpl() {
        return shopTicketTpl;
    }

    public void setShopTicketTpl(BShopTicketTpl shopTicketTpl) {
        this.shopTicketTpl = shopTicketTpl;
    }

    public boolean isShowInvAppSale() {
        return showInvAppSale;
    }

    public void setShowInvAppSale(boolean showInvAppSale) {
        this.showInvAppSale = showInvAppSale;
    }

    public boolean isModifyPriceWhenPurchase() {
        return modifyPriceWhenPurchase;
    }

    public void setModifyPriceWhenPurchase(boolean modifyPriceWhenPurchase) {
        this.modifyPriceWhenPurchase = modifyPriceWhenPurchase;
    }
}
