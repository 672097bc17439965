/*
 * Scan screen that turns a decoded code into a follow-up screen or dialog. analyzeBarcode lets
 * QrcodeMgr split the scanned text into a string map, and its "type" entry picks one of five
 * handlers: product, device, coupon, service provider or shop join. The product, device, coupon
 * and provider handlers run a request through CodeScanViewModel or a use case. They then open a
 * detail, add or sign-in screen with the result, or show the error message in a dialog when the
 * request fails. The shop handler builds its dialog directly from the scanned fields. startLoading
 * and stopLoading switch the state layout around each request, while the product lookup ties
 * loading to its Single through bindLoading instead.
 */
package com.tortaro.laya.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponGetCase;
import com.tortaro.jomo.interactors.device.usecase.GetDeviceInfoCase;
import com.tortaro.jomo.interactors.svcpvd.usecase.SvcPvdGetCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.databinding.ActivityCodeScanRebornBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.base.CodeRemarkActivity;
import com.tortaro.laya.presentation.coupon.CouponInfoActivity;
import com.tortaro.laya.presentation.device.DeviceAddActivity;
import com.tortaro.laya.presentation.device.DeviceDetailActivity;
import com.tortaro.laya.presentation.shop.ShopInfoDialog;
import com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity;
import com.tortaro.laya.view.base.RebornScanActivity;
import com.tortaro.laya.view.main.vm.CodeScanViewModel;
import com.tortaro.laya.view.sku.SkuAddActivity;
import com.tortaro.laya.view.sku.SkuScanDetailActivity;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.Map;

public class CodeScanActivity extends RebornScanActivity<ActivityCodeScanRebornBinding> {

    /**
     * Assigned in initComponent, so it stays null until the base class calls that hook; querySku
     * dereferences it.
     */
    private CodeScanViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_scan_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new CodeScanViewModel();
        // The camera scanner is placed inside contentFrame of the bound layout.
        initScannerView(mBinding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    /**
     * Nothing is loaded up front; all work here starts from a scan result.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        // Guards against a null view before any getId call.
        if (IsEmpty.object(v)) {
            return;
        }

        // Clicks are matched by comparing ids with the binding's views; a click on any other view
        // does nothing.
        if (v.getId() == mBinding.backIv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.pictureIv.getId()) {
            requestStorage();
        } else if (v.getId() == mBinding.flashIv.getId()) {
            // The boolean returned by onFlash picks the icon: true shows the lit icon, false the
            // unlit one.
            mBinding.flashIv.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        } else if (v.getId() == mBinding.remarkTv.getId()) {
            // The remark screen is opened with no extras.
            Intent intent = new Intent(context, CodeRemarkActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 解析二维码
     */
    @Override
    protected void analyzeBarcode(String barcode, int barcodeType) {
        // The handlers below read their own keys from this same map, for example deviceId for
        // devices, code for coupons and providers, and shopId with joinCode for shops.
        Map<String, String> types = QrcodeMgr.analyze(barcode);
        String type = types.get("type");
        // Only the product branch passes a single value, the map's barcode entry, instead of the
        // whole map.
        if (QrcodeMgr.QR_SKU.equals(type)) {
            querySku(types.get("barcode"));
        } else if (QrcodeMgr.QR_DEVICE_ADD.equals(type)) {
            getDeviceInfo(types);
        } else if (QrcodeMgr.QR_COUPON.equals(type)) {
            getCoupon(types);
        } else if (QrcodeMgr.QR_SVC_PVD.equals(type)) {
            getSvcPvdInfo(types);
        } else if (QrcodeMgr.QR_SHOP_JOIN.equals(type)) {
            getShopInfo(types);
        } else {
            // Any unmatched type, including a missing "type" entry (get returns null, so every
            // equals check fails), ends in the unknown-code dialog.
            showErrorDialog(getString(R.string.code_unknown));
        }
    }

    private void querySku(final String barcode) {
        // Loading is attached to the request through bindLoading, so neither callback calls
        // startLoading or stopLoading.
        bindLoading(mViewModel.query(barcode)).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopSku> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                BShopSku data = response.getData();
                // An empty result opens no screen and shows no dialog.
                if (!IsEmpty.object(data)) {
                    if (data.isCloudSku()) {//云商品
                        // Cloud products need both skuPer and skuAddField to open the add screen.
                        // With skuPer true and skuAddField false, the no-add message shows. With
                        // skuPer false, the no-permission message shows whatever skuAddField
                        // returns.
                        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
                            Intent intent = new Intent(mContext, SkuAddActivity.class);
                            // The add screen receives the scanned barcode under mode_edit, not the
                            // product object.
                            intent.putExtra("mode_edit", barcode);
                            startActivity(intent);
                        } else if (!SkuUtil.skuPer()) {
                            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
                        } else {
                            showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
                        }
                    } else {//非云商品
                        // Non-cloud products need only view permission, after which the product
                        // itself is passed under data to the scan detail screen.
                        if (!SkuUtil.skuViewPer()) {
                            showErrorDialog(mContext.getString(R.string.sku_sku_no_view_per));
                        } else {
                            Intent intent = new Intent(mContext, SkuScanDetailActivity.class);
                            intent.putExtra("data", data);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    private void getDeviceInfo(final Map<String, String> type) {

        // Only shop owners may handle device codes; anyone else gets a dialog, and no request is
        // sent.
        if (!SessionManager.isShopOwner()) {
            showErrorDialog(getString(R.string.code_scan_no_permission));
        } else {
            // These four values are final because the anonymous subscriber reads them when
            // building a new device.
            final String deviceId = type.get("deviceId");
            final String deviceName = type.get("deviceName");
            final String deviceModel = type.get("deviceModel");
            final String deviceType = type.get("deviceType");

            startLoading();
            // The first argument is null; only the scanned deviceId and deviceType go into the
            // lookup.
            new GetDeviceInfoCase(null, deviceId, deviceType).subscribe(provider, new PureSubscriber<DeviceInfo>() {
                @Override
                public void onFailure(String errorMsg, Response<DeviceInfo> response) {
                    // Both callbacks stop loading first, so the state layout leaves the loading
                    // state whether the request succeeds or fails.
                    stopLoading();
                    showErrorDialog(errorMsg);
                }

                @Override
                public void onSuccess(Response<DeviceInfo> response) {
                    stopLoading();
                    DeviceInfo deviceInfo = response.getData();

                    // A non-null payload opens the detail screen for that device. A null payload
                    // instead opens the add screen with a DeviceInfo filled from the code's id,
                    // name, model and type.
                    if (deviceInfo != null) {

                        //跳转到该设备详情页
                        Intent intent = new Intent(context, DeviceDetailActivity.class);
                        intent.putExtra("data", deviceInfo);
                        startActivity(intent);
                    } else {
                        deviceInfo = new DeviceInfo();
                        deviceInfo.setDeviceId(deviceId);
                        deviceInfo.setDeviceName(deviceName);
                        deviceInfo.setDeviceModel(deviceModel);
                        deviceInfo.setDeviceType(deviceType);

                        //跳转到添加设备
                        Intent intent = new Intent(context, DeviceAddActivity.class);
                        intent.putExtra("data", deviceInfo);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    //获取优惠券详情
    private void getCoupon(final Map<String, String> type) {
        startLoading();
        String id = type.get("code");
        // The coupon id comes from the map's code entry, and the callbacks follow the same
        // stop-loading-then-act order as the other lookups.
        new CouponGetCase(null, id).subscribe(this, new PureSubscriber<Coupon>() {
            @Override
            public void onFailure(String errorMsg, Response<Coupon> response) {
                stopLoading();
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Coupon> response) {
                stopLoading();
                //跳转到优惠券详情
                Intent intent = new Intent(context, CouponInfoActivity.class);
                // The payload is passed to the coupon screen as returned, with no null check.
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    //获取服务提供者信息
    private void getSvcPvdInfo(final Map<String, String> type) {
        startLoading();

        String id = type.get("code");
        // The lookup is scoped to the current session shop's id together with the scanned code.
        new SvcPvdGetCase(SessionManager.getShop().getId(), id).subscribe(provider, new PureSubscriber<SvcPvd>() {
            @Override
            public void onFailure(String errorMsg, Response<SvcPvd> response) {
                stopLoading();
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<SvcPvd> response) {
                stopLoading();

                //跳转到服务者签到页面
                Intent intent = new Intent(context, SvcPvdSignActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    //获取店铺信息
    private void getShopInfo(final Map<String, String> type) {
        // No request is made here; the dialog is built only from the five fields carried in the
        // code.
        String shopId = type.get("shopId");
        String joinCode = type.get("joinCode");
        String shopName = type.get("shopName");
        String shopOwnerName = type.get("ownerName");
        String shopPhone = type.get("ownerPhone");

        //加入店铺
        new ShopInfoDialog(context, shopId, shopName, shopOwnerName, shopPhone, joinCode,
                new ShopInfoDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Cancelling the dialog calls resumeCamera so that another code can be
                        // scanned.
                        resumeCamera();
                    }
                }).show();
    }

    @Override
    protected void startLoading() {
        // startLoading sets state 3 of the state layout and stopLoading sets state 0; each path
        // that calls startLoading calls stopLoading in both callbacks.
        mBinding.stateLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(0);
    }
}
