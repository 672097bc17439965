/*
 * Holds the data for opening a merchant payment account: the shop's basic details, the settlement
 * bank account, the responsible person's identity and licences, the address regions, the opening
 * state and the uploaded proof images. It is a plain bean on StandardEntity with one getter and
 * one setter per field and no logic of its own, so any checks or state changes are made by whoever
 * fills or reads it. Every image field starts as an empty ArrayList, while every other field
 * starts as null.
 */
package com.tortaro.jomo.data.model.paybox;

import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.receipt.PayChannel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 开通账号
 */
public class PayBoxAccount extends StandardEntity {

    /**
     *店家基本信息
     */
    //商家名称 tenantName
    private String tenantName;
    //商家全称 tenantFullName
    private String tenantFullName;
    //商家地址 tenantAddress
    private String tenantAddress;
    //街道 road
    private String road;
    //门牌号 houseNo
    private String houseNo;
    //法人 representative
    private String representative;
    //联系人固话
    private String tenantTel;
    //联系人邮箱
    private String tenantEmail;
    //开户许可证（营业执照）照片   openPermitPhoto（photo）
    private List<PayBoxImage> openPermitPhoto = new ArrayList<>();


    /**
     *结算银行账户
     */
    //账户类型 accountType
    private String accountType;
    //银行 bank
    private BUcn bank;
    //账户名称 accountName
    private String accountName;
    //银行账号 accountNumber
    private String accountNumber;
    //身份证号 accountCardId
    private String accountCardId;
    //身份证照片   userCardIdImage（photo）
    private List<PayBoxImage> userCardIdImage = new ArrayList<>();


    /**
     *结算信息
     */
    //法定代表人/负责人 userName
    private String userName;
    //法定代表人/负责人手机号 userMobile
    private String userMobile;
    //法定代表人/负责人身份证号 userCardId
    private String userCardId;
    //营业执照 shopLicense（photo）
    private List<PayBoxImage> shopLicense = new ArrayList<>();

    //省 province
    private BRegion province;
    //市 city
    private BRegion city;
    //区 county
    private BRegion county;
    //开户行 branchBank
    private BUcn branchBank;
    //行业 industry
    private BUcn industry;
    //开户支行省 branchProvince
    private BRegion branchProvince;
    //开户支行市 branchCity
    private BRegion branchCity;
    //开通状态 state：WAITING开通中、SUCCESS开通成功、FAILURE开通失败
     private PayBoxOpenState state;
    //证件类型 accountCardType   IDENTITY：大陆身份证，PASSPORT：港/澳/台身份证
    private PayBoxCardType accountCardType;
    //银行卡预留手机号 accountMobile
    private String accountMobile;
    //失败原因 failCause
    private String failCause;
    //支付通道 payChannel
    private PayChannel payChannel;
    //registerCode
    private String registerCode;
    //门店照片 shopImage（photo）
    private List<PayBoxImage> shopImage = new ArrayList<>();
    //场景照 sceneImage（photo）
    private List<PayBoxImage> sceneImage = new ArrayList<>();
    //资质证照 qualificationImage（photo）
    private List<PayBoxImage> qualificationImage = new ArrayList<>();
    //业务协议图 businessImage（photo）
    private List<PayBoxImage> businessImage = new ArrayList<>();
    //支付协议书 payAgreementImage（photo）
    private List<PayBoxImage> payAgreementImage = new ArrayList<>();
    //自拍照片 selfiePhoto（photo）
    private List<PayBoxImage> selfiePhoto = new ArrayList<>();
    //营业执照类型 businessLicenseType
    private String businessLicenseType;
    //法人证件有效期类型 userCardExpiryDateType
    private String userCardExpiryDateType;
    //法人证件有效期起始日期 userCardExpiryDateStartTime
    private Date userCardExpiryDateStartTime;
    //法人证件有效期结束日期 userCardExpiryDateEndTime
    private Date userCardExpiryDateEndTime;
    //营业执照有效期类型 businessLicenseExpiryDateType
    private String businessLicenseExpiryDateType;
    //营业执照有效期起始日期 businessLicenseExpiryDateStartTime
    private Date businessLicenseExpiryDateStartTime;
    //营业执照有效期结束日期 businessLicenseExpiryDateEndTime
    private Date businessLicenseExpiryDateEndTime;


    /**
     * Returns the short shop name; tenantFullName is a separate field, and nothing here derives
     * one from the other or keeps the two in step.
     */
    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantFullName() {
        return tenantFullName;
    }

    public void setTenantFullName(String tenantFullName) {
        this.tenantFullName = tenantFullName;
    }

    /**
     * The address is kept as one free string beside road and houseNo, and also as separate
     * province, city and county regions; none of these is built from the others, so each must be
     * set on its own.
     */
    public String getTenantAddress() {
        return tenantAddress;
    }

    public void setTenantAddress(String tenantAddress) {
        this.tenantAddress = tenantAddress;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * representative and userName both describe the legal person but are separate fields; setting
     * one leaves the other unchanged.
     */
    public String getRepresentative() {
        return representative;
    }

    public void setRepresentative(String representative) {
        this.representative = representative;
    }

    public String getTenantTel() {
        return tenantTel;
    }

    public void setTenantTel(String tenantTel) {
        this.tenantTel = tenantTel;
    }

    public String getTenantEmail() {
        return tenantEmail;
    }

    public void setTenantEmail(String tenantEmail) {
        this.tenantEmail = tenantEmail;
    }


    /**
     * The account type is a free string with no fixed set of values in this class, unlike
     * accountCardType, which can only hold a PayBoxCardType constant or null.
     */
    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * bank and branchBank are separate BUcn values; branchProvince and branchCity place the branch
     * independently of the shop's own province and city.
     */
    public BUcn getBank() {
        return bank;
    }

    public void setBank(BUcn bank) {
        this.bank = bank;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * The account holder's ID number is stored apart from userCardId, the legal person's number;
     * the two may differ and nothing compares them.
     */
    public String getAccountCardId() {
        return accountCardId;
    }

    public void setAccountCardId(String accountCardId) {
        this.accountCardId = accountCardId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes an image
     * changes this account directly; every image list getter behaves the same way.
     */
    public List<PayBoxImage> getUserCardIdImage() {
        return userCardIdImage;
    }

    /**
     * Replaces the list reference outright; passing null drops the empty default, so later readers
     * of this getter must then cope with null.
     */
    public void setUserCardIdImage(List<PayBoxImage> userCardIdImage) {
        this.userCardIdImage = userCardIdImage;
    }

    public List<PayBoxImage> getShopLicense() {
        return shopLicense;
    }

    public void setShopLicense(List<PayBoxImage> shopLicense) {
        this.shopLicense = shopLicense;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserCardId() {
        return userCardId;
    }

    public void setUserCardId(String userCardId) {
        this.userCardId = userCardId;
    }

    /**
     * province, city and county are independent BRegion values; this class does not check that the
     * city lies in the province or the county in the city.
     */
    public BRegion getProvince() {
        return province;
    }

    public void setProvince(BRegion province) {
        this.province = province;
    }

    public BRegion getCity() {
        return city;
    }

    public void setCity(BRegion city) {
        this.city = city;
    }

    public BRegion getCounty() {
        return county;
    }

    public void setCounty(BRegion county) {
        this.county = county;
    }

    public BUcn getBranchBank() {
        return branchBank;
    }

    public void setBranchBank(BUcn branchBank) {
        this.branchBank = branchBank;
    }

    public BUcn getIndustry() {
        return industry;
    }

    public void setIndustry(BUcn industry) {
        this.industry = industry;
    }

    public BRegion getBranchProvince() {
        return branchProvince;
    }

    public void setBranchProvince(BRegion branchProvince) {
        this.branchProvince = branchProvince;
    }

    public BRegion getBranchCity() {
        return branchCity;
    }

    public void setBranchCity(BRegion branchCity) {
        this.branchCity = branchCity;
    }

    /**
     * Holds the opening progress as WAITING, SUCCESS or FAILURE; it stays null until a caller sets
     * it.
     */
    public PayBoxOpenState getState() {
        return state;
    }

    public void setState(PayBoxOpenState state) {
        this.state = state;
    }

    /**
     * Limited to IDENTITY or PASSPORT; calling getName on the constant gives its Chinese display
     * label.
     */
    public PayBoxCardType getAccountCardType() {
        return accountCardType;
    }

    public void setAccountCardType(PayBoxCardType accountCardType) {
        this.accountCardType = accountCardType;
    }

    /**
     * The mobile number reserved with the bank is kept apart from userMobile, the legal person's
     * number.
     */
    public String getAccountMobile() {
        return accountMobile;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    /**
     * The failure text is independent of state: setting state neither fills nor clears it, so an
     * old cause remains after the state moves on unless a caller clears it too.
     */
    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    /**
     * The PayChannel type comes from the receipt model and is stored here by reference, exactly as
     * given.
     */
    public PayChannel getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(PayChannel payChannel) {
        this.payChannel = payChannel;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public List<PayBoxImage> getShopImage() {
        return shopImage;
    }

    public void setShopImage(List<PayBoxImage> shopImage) {
        this.shopImage = shopImage;
    }

    public List<PayBoxImage> getSceneImage() {
        return sceneImage;
    }

    public void setSceneImage(List<PayBoxImage> sceneImage) {
        this.sceneImage = sceneImage;
    }

    public List<PayBoxImage> getQualificationImage() {
        return qualificationImage;
    }

    public void setQualificationImage(List<PayBoxImage> qualificationImage) {
        this.qualificationImage = qualificationImage;
    }

    public List<PayBoxImage> getBusinessImage() {
        return businessImage;
    }

    public void setBusinessImage(List<PayBoxImage> businessImage) {
        this.businessImage = businessImage;
    }

    public List<PayBoxImage> getPayAgreementImage() {
        return payAgreementImage;
    }

    public void setPayAgreementImage(List<PayBoxImage> payAgreementImage) {
        this.payAgreementImage = payAgreementImage;
    }

    /**
     * Declared first among the shop fields but accessed here; like the other image lists it is
     * shared by reference and starts empty.
     */
    public List<PayBoxImage> getOpenPermitPhoto() {
        return openPermitPhoto;
    }

    public void setOpenPermitPhoto(List<PayBoxImage> openPermitPhoto) {
        this.openPermitPhoto = openPermitPhoto;
    }

    public List<PayBoxImage> getSelfiePhoto() {
        return selfiePhoto;
    }

    public void setSelfiePhoto(List<PayBoxImage> selfiePhoto) {
        this.selfiePhoto = selfiePhoto;
    }

    public String getBusinessLicenseType() {
        return businessLicenseType;
    }

    public void setBusinessLicenseType(String businessLicenseType) {
        this.businessLicenseType = businessLicenseType;
    }

    /**
     * The expiry type is a free string; the setters accept any mix of type, start and end, so
     * whether the dates are required for a given type is decided outside this class.
     */
    public String getUserCardExpiryDateType() {
        return userCardExpiryDateType;
    }

    public void setUserCardExpiryDateType(String userCardExpiryDateType) {
        this.userCardExpiryDateType = userCardExpiryDateType;
    }

    /**
     * Returns the stored Date object, which is mutable, so a caller that changes it alters this
     * account's value as well; every date getter here behaves the same.
     */
    public Date getUserCardExpiryDateStartTime() {
        return userCardExpiryDateStartTime;
    }

    /**
     * Nothing checks that the start date comes before the end date; both dates are kept exactly as
     * set, including null.
     */
    public void setUserCardExpiryDateStartTime(Date userCardExpiryDateStartTime) {
        this.userCardExpiryDateStartTime = userCardExpiryDateStartTime;
    }

    public Date getUserCardExpiryDateEndTime() {
        return userCardExpiryDateEndTime;
    }

    public void setUserCardExpiryDateEndTime(Date userCardExpiryDateEndTime) {
        this.userCardExpiryDateEndTime = userCardExpiryDateEndTime;
    }

    /**
     * Works like the legal person's expiry fields: a free-string type with its own start and end
     * dates, none of them checked against the others.
     */
    public String getBusinessLicenseExpiryDateType() {
        return businessLicenseExpiryDateType;
    }

    public void setBusinessLicenseExpiryDateType(String businessLicenseExpiryDateType) {
        this.businessLicenseExpiryDateType = businessLicenseExpiryDateType;
    }

    public Date getBusinessLicenseExpiryDateStartTime() {
        return businessLicenseExpiryDateStartTime;
    }

    public void setBusinessLicenseExpiryDateStartTime(Date businessLicenseExpiryDateStartTime) {
        this.businessLicenseExpiryDateStartTime = businessLicenseExpiryDateStartTime;
    }

    public Date getBusinessLicenseExpiryDateEndTime() {
        return businessLicenseExpiryDateEndTime;
    }

    /**
     * Stores the end date as given; a null end date is accepted and is not distinguished here from
     * an unset one.
     */
    public void setBusinessLicenseExpiryDateEndTime(Date businessLicenseExpiryDateEndTime) {
        this.businessLicenseExpiryDateEndTime = businessLicenseExpiryDateEndTime;
    }
}
