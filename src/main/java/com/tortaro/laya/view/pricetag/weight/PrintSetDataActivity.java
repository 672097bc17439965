/*
 * Screen for finding, pairing and connecting a Bluetooth printer. initComponent registers
 * bluetoothCallback with the shared BluetoothMgr, and onDestroy removes it. The callback turns
 * scan, pairing, link and adapter on/off events into updates of the PrintBluetoothViewModel, whose
 * list feeds the RecyclerView. Tapping a row starts a connection, the refresh view starts
 * discovery, and the link view prints a test. While Bluetooth is off, the navigation bar shows an
 * open action that asks BluetoothMgr to enable it; onActivityResult handles the user's answer.
 */
package com.tortaro.laya.view.pricetag.weight;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPrintBluetoothBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothCallback;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothStateCode;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.vm.PrintBluetoothViewModel;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.widget.NavigationBar;

public class PrintSetDataActivity extends RebornBaseActivity<ActivityPrintBluetoothBinding> implements ItemClickPresenter<SelectLineViewModel> {

    /**
     * Set to this in initComponent; the callback uses it for toasts and for hiding the soft
     * keyboard.
     */
    private PrintSetDataActivity activity;

    private final PrintBluetoothViewModel vm = new PrintBluetoothViewModel();

    /**
     * Work that touches views is posted to the root view, so it runs on the UI thread's queue
     * whatever thread delivers the event.
     */
    private BluetoothCallback bluetoothCallback = new BluetoothCallback() {

        @Override
        public void callback(int type, BluetoothDevice device) {
            switch (type) {
                // device not found
                case BluetoothStateCode.Socket_Device_UNFOUND:
                    activity.toastHint(R.string.print_bluetooth_un_found);
                    break;
                // link succeeded
                case BluetoothStateCode.Socket_Success:
                    vm.linked.set(true);
                    vm.name.set(device.getName());
                    activity.toastHint(R.string.print_bluetooth_link_success);
                    // After a successful link the screen closes. The close is posted, so it runs
                    // after the queued success toast.
                    mBinding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            onBackPressed();
                        }
                    });
                    break;
                // link failed
                case BluetoothStateCode.Socket_Fail:
                    activity.toastHint(R.string.print_bluetooth_link_error);
                    break;
                // link lost
                case BluetoothStateCode.Socket_OFF:
                    vm.linked.set(false);
                    vm.name.set(null);
                    break;
                // pairing confirmed
                case BluetoothStateCode.BOND_BONDED:
                    // Once pairing completes, the code connects to that device's address right
                    // away, without waiting for another tap.
                    BluetoothMgr.getInstance().connect(device.getAddress());
                    KeyBoardUtil.hideSoftInput(activity);
                    break;
                // pairing cancelled
                case BluetoothStateCode.BOND_NONE:
                    activity.toastHint(R.string.print_bluetooth_cancel_sign);
                    KeyBoardUtil.hideSoftInput(activity);
                    break;
                // device found
                case BluetoothStateCode.Scan_ACTION_FOUND:
                    vm.addLine(device.getName(), device.getAddress());
                    break;
                // discovery started
                case BluetoothStateCode.Scan_ACTION_DISCOVERY_STARTED:
                    vm.searching.set(true);
                    // The list is cleared when discovery starts, so each scan shows only the
                    // devices found in that run.
                    vm.list.clear();
                    break;
                // discovery finished
                case BluetoothStateCode.Scan_ACTION_DISCOVERY_FINISHED:
                    vm.searching.set(false);
                    break;
                // bluetooth turned on
                case BluetoothStateCode.STATE_ON:
                    // With Bluetooth back on, the open action is removed and vm.init reloads the
                    // screen state.
                    mBinding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.navigationBar.removeAllActions();
                        }
                    });
                    vm.init();
                    break;
                // bluetooth turned off
                case BluetoothStateCode.STATE_OFF:
                    // With Bluetooth off, the open action comes back so the user can enable it
                    // again.
                    addAction();
                    vm.opened.set(false);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_bluetooth;
    }

    @Override
    protected void initComponent() {
        activity = this;
        initAdapter();
        mBinding.setVm(vm);
        //register listener
        BluetoothMgr.getInstance().registerListener(bluetoothCallback);
        vm.init();
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle state) {

    }

    @Override
    protected void createEventHandlers() {
        // The open action is shown only when the view model reports Bluetooth as not opened.
        if (!vm.opened.get())
            addAction();
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {
                // The open action is the only action this bar gets, so any action tap asks
                // BluetoothMgr to enable Bluetooth.
                BluetoothMgr.getInstance().open(activity);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initAdapter() {
        // The adapter is built on vm.list itself, so the callback's addLine and clear calls work
        // on the same list the rows come from.
        RebornSingleAdapter<SelectLineViewModel> shopAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_print_bluetooth, vm.list);
        shopAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, shopAdapter);
    }

    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view))
            return;

        // Clicks are routed by comparing view ids with the refresh and link views; any other view
        // does nothing.
        if (mBinding.refreshLl.getId() == view.getId())
            BluetoothMgr.getInstance().doDiscovery();
        else if (mBinding.linkLl.getId() == view.getId())
            BluetoothUtil.printTest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //cancelDiscovery
        BluetoothMgr.getInstance().cancelDiscovery();
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        if (IsEmpty.object(item))
            return;
        ToastUtil.toastHint(this, R.string.item_connecting);
        // Connects using the tapped row's code value; the result arrives later through the
        // callback.
        BluetoothMgr.getInstance().connect(item.code.get());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the request to enable bluetooth
        if (requestCode == BluetoothMgr.REQUEST_ENABLE_BT) {
            // Existing actions are cleared first, and the open action is re-added only when the
            // user refuses.
            mBinding.navigationBar.removeAllActions();
            if (resultCode == Activity.RESULT_OK) {
                vm.opened.set(true);
            } else {
                vm.opened.set(false);
                toastHint(R.string.print_bluetooth_open);
                addAction();
            }
        }
    }

    /**
     * The action is posted. The bar is cleared before adding, so repeated calls still leave just
     * one open action.
     */
    private void addAction() {
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                mBinding.navigationBar.removeAllActions();
                mBinding.navigationBar.addAction(new NavigationBar.TextAction(StringUtil.getStr(R.string.print_bluetooth_open), 0));
            }
        });
    }

    /**
     * The toast is posted to the root view so callers on any thread can use it; the resource id is
     * resolved when the post runs.
     */
    private void toastHint(final @StringRes int resourceId) {
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastHint(mContext, getString(resourceId));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BluetoothMgr.getInstance().unregisterListener(bluetoothCallback);
    }

}
