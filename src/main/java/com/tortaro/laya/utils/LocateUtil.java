/*
 * Gets one high-accuracy position from the AMap client, then matches its province, city, district
 * and street names against the region service one level at a time, filling a BShopAddress. Each
 * QueryRegionCase call asks for one level's regions under the parent id matched at the level
 * before. Its success callback starts the next call, so levels are resolved strictly in order. The
 * listener gets the address with true once the street matches. It gets false, with whatever levels
 * were filled, when the position has no province, a query fails or a name finds no match.
 */
package com.tortaro.laya.utils;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.shop.BShopAddress;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.region.usecase.QueryRegionCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;

import java.util.List;

public class LocateUtil {
    private AMapLocationClient locationClient;
    private AMapLocation mapLocation;
    private BShopAddress shopAddress;
    /**
     * Index of the level being resolved, 0 for province up to 3 for street; LocateType.formatPoint
     * turns it into the level name sent with the query.
     */
    private int locateLevel;

    private static LocateUtil instance = new LocateUtil();

    private OnConfirmListener<BShopAddress, Boolean> listener;

    public static LocateUtil getInstance() {
        return instance;
    }

    public void start(OnConfirmListener<BShopAddress, Boolean> listener) {
        this.listener = listener;
        // Each start gets a new address, so a result never carries levels matched in an earlier
        // run.
        shopAddress = new BShopAddress();
        locationClient = new AMapLocationClient(DposApp.getInstance());
        locationClient.setLocationListener(locationListener);
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Once-location mode delivers a single fix to locationListener.
        locationClientOption.setOnceLocation(true);
        locationClient.setLocationOption(locationClientOption);
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.e(LocateUtil.class.getName(), aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet());

            // Without a province name no level can be matched, so the empty address is reported as
            // a failure.
            if (IsEmpty.string(aMapLocation.getProvince())) {
                if (listener != null) {
                    listener.onConfirm(shopAddress, false);
                }
            } else {
                mapLocation = aMapLocation;
                // Resolution restarts at the province level with no parent id.
                locateLevel = 0;
                formatLocate(null);
            }
        }
    };

    /**
     * uplevel is the id of the region matched at the previous level, and null for provinces.
     */
    private void formatLocate(String uplevel) {
        new QueryRegionCase(LocateType.formatPoint(locateLevel).name(), uplevel).execute(new PureSubscriber<List<BRegion>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                if (listener != null) {
                    listener.onConfirm(shopAddress, false);
                }
            }

            @Override
            public void onSuccess(Response<List<BRegion>> response) {
                boolean hasLocate = false;
                String temp = "";
                LocateType type = LocateType.formatPoint(locateLevel);
                switch (type) {
                    case province:
                        temp = mapLocation.getProvince();
                        break;
                    case city:
                        temp = mapLocation.getCity();
                        break;
                    case district:
                        temp = mapLocation.getDistrict();
                        break;
                    case street:
                        temp = mapLocation.getStreet();
                        break;
                    default:
                        break;
                }
                // Names are compared exactly with equals against each region's text.
                for (BRegion locate : response.getData()) {
                    if (temp.equals(locate.getText())) {
                        hasLocate = true;
                        switch (type) {
                            case province:
                                shopAddress.setProvince(locate);
                                break;
                            case city:
                                shopAddress.setCity(locate);
                                break;
                            case district:
                                shopAddress.setDistrict(locate);
                                break;
                            case street:
                                shopAddress.setStreetR(locate);
                                break;
                            default:
                                break;
                        }
                        // Example: a province match moves locateLevel from 0 to 1, and the next
                        // query asks for cities under that province's id. After a street match it
                        // becomes 4, past the last level, and success is reported.
                        locateLevel++;
                        if (locateLevel > 3) {
                            if (listener != null) {
                                listener.onConfirm(shopAddress, true);
                            }
                        } else {
                            formatLocate(locate.getId());
                            // Leaves the loop once the next level's query has started; that
                            // query's callbacks report the outcome.
                            break;
                        }
                    }
                }
                if (!hasLocate) {
                    if (listener != null) {
                        listener.onConfirm(shopAddress, false);
                    }
                }
            }
        });
    }

    /**
     * Clearing listener means a query still in flight reports to no one.
     */
    public void stop() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        locationClient = null;
        listener = null;
    }

    private enum LocateType {
        province(0), city(1), district(2), street(3), defaultValue(-1);

        private int point;

        LocateType(int point) {
            this.point = point;
        }

        public int getPoint() {
            return point;
        }

        /**
         * Any number outside 0 to 3 maps to defaultValue.
         */
        public static LocateType formatPoint(int point) {
            for (LocateType type : LocateType.values()) {
                if (point == type.getPoint()) {
                    return type;
                }
            }
            return LocateType.defaultValue;
        }
    }
}
