/*
 * Serializable holder that keeps a Sale together with a selected points option, a points item and
 * a points transaction id, so they can be passed as one object. Values are stored exactly as given
 * by the constructor or the setters, with no checks. Serializing it succeeds only if the Sale,
 * CustomSelect and BPayPointsItem it holds are themselves serializable.
 */
package com.tortaro.laya.presentation.sale.widget;

import com.tortaro.jomo.data.model.sale.BPayPointsItem;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

import java.io.Serializable;

public class SaleCache implements Serializable {

    private Sale sale;

    private CustomSelect pointItem;

    private BPayPointsItem pointInfo;

    private String pointTranceId;


    /**
     * Any argument may be null; nothing is validated here.
     */
    public SaleCache(Sale sale, CustomSelect pointItem, BPayPointsItem pointInfo, String pointTranceId) {
        this.sale = sale;
        this.pointItem = pointItem;
        this.pointInfo = pointInfo;
        this.pointTranceId = pointTranceId;
    }

    public Sale getSale() {
        return sale;
    }

    public void setSale(Sale sale) {
        this.sale = sale;
    }

    public CustomSelect getPointItem() {
        return pointItem;
    }

    public void setPointItem(CustomSelect pointItem) {
        this.pointItem = pointItem;
    }


    public BPayPointsItem getPointInfo() {
        return pointInfo;
    }

    public void setPointInfo(BPayPointsItem pointInfo) {
        this.pointInfo = pointInfo;
    }


    public String getPointTranceId() {
        return pointTranceId;
    }

    public void setPointTranceId(String pointTranceId) {
        this.pointTranceId = pointTranceId;
    }
}
