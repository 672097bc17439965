/*
 * Scans a code and handles it in analyzeBarcode, which parses it with QrcodeMgr. An unknown code,
 * or a device-add code from a user who is not the shop owner, ends in an error dialog. Otherwise
 * the server is asked for the device by the id and type read from the code. On success the detail
 * screen opens for a known device, or the add screen opens with the scanned fields, and the
 * scanner then finishes. The layout calls into the Presenter.
 */
package com.tortaro.laya.presentation.device;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.device.usecase.GetDeviceInfoCase;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.databinding.ActivityDeviceScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

import java.util.Map;

/**
 * Scans a device's code: a known device opens its detail, a new one the add screen. The shop
 * owner may also add a device by typing its number and code.
 */
public class DeviceScanActivity extends BaseScanActivity {

    private ActivityDeviceScanBinding binding;

    @Override
    protected void initComponent() {
        // BaseActivity runs initComponent before the status bar setup and loadData, so binding is
        // already set when statusBarView and loadData read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_scan);
        binding.setPresenter(new Presenter());
        initScannerView(binding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Gives the layout the shop-owner flag as its item, read once when the screen is built.
        binding.setItem(SessionManager.isShopOwner());
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        // The result's type entry decides the branch, and both refusals happen before any network
        // call.
        Map<String, String> result = QrcodeMgr.analyze(barcode);
        if (!QrcodeMgr.QR_DEVICE_ADD.equals(result.get("type")))
            showErrorDialog(getString(R.string.code_unknown));
        else if (!SessionManager.isShopOwner())
            showErrorDialog(getString(R.string.code_scan_no_permission));
        else
            getDeviceInfo(result);
    }

    private void getDeviceInfo(Map<String, String> result) {
        // This object, built from the code's own fields, is what the add screen receives when the
        // server returns no device.
        final DeviceInfo scanned = new DeviceInfo();
        scanned.setDeviceId(result.get("deviceId"));
        scanned.setDeviceName(result.get("deviceName"));
        scanned.setDeviceModel(result.get("deviceModel"));
        scanned.setDeviceType(result.get("deviceType"));
        // Switches stateLayout to state 3 for the call; both callbacks switch it back to 0 before
        // doing anything else.
        binding.stateLayout.show(3);
        new GetDeviceInfoCase(null, scanned.getDeviceId(), scanned.getDeviceType()).subscribe(provider, new PureSubscriber<DeviceInfo>() {
            @Override
            public void onFailure(String errorMsg, Response<DeviceInfo> response) {
                binding.stateLayout.show(0);
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<DeviceInfo> response) {
                binding.stateLayout.show(0);
                DeviceInfo info = response.getData();
                // A null data means the server knows no such device, so the add screen gets the
                // scanned fields; otherwise the detail screen gets the server's record.
                Intent intent = new Intent(context, info != null ? DeviceDetailActivity.class : DeviceAddActivity.class);
                intent.putExtra("data", info != null ? info : scanned);
                startActivity(intent);
                // Finishing in either case keeps Back from returning to the scanner.
                finish();
            }
        });
    }

    /**
     * Both add buttons of the Presenter lead here; the add screen opens with no data extra, and
     * the scanner closes.
     */
    private void addByHand() {
        startActivity(new Intent(context, DeviceAddActivity.class));
        finish();
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onSearchPic() {
            requestStorage();
        }

        public void toggleFlash() {
            // The state that onFlash returns picks the icon.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onActiveAdd() {
            addByHand();
        }

        public void onAdd() {
            addByHand();
        }
    }
}
