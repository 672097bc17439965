/*
 * Scan screen for callers that want the scanned text back instead of a follow-up screen. When the
 * scanner reports a code, analyzeBarcode posts the raw barcode to the default EventBus as an
 * EventBusScanCode and closes the activity. Layout, click handling and the loading toggles use the
 * same binding and state-layout values as CodeScanActivity. Private helpers for products, devices,
 * coupons, service providers and shops each run a lookup. Each then opens a screen or dialog from
 * the result, or shows the error message when the lookup fails.
 */
package com.tortaro.laya.view.main.vm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponGetCase;
import com.tortaro.jomo.interactors.device.usecase.GetDeviceInfoCase;
import com.tortaro.jomo.interactors.shop.usecase.GetShopById2Case;
import com.tortaro.jomo.interactors.svcpvd.usecase.SvcPvdGetCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.databinding.ActivityCodeScanRebornBinding;
import com.tortaro.laya.event.EventBusScanCode;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.base.CodeRemarkActivity;
import com.tortaro.laya.presentation.coupon.CouponInfoActivity;
import com.tortaro.laya.presentation.device.DeviceAddActivity;
import com.tortaro.laya.presentation.device.DeviceDetailActivity;
import com.tortaro.laya.presentation.shop.ShopInfoDialog;
import com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity;
import com.tortaro.laya.view.base.RebornScanActivity;
import com.tortaro.laya.view.sku.SkuAddActivity;
import com.tortaro.laya.view.sku.SkuScanDetailActivity;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//扫码后通过 EventBus 回传条码并关闭页面
public class CodeScanForWebActivity extends RebornScanActivity<ActivityCodeScanRebornBinding> {

    /**
     * Assigned in initComponent; querySku dereferences it, so it must be set before any product
     * lookup.
     */
    private CodeScanViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_scan_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new CodeScanViewModel();
        // The camera scanner is hosted inside contentFrame of the bound layout.
        initScannerView(mBinding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    /**
     * No data is loaded when the screen opens.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        // A null view returns early so getId is never called on it.
        if (IsEmpty.object(v)) {
            return;
        }

        // Views are matched by id; clicks on unlisted views are ignored.
        if (v.getId() == mBinding.backIv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.pictureIv.getId()) {
            requestStorage();
        } else if (v.getId() == mBinding.flashIv.getId()) {
            // onFlash's result chooses the icon: true gives the lit flash icon, false the unlit
            // one.
            mBinding.flashIv.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        } else if (v.getId() == mBinding.remarkTv.getId()) {
            Intent intent = new Intent(context, CodeRemarkActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 解析二维码
     */
    @Override
    protected void analyzeBarcode(String barcode, int barcodeType) {
        // QrcodeMgr splits the text into a string map whose "type" entry names the kind of code.
        Map<String, String> types = QrcodeMgr.analyze(barcode);
        String type = types.get("type");
        // The unparsed barcode is posted, so subscribers receive exactly the scanned text whatever
        // its type.
        EventBus.getDefault().post(new EventBusScanCode(barcode));
        // The screen closes right after posting; subscribers in EventBus's default posting thread
        // mode have already run by this point, others may run after finish.
        finish();
    }

    private void querySku(final String barcode) {
        // bindLoading ties the loading state to the Single, which is why the callbacks do not
        // toggle loading themselves.
        bindLoading(mViewModel.query(barcode)).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopSku> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                BShopSku data = response.getData();
                // A null or empty product leads to no screen and no dialog.
                if (!IsEmpty.object(data)) {
                    if (data.isCloudSku()) {//云商品
                        // For cloud products, both checks passing opens the add screen. skuPer
                        // true with skuAddField false shows the no-add message, and skuPer false
                        // shows the no-permission message.
                        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
                            Intent intent = new Intent(mContext, SkuAddActivity.class);
                            // Here the add screen receives the whole product object under data.
                            intent.putExtra("data", data);
                            startActivity(intent);
                        } else if (!SkuUtil.skuPer()) {
                            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
                        } else {
                            showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
                        }
                    } else {//非云商品
                        // Non-cloud products need only view permission before the detail screen
                        // opens with the product.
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

        // Non-owners get a permission dialog, and no request or loading state starts.
        if (!SessionManager.isShopOwner()) {
            showErrorDialog(getString(R.string.code_scan_no_permission));
        } else {
            // Final because the anonymous subscriber below reads them to build a new device.
            final String deviceId = type.get("deviceId");
            final String deviceName = type.get("deviceName");
            final String deviceModel = type.get("deviceModel");
            final String deviceType = type.get("deviceType");

            startLoading();
            // The first argument is null; the scanned deviceId and deviceType drive the lookup.
            new GetDeviceInfoCase(null, deviceId, deviceType).subscribe(provider, new PureSubscriber<DeviceInfo>() {
                @Override
                public void onFailure(String errorMsg, Response<DeviceInfo> response) {
                    stopLoading();
                    showErrorDialog(errorMsg);
                }

                @Override
                public void onSuccess(Response<DeviceInfo> response) {
                    stopLoading();
                    DeviceInfo deviceInfo = response.getData();

                    // A returned device opens its detail screen. A null payload opens the add
                    // screen with a DeviceInfo built from the scanned id, name, model and type.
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
        // The coupon is looked up by the map's code entry, and its payload reaches the coupon
        // screen without a null check.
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
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    //获取服务提供者信息
    private void getSvcPvdInfo(final Map<String, String> type) {
        startLoading();

        String id = type.get("code");
        // The request pairs the session shop's id with the scanned code and, on success, opens the
        // sign-in screen with the result.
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
        // Loading starts before the request, and both callbacks below stop it first.
        startLoading();

        String shopId = type.get("shopId");
        // Final because the success callback passes it on to the dialog.
        final String joinCode = type.get("joinCode");
        // Only the scanned shopId goes into the lookup, with null as the first argument.
        new GetShopById2Case(null, shopId).subscribe(provider, new PureSubscriber<Shop>() {
            @Override
            public void onFailure(String errorMsg, Response<Shop> response) {
                stopLoading();
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Shop> response) {
                stopLoading();

                // The dialog takes the fetched shop object plus the scanned join code.
                new ShopInfoDialog(context, response.getData(), joinCode,

                        new ShopInfoDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Cancelling resumes the camera so that another code can be read.
                                resumeCamera();
                            }
                        }).show();
            }
        });
    }

    @Override
    protected void startLoading() {
        // State 3 is set while a request runs, and stopLoading restores state 0.
        mBinding.stateLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(0);
    }
}
