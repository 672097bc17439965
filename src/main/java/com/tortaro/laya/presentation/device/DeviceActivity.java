/*
 * Shows the signed-in user's devices as a list and lets the user open, add or delete them. On
 * every resume, queryData shows the loading layout, fetches the list through DeviceListCase and
 * hands it to setAdapter, which rebuilds the MultiTypeAdapter rows. Row taps and delete taps come
 * back through the nested Presenter, which the adapter forwards from the item layouts. A delete
 * replaces the rows with the list returned by the delete call, without querying again. The static
 * Util helper maps a device type string to its image and is also used by the add and detail
 * screens to test for the SKB type.
 */
package com.tortaro.laya.presentation.device;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.model.device.DeviceType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.device.usecase.DeviceDeleteCase;
import com.tortaro.jomo.interactors.device.usecase.DeviceListCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.ActivityDeviceBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.LoadingLayout;
import com.tortaro.laya.widget.NavigationBar;

import java.util.List;

public class DeviceActivity extends BaseActivity {
    /**
     * View type keys registered in initRcy; each one picks the row layout that the adapter
     * inflates for an item added with that key.
     */
    private final int VIEW_TYPE_LIST = 1;
    private final int VIEW_TYPE_TOP = 2;
    private final int VIEW_TYPE_EMPTY =3;


    private Context context;
    private ActivityDeviceBinding binding;

    private MultiTypeAdapter adapter;

    private LoadingLayout loadingLayout;


    @Override
    protected void initComponent() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_device);
        context=this;

        // The loading layout wraps the recycler view, so loading() and done() cover the list while
        // a query runs.
        loadingLayout = new LoadingLayout(context, binding.homeRcv);

        initRcy();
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

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs here rather than in loadData, so the list is refreshed each time this
        // screen comes back into view, such as after returning from the scan or detail screens.
        BuryMgr.QFAPP_MY_DEVICE_ENTRY_SW();
        loadingLayout.loading();
        queryData();
    }

    @Override
    protected void createEventHandlers() {
        String action= getString(R.string.device_title_add);
        binding.navigationBar.addAction(new NavigationBar.TextImageAction(action, R.mipmap.ic_adddevice_grey,1));
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                DeviceActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {
                BuryMgr.QFAPP_MY_DEVICE_ADD_OC();
                startActivity(new Intent(context,DeviceScanActivity.class));
            }
        });
    }

    /**
     * The loading layout is finished on both success and failure, so the list is never left
     * covered; a failure leaves the current rows unchanged and shows an error dialog.
     */
    private void queryData(){
        new DeviceListCase(null).execute(new PureSubscriber<List<DeviceInfo>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context,errorMsg).show();
                loadingLayout.done();
            }

            @Override
            public void onSuccess(Response<List<DeviceInfo>> response) {
                setAdapter(response.getData());
                loadingLayout.done();
            }
        });
    }

    /**
     * Rebuilds every row from scratch. An empty or null list gives one placeholder row; otherwise
     * one header row comes first, then one row per device, so three devices give four rows.
     */
    private void setAdapter(List<DeviceInfo> infoList){
        adapter.clear();
        if(IsEmpty.list(infoList)){
            // The empty and header rows carry no data object, so their layouts must not depend on
            // a bound item.
            adapter.add(null,VIEW_TYPE_EMPTY);
        }else{
            adapter.add(null,VIEW_TYPE_TOP);
            adapter.addAll(infoList,VIEW_TYPE_LIST);
        }
    }

    private void initRcy(){
        adapter=new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(VIEW_TYPE_TOP,R.layout.item_device_top);
        adapter.addViewTypeToLayoutMap(VIEW_TYPE_LIST,R.layout.item_device);
        adapter.addViewTypeToLayoutMap(VIEW_TYPE_EMPTY,R.layout.item_device_empty);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);

        // A placeholder row is added before any query returns, so the list is not blank while the
        // first load is running.
        adapter.add(null, VIEW_TYPE_EMPTY);
    }

    /**
     * Its public methods are reached from the row layouts through the presenter passed to the
     * adapter in initRcy.
     */
    public class Presenter implements BaseViewAdapter.Presenter{


        /**
         * Passes the device to the detail screen as the serializable "data" extra, which
         * DeviceDetailActivity reads back in its loadData.
         */
        public void onItem(DeviceInfo info){
            Intent intent=new Intent(context,DeviceDetailActivity.class);
            intent.putExtra("data",info);
            startActivity(intent);
        }

        /**
         * Nothing is deleted until the user confirms the dialog; the confirm dialog is closed
         * before the request is sent.
         */
        public void onDelete(DeviceInfo info){
            BuryMgr.QFAPP_MY_DEVICE_DEL_OC();
            DialogUtil.getConfirmDialog(context,getString(R.string.device_detail_delete_confirm))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            sDialog.dismiss();

                            new DeviceDeleteCase(context,info.getId()).execute(new PureSubscriber<List<DeviceInfo>>() {
                                @Override
                                public void onFailure(String errorMsg, Response response) {
                                    DialogUtil.getErrorDialog(context,errorMsg).show();
                                }

                                @Override
                                public void onSuccess(Response<List<DeviceInfo>> response) {
                                    ToastUtil.toastSuccess(context,getString(R.string.device_detail_delete_success));
                                    // The delete response carries the remaining devices, so the
                                    // rows are rebuilt from it directly; an empty result shows the
                                    // placeholder row.
                                    setAdapter(response.getData());
                                }
                            });
                        }
                    }).setContentText(getString(R.string.device_detail_delete_context)).show();
        }

    }


    /**
     * The application instance is used as the context, so callers need no Activity. Every call
     * uses equals on the constant, so a null type gives false or falls through to the default
     * image.
     */
    public static class Util{
        public static Drawable getDrawable(String deviceType){

            if(DeviceType.TYPE_SKB.equals(deviceType)){
                return ContextCompat.getDrawable(DposApp.getInstance(),R.mipmap.img_device_skb);
            }else if(DeviceType.TYPE_PAI_PAI.equals(deviceType)){
                return ContextCompat.getDrawable(DposApp.getInstance(),R.mipmap.img_device_hezi);
            }else if(DeviceType.TYPE_UBX.equals(deviceType)){
                return ContextCompat.getDrawable(DposApp.getInstance(),R.mipmap.img_device_ybx);
            }else{
                // Any type that matches none of the three constants, including null, gets this
                // fallback image.
                return ContextCompat.getDrawable(DposApp.getInstance(),R.mipmap.img_receiptdevice_empty);
            }
        }

        public static boolean typeSKB(String deviceType){
           return DeviceType.TYPE_SKB.equals(deviceType);
        }
    }

}
