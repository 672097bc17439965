/*
 * Lets the user pick a shop address across four levels (province, city, district and street) on
 * top of the base picker dialog. Any levels that are already known are put into the base class's
 * selection map before init runs. The choices for each level come from query, which fetches the
 * regions under a parent code and hands them back through onRequestSuccess or onRequestFailure. At
 * the street level, one extra default entry from ShopUtil is appended to the fetched list.
 */
package com.tortaro.laya.presentation.shop.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.region.usecase.QueryRegionCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.PickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺地址选择器
 */

public class ShopAddressPicker extends PickerDialog {

    private final int LEVEL_PROVINCE = 0;
    private final int LEVEL_CITY = 1;
    private final int LEVEL_DISTRICT = 2;
    private final int LEVEL_STREET = 3;

    private int tabSize = 4;

    public ShopAddressPicker(Context context, BRegion province, BRegion city, BRegion district, BRegion street) {
        super(context);

        // A level is put into the map only when its region is present and has text, so a blank
        // region leaves that level unselected.
        if (!IsEmpty.object(province) && !IsEmpty.string(province.getText()))
            this.selectMapDatas.put(LEVEL_PROVINCE, province);
        if (!IsEmpty.object(city) && !IsEmpty.string(city.getText()))
            this.selectMapDatas.put(LEVEL_CITY, city);
        if (!IsEmpty.object(district) && !IsEmpty.string(district.getText()))
            this.selectMapDatas.put(LEVEL_DISTRICT, district);
        if (!IsEmpty.object(street) && !IsEmpty.string(street.getText()))
            this.selectMapDatas.put(LEVEL_STREET, street);
        init();
    }

    @Override
    public String getTitle() {
        return "所在地区";
    }

    @Override
    public int getTabSize() {
        return tabSize;
    }

    @Override
    public void query(final int level, String parentCode, final boolean auto) {
        // Maps the numeric level to a region type name, so 2 becomes district. Any other level
        // leaves the name null.
        String sLvl = null;
        if (level == LEVEL_PROVINCE)
            sLvl = "province";
        else if (level == LEVEL_CITY)
            sLvl = "city";
        else if (level == LEVEL_DISTRICT)
            sLvl = "district";
        else if (level == LEVEL_STREET)
            sLvl = "street";

        QueryRegionCase queryRegionCase = new QueryRegionCase(sLvl, parentCode);
        queryRegionCase.execute(new PureSubscriber<List<BRegion>>() {
            @Override
            public void onSuccess(Response<List<BRegion>> data) {
                // Copies the data into a new list so the extra street entry can be added without
                // altering the response's own list.
                List<BRegion> result = new ArrayList<>();
                result.addAll(data.getData());
                if (level == LEVEL_STREET)
                    result.add(ShopUtil.getDefaultStreet());
                onRequestSuccess(level, result, auto);
            }

            @Override
            public void onFailure(String errMsg, Response<List<BRegion>> data) {
                onRequestFailure();
            }
        });
    }
}
