/*
 * Builds a new device record from a form and saves it. loadData starts from the "data" extra when
 * one is passed, or an empty DeviceInfo otherwise, then gives it a fresh random id and the
 * session's current shop. createEventHandlers sets up two validators: one for SKB devices, which
 * needs a name and a shop, and one for all other types, which needs a device id, a code and a
 * shop. When the user confirms, the Presenter first settles the device type, then runs the
 * matching validator and, if it passes, saves through DeviceSaveCase and closes the screen. The
 * shop can be changed at any time through a menu that lists enabled shops only.
 */
package com.tortaro.laya.presentation.device;

import android.content.Context;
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
import com.tortaro.jomo.interactors.device.usecase.DeviceSaveCase;
import com.tortaro.jomo.interactors.shop.usecase.ShopListCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityDeviceAddBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.device.widget.ShopSelectMenu;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class DeviceAddActivity extends BaseActivity{
    private Context context;
    private ActivityDeviceAddBinding binding;

    private DeviceInfo deviceInfo;

    /**
     * Two rule sets because SKB devices and other types need different fields; onConfirm picks one
     * by device type.
     */
    private Validator validator,otherValidator;

    @Override
    protected void initComponent() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_device_add);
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
        deviceInfo= (DeviceInfo) getIntent().getSerializableExtra("data");
        if(IsEmpty.object(deviceInfo)){
            deviceInfo=new DeviceInfo();
        }
        // A new random id is always assigned, even when an incoming record already has one, so
        // every save here goes out under a fresh id.
        deviceInfo.setId(UUID.randomUUID().toString());
        // Both shop fields default to the session shop and can be replaced later through onShop.
        deviceInfo.setShopId(SessionManager.getShop().getId());
        deviceInfo.setShopName(SessionManager.getShop().getShortName());

        binding.setItem(deviceInfo);
    }

    @Override
    protected void createEventHandlers() {
        // Puts the cursor at the end of any prefilled name. The delay lets the bound text reach
        // the field first, because setSelection past the current text length throws.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!IsEmpty.string(deviceInfo.getDeviceName()))
                    binding.etDeviceName.setSelection(deviceInfo.getDeviceName().length());
            }
        },100);

        // Same cursor placement for the device id field, but only for types other than SKB.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!IsEmpty.string(deviceInfo.getDeviceId())&&!DeviceType.TYPE_SKB.equals(deviceInfo.getDeviceType()))
                    binding.etDeviceId.setSelection(deviceInfo.getDeviceId().length());
            }
        },100);

        validator=new Validator();
        validator.register(binding.etDeviceName,new MinLengthRule(1,getString(R.string.device_detail_name_empty)));
        validator.register(binding.etShopName,new MinLengthRule(1,getString(R.string.device_detail_shop_empty)));

        otherValidator=new Validator();
        otherValidator.register(binding.etDeviceId,new MinLengthRule(1,getString(R.string.device_detail_id_empty)));
        otherValidator.register(binding.etDeviceCode,new MinLengthRule(1,getString(R.string.device_detail_code_empty)));
        // The shop field appears in both validators, so a shop is required whatever the type.
        otherValidator.register(binding.etShopName,new MinLengthRule(1,getString(R.string.device_detail_shop_empty)));

        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                DeviceAddActivity.this.onBackPressed();
            }

            // No action is added to this navigation bar, so there is nothing to handle here.
            @Override
            public void performAction(View view) {

            }
        });
    }


    public class Presenter{

        /**
         * Fetches the shop list each time the menu is opened and keeps only enabled shops. A null
         * selection leaves the device unchanged; otherwise both shop fields are replaced and the
         * item is bound again so the form shows the new shop.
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

                    new ShopSelectMenu(context, binding.navigationBar, shopList, new OnConfirmListener<View,Shop>() {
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
         * Order matters: the type must be settled before a validator is chosen. An SKB type keeps
         * the value it arrived with; any other type is recomputed from the current device id by
         * DeviceType.parse, so editing the id can change the type.
         */
        public void onConfirm(){

            if(!DeviceActivity.Util.typeSKB(deviceInfo.getDeviceType())){
                deviceInfo.setDeviceType(DeviceType.parse(deviceInfo.getDeviceId()));
            }

            // An id that parses to no type stops here with a message, and neither validator runs.
            if(IsEmpty.string(deviceInfo.getDeviceType())){
                ToastUtil.toastFailure(context,getString(R.string.device_detail_type_error));

            }else{
                if(DeviceActivity.Util.typeSKB(deviceInfo.getDeviceType())) {
                    validator.validateAll(new ValidateResultCall() {
                        @Override
                        public void onSuccess() {
                            saveDate();
                        }

                        @Override
                        public void onFailure(String message) {
                            ToastUtil.toastFailure(context, message);
                        }
                    });
                }else{
                    otherValidator.validateAll(new ValidateResultCall() {
                        @Override
                        public void onSuccess() {
                            saveDate();
                        }

                        @Override
                        public void onFailure(String message) {
                            ToastUtil.toastFailure(context, message);
                        }
                    });
                }
            }
        }

        /**
         * Stamps the creation and last-modified fields with the same current time and the current
         * session user, then saves. On success the screen closes; on failure an error dialog is
         * shown and the form stays open for another try.
         */
        private void saveDate(){

            deviceInfo.setCreated(new Date());
            deviceInfo.setCreator(new BUcn(SessionManager.getUser().getId(),SessionManager.getUser().getMobile(),SessionManager.getUser().getName()));
            deviceInfo.setLastModified(new Date());
            deviceInfo.setLastModifier(new BUcn(SessionManager.getUser().getId(),SessionManager.getUser().getMobile(),SessionManager.getUser().getName()));

            new DeviceSaveCase(context,deviceInfo).execute(new PureSubscriber<DeviceInfo>() {
                @Override
                public void onFailure(String errorMsg, Response<DeviceInfo> response) {
                    DialogUtil.getErrorDialog(context,errorMsg).show();
                }

                @Override
                public void onSuccess(Response<DeviceInfo> response) {
                    ToastUtil.toastSuccess(context,getString(R.string.device_detail_add_success));
                    DeviceAddActivity.this.onBackPressed();
                }
            });
        }
    }
}
