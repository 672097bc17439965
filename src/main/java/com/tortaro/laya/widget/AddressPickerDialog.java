/*
 * Region picker that gives its parent PickerDialog a title, a tab count and a query for each
 * level: provinces, cities and, optionally, districts. A constructor chooses two or three tabs and
 * may preselect regions by level before init() runs. When the parent asks for a level, query()
 * maps the numeric level to a region-type key and runs QueryRegionCase with the parent's code. It
 * passes the resulting list back through onRequestSuccess, or signals onRequestFailure.
 */
package com.tortaro.laya.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.region.usecase.QueryRegionCase;
import com.tortaro.jomo.widget.PickerDialog;

import java.util.List;

public class AddressPickerDialog extends PickerDialog {

    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_DISTRICT = 2;

    private static String ADS_PROVINCE = "province";
    private static String ADS_CITY = "city";
    private static String ADS_DISTRICT = "district";

    /**
     * Two tabs (province, city) unless the four-argument constructor raises it to three to add
     * districts.
     */
    private int tabSize = 2;

    public AddressPickerDialog(Context context, BRegion province, BRegion city) {
        super(context);
        // Preselection is all-or-nothing: if either region is null, nothing is stored and the
        // picker starts with no selection.
        if (province != null && city != null) {
            selectMapDatas.put(LEVEL_PROVINCE, province);
            selectMapDatas.put(LEVEL_CITY, city);
        }
        // Runs after tabSize and any preselection are stored, so anything init reads through
        // getTabSize sees the final tab count.
        init();
    }

    public AddressPickerDialog(Context context, BRegion province, BRegion city, BRegion district) {
        super(context);
        tabSize = 3;
        if (province != null && city != null && district != null) {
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

    @Override
    public void query(final int level, String parentCode, final boolean auto) {
        // A level other than 0, 1 or 2 leaves the key null, and the query still runs with it.
        String sLvl = null;
        if (level == LEVEL_PROVINCE) {
            sLvl = ADS_PROVINCE;
        } else if (level == LEVEL_CITY) {
            sLvl = ADS_CITY;
        } else if (level == LEVEL_DISTRICT) {
            sLvl = ADS_DISTRICT;
        }
        new QueryRegionCase(sLvl, parentCode)
                .execute(new PureSubscriber<List<BRegion>>() {
                    @Override
                    public void onFailure(String errorMsg, Response<List<BRegion>> data) {
                        onRequestFailure();
                    }

                    @Override
                    public void onSuccess(Response<List<BRegion>> response) {
                        // level and auto are captured from the call, so the result is routed back
                        // to the tab that asked for it.
                        onRequestSuccess(level, response.getData(), auto);
                    }
                });
    }
}
