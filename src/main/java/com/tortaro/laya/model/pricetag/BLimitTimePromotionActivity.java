/*
 * Models one limited-time promotion activity as a bean of independent fields: tenant, title,
 * state, a time range, a date array, a remark, a member-only flag and a promotion type. The type
 * field is a plain String, and the class constants list the type values named in this code. No
 * method checks a value against another field, so any combination that is set is kept as is.
 */
package com.tortaro.laya.model.pricetag;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.VersionedEntity;
import com.tortaro.laya.model.commons.BTimeRange;

import java.util.Date;

public class BLimitTimePromotionActivity extends VersionedEntity{

    /**
     * These constants are candidate values for the type field, but setType stores any string
     * without checking it against them.
     */
    public static final String TYPE_SKU_LIMIT_TIME_PROMOTION = "SkuLimitTimePromotion";
    public static final String TYPE_FULL_AMOUNT_DOWN_PRMT = "FullAmountDownPrmt";
    public static final String TYPE_FULL_AMOUNT_DISCOUNT_PRMT = "FullAmountDiscountPrmt";
    public static final String TYPE_FULL_QTY_DISCOUNT_PRMT = "FullQtyDiscountPrmt";
    public static final String TYPE_THE_SECOND_FAV_PRMT = "TheSecondFavPrmt";//第二件优惠
    public static final String TYPE_CATEGORY_DISCOUNT_PRMT = "CategoryDiscountPrmt";//分类折扣

    /**
     * The annotation marks state as read-only for clients, but setState still overwrites it with
     * any value.
     */
    @ApiModelProperty("状态 客户端只读")
    private String state;
    @ApiModelProperty("商户标识")
    private String tenant;
    @ApiModelProperty("活动标题")
    private String title;
    @ApiModelProperty("时段")
    private BTimeRange timeRange;
    @ApiModelProperty("备注。活动说明")
    private String remark;
    /**
     * Unlike its neighbours, this field has no ApiModelProperty annotation; the getter and setter
     * pass the array reference itself, so a caller and this object share one array.
     */
    private Date[] dateRange;
    @ApiModelProperty("是否仅会员参与")
    private boolean onlyMemberJoin = false;
    @ApiModelProperty("促销类型")
    private String type;

    public String getTenant(){return tenant; }

    public void setTenant(String tenant) {this.tenant = tenant; }

    public String getTitle(){
        return title;
    }

    public void setTitle(String title) {this.title = title; }

    public String getState(){
        return state;
    }

    public void setState(String state) { this.state = state;}

    public Date[] getDateRange(){
        return  dateRange;
    }

    public void setDateRange(Date[] dateRange) {this.dateRange = dateRange; }

    public String getRemark() {return remark; }

    public  void setRemark(String remark) { this.remark = remark; }

    public BTimeRange getTimeRange() {return timeRange; }

    public void setTimeRange(BTimeRange timeRange) { this.timeRange = timeRange; }

    public boolean isOnlyMemberJoin() {return onlyMemberJoin; }

    public void setOnlyMemberJoin(boolean onlyMemberJoin) { this.onlyMemberJoin = onlyMemberJoin; }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
