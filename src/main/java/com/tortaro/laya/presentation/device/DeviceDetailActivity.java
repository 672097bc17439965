/*
 * Shows one existing device, passed in as the "data" extra, and lets the user rename it, move it
 * to another shop, save it or delete it. loadData binds the record, and createEventHandlers relies
 * on it already being set, because it reads the device type and name. Only SKB devices go through
 * the name and shop validator before saving; other types are saved as they are. A save updates
 * only the last-modified fields, and both a save and a delete close the screen when they succeed.
 * Pai-pai devices get an extra navigation action that opens the networking screen.
 */
package com.tortaro.laya.presentation.device;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.model.device.DeviceType;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.device.usecase.DeviceDeleteCase;
import com.tortaro.jomo.interactors.device.usecase.DeviceSaveCase;
import com.tortaro.jomo.interactors.shop.usecase.ShopListCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.ActivityDeviceDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.device.widget.ShopSelectMenu;
import com.tortaro.laya.presentation.paybox.PbsNetWorkingActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeviceDetailActivity extends BaseActivity{
    private Context context;
    private ActivityDeviceDetailBinding binding;

    private DeviceInfo deviceInfo;

    private Validator validator;

    @Override
    protected void initComponent() {
        BuryMgr.QFAPP_MY_DEVICEDTL_ENTRY_SW();
        binding= DataBindingUtil.setContentView(this, R.layout.activity_device_detail);
        context=this;
        binding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The record is bound to the layout as it arrived; no default object is created here,
        // unlike the add screen.
        deviceInfo= (DeviceInfo) getIntent().getSerializableExtra("data");

        binding.setItem(deviceInfo);
    }

    @Override
    protected void createEventHandlers() {
        // The extra text action is added only for the pai-pai type, so performAction below can
        // fire only for those devices.
        if(DeviceType.TYPE_PAI_PAI.equals(deviceInfo.getDeviceType())){
            NavigationBar.TextAction textAction=new NavigationBar.TextAction(getString(R.string.device_detail_online),3);
            binding.navigationBar.addAction(textAction);
        }

        // Moves the cursor to the end of the bound name once the text is in the field;
        // setSelection past the current text length would throw.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!IsEmpty.string(deviceInfo.getDeviceName()))
                    binding.etDeviceName.setSelection(deviceInfo.getDeviceName().length());
            }
        },100);

        // Name and shop must each be at least one character long, but onSave applies this check
        // only to SKB devices.
        validator=new Validator();
        validator.register(binding.etDeviceName,new MinLengthRule(1,getString(R.string.device_detail_name_empty)));
        validator.register(binding.etShopName,new MinLengthRule(1,getString(R.string.device_detail_shop_empty)));

        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                DeviceDetailActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // Every action tap opens the networking screen, since the pai-pai action is the
                // only one ever added.
                startActivity(new Intent(context,PbsNetWorkingActivity.class));
            }
        });
    }




    public class Presenter{

        /**
         * Loads the shops each time and offers only enabled ones. A null pick is ignored;
         * otherwise the shop id and name are both replaced and the item is bound again so the shop
         * field updates.
         */
        public void onShop(){
            new ShopListCase(context).execute(new PureSubscriber<List<Shop>>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    DialogUtil.getErrorDialog(context,errorMsg).show();
                }

                @Override
                public void onSuccess(Response<List<Shop>> response) {

                    List<Shop> shopList=new ArrayList<>();
                    for(Shop shop:response.getData()){
                        if(shop.isEnabled()){
                            shopList.add(shop);
                        }
                    }

                    new ShopSelectMenu(context, binding.navigationBar, shopList, new OnConfirmListener<View, Shop>() {
                        @Override
                        public void onConfirm(View view, Shop info) {
                            if(info==null)return;
                            deviceInfo.setShopId(info.getId());
                            deviceInfo.setShopName(info.getShortName());
                            binding.setItem(deviceInfo);
                        }
                    }).show();
                }
            });
        }

        /**
         * The SKB type goes through the validator before saving; any other type skips validation
         * and saves straight away.
         */
        public void onSave(){
            BuryMgr.QFAPP_MY_DEVICEDTL_SUBMIT_OC();
            if(DeviceActivity.Util.typeSKB(deviceInfo.getDeviceType())){
                validator.validateAll(new ValidateResultCall() {
                    @Override
                    public void onSuccess() {
                        saveDate();
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.toastFailure(context,message);
                    }
                });
            }else{
                saveDate();
            }
        }

        /**
         * The creation fields are left as loaded, and only the last-modified time and modifier are
         * set to now and the session user. The screen closes only after a successful save, so a
         * failure keeps the user's edits on screen.
         */
        private void saveDate(){
            deviceInfo.setLastModified(new Date());
            deviceInfo.setLastModifier(new BUcn(SessionManager.getUser().getId(),SessionManager.getUser().getMobile(),SessionManager.getUser().getName()));

            new DeviceSaveCase(context,deviceInfo).execute(new PureSubscriber<DeviceInfo>() {
                @Override
                public void onFailure(String errorMsg, Response<DeviceInfo> response) {
                    DialogUtil.getErrorDialog(context,errorMsg).show();
                }

                @Override
                public void onSuccess(Response<DeviceInfo> response) {
                    ToastUtil.toastSuccess(context,getString(R.string.device_detail_save_success));
                    DeviceDetailActivity.this.onBackPressed();
                }
            });
        }

        /**
         * The delete runs only after the user confirms, and it targets the loaded device's id. The
         * remaining list in the response is not used here; the screen simply closes, and the list
         * screen reloads when it resumes.
         */
        public void onDelete(){
            BuryMgr.QFAPP_MY_DEVICEDTL_DEL_OC();
            DialogUtil.getConfirmDialog(context,getString(R.string.device_detail_delete_confirm))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            sDialog.dismiss();

                            new DeviceDeleteCase(context,deviceInfo.getId()).execute(new PureSubscriber<List<DeviceInfo>>() {
                                @Override
                                public void onFailure(String errorMsg, Response response) {
                                    DialogUtil.getErrorDialog(context,errorMsg).show();
                                }

                                @Override
                                public void onSuccess(Response<List<DeviceInfo>> response) {
                                    ToastUtil.toastSuccess(context,getString(R.string.device_detail_delete_success));
                                    DeviceDetailActivity.this.onBackPressed();
                                }
                            });
                        }
                    }).setContentText(getString(R.string.device_detail_delete_context)).show();
        }

    }

}
