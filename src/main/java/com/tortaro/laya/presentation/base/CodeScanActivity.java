/*
 * Scans a code with the camera or from a gallery photo, parses it with QrcodeMgr.analyze, and
 * routes it by its "type" entry to one of five lookups: product, device, coupon, service provider
 * or shop join. Each lookup switches stateLayout to state 3 while its request runs and back to
 * state 0 in both callbacks. It then either opens a screen with the fetched data in the "data"
 * extra or shows an error dialog. Dismissing the inherited error dialog or cancelling the shop
 * dialog re-arms the camera through resumeCamera, while returning from another screen relies on
 * BaseScanActivity.onResume to restart the camera.
 */
package com.tortaro.laya.presentation.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponGetCase;
import com.tortaro.jomo.interactors.device.usecase.GetDeviceInfoCase;
import com.tortaro.jomo.interactors.shop.usecase.GetShopById2Case;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.jomo.interactors.svcpvd.usecase.SvcPvdGetCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.databinding.ActivityCodeScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.coupon.CouponInfoActivity;
import com.tortaro.laya.presentation.device.DeviceAddActivity;
import com.tortaro.laya.presentation.device.DeviceDetailActivity;
import com.tortaro.laya.presentation.shop.ShopInfoDialog;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.presentation.sku.SkuDetailActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity;

import java.util.List;
import java.util.Map;

public class CodeScanActivity extends BaseScanActivity {

    private ActivityCodeScanBinding binding;

    @Override
    protected void initComponent() {
        // The binding must exist before initScannerView, because contentFrame is the frame the
        // scanner view is added to and statusBarView reads binding.immersionBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code_scan);
        binding.setPresenter(new Presenter());

        initScannerView(binding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        Map<String, String> result = QrcodeMgr.analyze(barcode);
        String codeType = result.get("type");

        if (QrcodeMgr.QR_SKU.equals(codeType)) // Sku
            getShopSku(result);
        else if (QrcodeMgr.QR_DEVICE_ADD.equals(codeType)) // 设备添加
            getDeviceInfo(result);
        else if (QrcodeMgr.QR_COUPON.equals(codeType)) // 优惠券
            getCoupon(result);
        else if (QrcodeMgr.QR_SVC_PVD.equals(codeType)) //服务供应商
            getSvcPvdInfo(result);
        else if (QrcodeMgr.QR_SHOP_JOIN.equals(codeType)) // 加入门店
            getShopInfo(result);
        else
            showErrorDialog(getString(R.string.code_unknown));
    }

    /**
     * Looks up the scanned barcode with QueryPreciseCase. No match builds a new Sku from the
     * barcode alone and offers to add it. A match with scope SCOPE_SHOP opens its detail screen. A
     * match of any other scope is passed through CodeUtil.formatSku with the scanned code and
     * offered for adding.
     */
    private void getShopSku(Map<String, String> result) {
        binding.stateLayout.show(3);
        final String code = result.get("barcode");
        new QueryPreciseCase(null, code, 1).subscribe(provider, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                binding.stateLayout.show(0);
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                binding.stateLayout.show(0);
                // A null response is treated the same as an empty list.
                if (response == null || IsEmpty.list(response.getData()))
                    addSku(CodeUtil.formatSku(null, code));
                else {
                    // Only the first match is used when several come back.
                    Sku sku = response.getData().get(0);
                    if (sku.getSkuScope() == Sku.SCOPE_SHOP) {
                        Intent intent = new Intent(context, SkuDetailActivity.class);
                        intent.putExtra("data", sku);
                        startActivity(intent);
                    } else
                        addSku(CodeUtil.formatSku(sku, code));
                }
            }
        });
    }

    /**
     * Opening SkuAddActivity needs both SkuUtil.skuPer() and SkuUtil.skuAddField(). Otherwise the
     * message names the check that failed: for example, skuPer true but skuAddField false shows
     * sku_sku_link_no_add_per.
     */
    private void addSku(Sku sku) {
        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
            Intent intent = new Intent(context, SkuAddActivity.class);
            intent.putExtra("data", sku);
            startActivity(intent);
        } else if (!SkuUtil.skuPer())
            showErrorDialog(context.getString(R.string.sku_sku_no_per));
        else
            showErrorDialog(context.getString(R.string.sku_sku_link_no_add_per));
    }

    private void getDeviceInfo(Map<String, String> result) {
        // 只有店主有权
        if (!SessionManager.isShopOwner())
            showErrorDialog(getString(R.string.code_scan_no_permission));
        else {
            // The QR fields are captured as finals so the success callback can rebuild a
            // DeviceInfo when the server returns no data for the device.
            final String deviceId = result.get("deviceId");
            final String deviceName = result.get("deviceName");
            final String deviceModel = result.get("deviceModel");
            final String deviceType = result.get("deviceType");
            binding.stateLayout.show(3);
            new GetDeviceInfoCase(null, deviceId, deviceType).subscribe(provider, new PureSubscriber<DeviceInfo>() {
                @Override
                public void onFailure(String errorMsg, Response<DeviceInfo> response) {
                    binding.stateLayout.show(0);
                    showErrorDialog(errorMsg);
                }

                @Override
                public void onSuccess(Response<DeviceInfo> response) {
                    binding.stateLayout.show(0);
                    DeviceInfo info = response.getData();
                    // Non-null data means the device is already known, so its detail screen opens.
                    // Null data leads to DeviceAddActivity, prefilled with the QR code's id, name,
                    // model and type.
                    if (info != null) {
                        Intent intent = new Intent(context, DeviceDetailActivity.class);
                        intent.putExtra("data", info);
                        startActivity(intent);
                    } else {
                        info = new DeviceInfo();
                        info.setDeviceId(deviceId);
                        info.setDeviceName(deviceName);
                        info.setDeviceModel(deviceModel);
                        info.setDeviceType(deviceType);
                        Intent intent = new Intent(context, DeviceAddActivity.class);
                        intent.putExtra("data", info);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    private void getCoupon(Map<String, String> result) {
        binding.stateLayout.show(3);
        String code = result.get("code");
        // On success the fetched coupon goes straight to CouponInfoActivity, and the camera is not
        // resumed here.
        new CouponGetCase(null, code).subscribe(provider, new PureSubscriber<Coupon>() {
            @Override
            public void onFailure(String errorMsg, Response<Coupon> response) {
                binding.stateLayout.show(0);
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Coupon> response) {
                binding.stateLayout.show(0);
                Intent intent = new Intent(context, CouponInfoActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    private void getSvcPvdInfo(Map<String, String> result) {
        binding.stateLayout.show(3);
        String code = result.get("code");

        // The provider lookup is scoped to the shop held by SessionManager, so a current shop must
        // be set before this runs.
        new SvcPvdGetCase(SessionManager.getShop().getId(), code).subscribe(provider, new PureSubscriber<SvcPvd>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                binding.stateLayout.show(0);
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<SvcPvd> response) {
                binding.stateLayout.show(0);
                Intent intent=new Intent(context, SvcPvdSignActivity.class);
                intent.putExtra("data",response.getData());
                startActivity(intent);
            }
        });
    }

    /**
     * Reads the target shop id and join code from the QR map. Only the id goes to the lookup; the
     * join code is handed to ShopInfoDialog together with the fetched shop.
     */
    private void getShopInfo(Map<String, String> result) {
        binding.stateLayout.show(3);
        final String shopId = result.get("shopId");
        final String joinCode = result.get("joinCode");
        new GetShopById2Case(null, shopId).subscribe(provider, new PureSubscriber<Shop>() {
            @Override
            public void onFailure(String errorMsg, Response<Shop> response) {
                binding.stateLayout.show(0);
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Shop> response) {
                binding.stateLayout.show(0);
                // Cancelling the dialog resumes the camera so another code can be scanned.
                ShopInfoDialog dialog = new ShopInfoDialog(context, response.getData(), joinCode, new ShopInfoDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        resumeCamera();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Click handlers, bound to the layout through binding.setPresenter.
     */
    public class Presenter {

        public void onBack() {
            CodeScanActivity.this.onBackPressed();
        }

        public void toggleFlash() {
            // onFlash toggles first and returns the new state, so the icon matches whether the
            // flash is now lit.
            binding.toggleFlash.setImageResource(CodeScanActivity.this.onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onSearchPic() {
            // Only asks for storage permission. BaseScanActivity.onPermissionsGranted opens the
            // gallery for the storage request code.
            requestStorage();
        }

        public void onRemark() {
            Intent intent = new Intent(context, CodeRemarkActivity.class);
            startActivity(intent);
        }
    }
}
