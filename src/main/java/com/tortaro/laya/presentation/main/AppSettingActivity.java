/*
 * Settings screen that shows and edits four switches: payment-box sound tip, automatic printing,
 * the open.cash flag and changing the price when purchasing. It also shows the Bluetooth printer's
 * connection status. loadData reads each stored value into its switch, and createEventHandlers
 * writes changes back. Three switches save locally through SdkInitializer or PrintMgr. The price
 * switch sends its change to the server through ShopConfigRepo and updates the session shop config
 * only after a successful response. onResume refreshes the printer status text each time the
 * screen returns to the foreground.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.databinding.ActivityUserSettingBinding;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.BlueToothActivity;
import com.tortaro.laya.repository.shopconfig.ShopConfigRepo;
import com.tortaro.laya.widget.NavigationBar;

import rx.Single;
import rx.functions.Action1;

public class AppSettingActivity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {
    private ActivityUserSettingBinding binding;
    /**
     * Repository that updateByKey uses for the remote shop-config change.
     */
    private final ShopConfigRepo shopConfigRepo = new ShopConfigRepo();

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_setting);
        binding.setPresenter(new Presenter());
        binding.titleView.setListener(this);

    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void performAction(View view) {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // When nothing is stored at the global level, the sound tip defaults to true and open.cash
        // defaults to false.
        boolean aBoolean = SdkInitializer.getBoolean("payBox.soundTip", SdkInitializer.globalLevel, true);
        boolean autoPrint = PrintMgr.getInstance().isAutoPrint();
        Log.e("switch", aBoolean + "-----" + autoPrint);
        // setChecked notifies an attached OnCheckedChangeListener only when the state actually
        // changes. If listeners were attached before this runs, each differing value would trigger
        // its handler, including the server call for the price switch.
        binding.btnSwitch.setChecked(aBoolean);
        binding.btnSwitchPrint.setChecked(autoPrint);
        binding.btnSwitchModifySku.setChecked(SessionManager.getShopConfig().isModifyPriceWhenPurchase());
        binding.btnSwitchCash.setChecked(SdkInitializer.getBoolean("open.cash", SdkInitializer.globalLevel, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryMgr.QFAPP_MY_SYSCONFIG_ENTRY_SW();
        PrintMgr.Printer printer = PrintMgr.getInstance().getDefaultPrinter();
        // All three conditions must hold to report a connection: printing is enabled, a default
        // printer exists (checked before getName is read), and the printer is connected. Otherwise
        // the not-connected text is shown.
        if (PrintMgr.getInstance().isEnabled() && !IsEmpty.object(printer) && PrintMgr.getInstance().isConnect()) {
            Log.e("AppSetting", "成功连接" + printer.getName());
            binding.blueToothConnect.setText("成功连接" + printer.getName());
        } else {
            Log.e("AppSetting", "未连接蓝牙打印机");
            binding.blueToothConnect.setText("未连接蓝牙打印机");
        }

    }


    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        binding.btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e("switch", "" + b);
                // Saved under the same key and level that loadData reads, so the switch shows the
                // saved value on the next visit.
                SdkInitializer.put("payBox.soundTip", b, SdkInitializer.globalLevel);
            }
        });
        binding.btnSwitchPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e("switch1", "" + b);
                PrintMgr.getInstance().setAutoPrint(b);
            }
        });
        binding.btnSwitchCash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SdkInitializer.put("open.cash", b, SdkInitializer.globalLevel);
            }
        });

        binding.btnSwitchModifySku.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The session flag changes only when the server reports success. After an
                // unsuccessful response the switch keeps its new position while SessionManager
                // keeps the old value, until loadData runs again.
                updateByKey(b)
                        .subscribe(new Action1<Response<Void>>() {
                            @Override
                            public void call(Response<Void> voidResponse) {
                                if(voidResponse.isSuccess()){
                                    SessionManager.getShopConfig().setModifyPriceWhenPurchase(b);
                                }
                            }
                        });
            }
        });
    }


    public class Presenter {
        public void onBack() {
            finish();
        }

        public void onSkipBlueTooth() {
            startActivity(new Intent(AppSettingActivity.this, BlueToothActivity.class));
        }

    }

    public static class UserSettingUtil {

        /**
         * True when either card-payment manager, UbxMgr or LanDiMgr, reports that it can be used.
         */
        public static boolean isUbx() {
            return UbxMgr.getInstance().canUse() || LanDiMgr.getInstance().canUse();
        }
    }

    @ApiOperation(notes = "更新门店配置", value = "更新门店配置-")
    public Single<Response<Void>> updateByKey(boolean isPurchase) {
        return shopConfigRepo.updateByKey("modifyPriceWhenPurchase", isPurchase);
    }
}
