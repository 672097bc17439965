/*
 * Picks a region in two or three levels (province, city and optionally district) on top of
 * PickerDialog. Each level is loaded through QueryRegionCase using the ids of the higher levels
 * already chosen. The result goes back to PickerDialog together with its level.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.QueryRegionCase;
import com.tortaro.jomo.widget.PickerDialog;

import java.util.List;

public class PbaAddressPickerDialog extends PickerDialog {

    private static final int LEVEL_PROVINCE = 0;//省
    private static final int LEVEL_CITY = 1;//市
    private static final int LEVEL_DISTRICT = 2;//区

    private int tabSize = 2;

    /**
     * Preselects province and city only when both are given; otherwise the picker starts with no
     * selection.
     */
    public PbaAddressPickerDialog(Context context, BRegion province, BRegion city) {
        super(context);
        if (province != null && city != null) {
            selectMapDatas.put(LEVEL_PROVINCE, province);
            selectMapDatas.put(LEVEL_CITY, city);
        }
        init();
    }

    /**
     * Switches to three tabs. Preselection needs all three regions; otherwise none is stored.
     */
    public PbaAddressPickerDialog(Context context, BRegion province, BRegion city, BRegion district) {
        super(context);
        tabSize = 3;

        if (province != null && city != null&&district != null) {
            selectMapDatas.put(LEVEL_PROVINCE, province);
            selectMapDatas.put(LEVEL_CITY, city);
            selectMapDatas.put(LEVEL_DISTRICT, district);
        }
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

    /**
     * parentCode is not read. The parent ids come from the selections stored by level, which must
     * hold the province for the city level, and both province and city for the district level. The
     * province level queries with both ids null. auto is passed back unchanged to
     * onRequestSuccess.
     */
    @Override
    public void query(final int level, String parentCode, final boolean auto) {
        String province = null;
        String city = null;

        if (level == LEVEL_CITY) {
            province = selectMapDatas.get(LEVEL_PROVINCE).getId();
        } else if (level == LEVEL_DISTRICT) {
            province = selectMapDatas.get(LEVEL_PROVINCE).getId();
            city = selectMapDatas.get(LEVEL_CITY).getId();
        }
        new QueryRegionCase(province, city).execute(new PureSubscriber<List<BRegion>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BRegion>> data) {
                onRequestFailure();
            }

            @Override
            public void onSuccess(Response<List<BRegion>> response) {
                onRequestSuccess(level, response.getData(), auto);
            }
        });
    }
}
