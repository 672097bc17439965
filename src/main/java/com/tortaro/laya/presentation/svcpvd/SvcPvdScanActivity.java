/*
 * Lets the user identify a service provider by scanning a barcode, by a storage request
 * (onSearchPic) or by typing a code, then fetches that provider for the current shop and opens
 * SvcPvdSignActivity with it. Scanned text goes through QrcodeMgr.analyze in analyzeBarcode, and
 * typed text goes through valid in the Presenter's input dialog. Both paths end in getSvcPvdInfo.
 * The data-binding layout created in initComponent is shared by statusBarView, the Presenter and
 * the request callbacks, so it must exist before they run.
 */
package com.tortaro.laya.presentation.svcpvd;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.svcpvd.usecase.SvcPvdGetCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySvcPvdScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.tortaro.laya.widget.validator.rules.RegexRule;

import java.util.Map;

public class SvcPvdScanActivity extends BaseScanActivity {

    private ActivitySvcPvdScanBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_svc_pvd_scan);
        binding.setPresenter(new SvcPvdScanActivity.Presenter());
        initScannerView(binding.contentFrame);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        Map<String, String> map = QrcodeMgr.analyze(barcode);
        // Only a result whose "type" entry equals QR_SVC_PVD is looked up, using its "code" entry.
        // A scan of any other type shows the analyze-error dialog instead.
        if(QrcodeMgr.QR_SVC_PVD.equals(map.get("type"))) {
            getSvcPvdInfo(map.get("code"));
        }else {
            showErrorDialog(getString(R.string.svc_pvd_scan_analyze_error));
        }
    }

    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void toggleFlash() {
            // The icon follows the boolean that onFlash() returns: true shows the on icon and
            // false shows the off icon.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onSearchPic() {
            requestStorage();
        }

        public void onInput() {
            Dialog dialog = DialogUtil.getEnterDialog(context,
                    getString(R.string.svc_pvd_scan_input_title),
                    getString(R.string.svc_pvd_scan_input_hint),
                    PrecisionConfig.SvcPvd.code,
                    0,
                    new EnterInfoDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String code) {
                            if(!valid(code)) {
                                showErrorDialog(getString(R.string.svc_pvd_input_analyze_error));
                            }else {
                                getSvcPvdInfo(code);
                            }
                        }
                    });
            // setCancelable(false) stops the back key from dismissing the input dialog, and the
            // next line also blocks taps outside it from closing it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

    }

    private void getSvcPvdInfo(String code) {
        // The state layout switches to state 3 for the request, and both callbacks switch it back
        // to 0 before they react.
        binding.stateLayout.show(3);
        SvcPvdGetCase usecase = new SvcPvdGetCase(SessionManager.getShop().getId(), code);
        usecase.subscribe(provider, new PureSubscriber<SvcPvd>() {
            @Override
            public void onFailure(final String errorMsg, Response response) {
                binding.stateLayout.show(0);
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<SvcPvd> response) {
                binding.stateLayout.show(0);
                Intent intent = new Intent(context, SvcPvdSignActivity.class);
                // The sign screen reads this "data" extra with getSerializableExtra and casts it
                // to SvcPvd.
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    private boolean valid(String code) {
        boolean valid = false;
        // The do/while(false) lets each failed check break straight to the return with valid still
        // false. A code passes only if it is non-empty, exactly PrecisionConfig.SvcPvd.code
        // characters long and made only of ASCII letters and digits, so a code of the right length
        // that contains a hyphen or a space is rejected by the regex.
        do {
            if(IsEmpty.string(code)) {
                break;
            }
            if(code.length() != PrecisionConfig.SvcPvd.code) {
                break;
            }
            RegexRule rule = new RegexRule("^[0-9a-zA-Z]+$", "");
            if(!rule.validate(code)) {
                break;
            }
            valid = true;
        }while(false);
        return valid;
    }

}
