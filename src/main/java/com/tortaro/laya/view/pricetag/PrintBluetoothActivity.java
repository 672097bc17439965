/*
 * Shows nearby Bluetooth devices and connects the label printer to one of them. On start it builds
 * the device list on vm.list, binds vm, registers bluetoothCallback with the shared BluetoothMgr
 * and calls vm.init. Scan, bond and socket events then arrive in the callback, which fills the
 * list and sets the searching, linked and name fields. On a socket success it opens the TSPL port
 * on that socket and closes the screen. While Bluetooth is off, a text action in the navigation
 * bar asks BluetoothMgr to turn it on, and the outcome comes back through onActivityResult or the
 * STATE_ON and STATE_OFF events.
 */
package com.tortaro.laya.view.pricetag;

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
import com.tortaro.laya.mgr.TSPLUtil;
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

public class PrintBluetoothActivity extends RebornBaseActivity<ActivityPrintBluetoothBinding> implements ItemClickPresenter<SelectLineViewModel> {

    /**
     * Shared by the layout binding, the list adapter and the callback, so a change made in the
     * callback shows up on screen through data binding.
     */
    private final PrintBluetoothViewModel vm = new PrintBluetoothViewModel();
    /**
     * Kept so the anonymous listeners below can pass the activity, since `this` inside them is the
     * inner class.
     */
    private PrintBluetoothActivity activity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_bluetooth;
    }

    @Override
    protected void initComponent() {
        activity = PrintBluetoothActivity.this;
        initAdapter();
        mBinding.setVm(vm);
        // Registered before vm.init so the callback is already in place when init runs; onDestroy
        // unregisters it.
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
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        // The open action is added only when vm.opened is false at this point. Later it is added
        // again by STATE_OFF or by a refused enable request.
        if (!vm.opened.get()) addAction();
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View view) {
                // Runs when the user taps the open action added by addAction.
                BluetoothMgr.getInstance().open(activity);
            }
        });
    }

    private void initAdapter() {
        // The adapter holds vm.list itself, so the clear and addLine calls in the callback change
        // the rows shown.
        RebornSingleAdapter<SelectLineViewModel> shopAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_print_bluetooth, vm.list);
        shopAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, shopAdapter);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        // The refresh button starts a new discovery, whose results arrive as Scan_ACTION_FOUND.
        // The link button sends a test print.
        if (mBinding.refreshLl.getId() == v.getId()) {
            BluetoothMgr.getInstance().doDiscovery();
        } else if (mBinding.linkLl.getId() == v.getId()) {
            BluetoothUtil.printTest();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any scan still running when the screen leaves the foreground.
        BluetoothMgr.getInstance().cancelDiscovery();
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        if (IsEmpty.object(item)) return;
        ToastUtil.toastHint(this, R.string.item_connecting);
        // The row's code field is passed to connect. The result comes back as Socket_Success or
        // Socket_Fail.
        BluetoothMgr.getInstance().connect(item.code.get());
    }

    /**
     * Toasts and navigation bar changes go through View.post, so they run on the UI thread
     * whatever thread delivers the event. The vm field updates are made directly.
     */
    private BluetoothCallback bluetoothCallback = new BluetoothCallback() {
        @Override
        public void callback(int flag, BluetoothDevice btDevice) {
            switch (flag) {
                case BluetoothStateCode.Socket_OFF://蓝牙断开
                    vm.linked.set(false);
                    vm.name.set(null);
                    break;
                case BluetoothStateCode.BOND_BONDED://设备连接完毕
                    // Once pairing finishes, the socket connection is opened to the device's
                    // address.
                    BluetoothMgr.getInstance().connect(btDevice.getAddress());
                    KeyBoardUtil.hideSoftInput(activity);
                    break;
                case BluetoothStateCode.BOND_NONE://设备取消连接
                    toastHint(R.string.print_bluetooth_cancel_sign);
                    KeyBoardUtil.hideSoftInput(activity);
                    break;
                case BluetoothStateCode.Socket_Success://设备链接成功
                    // The printer port is opened on the new socket before the screen is marked
                    // linked and closed.
                    TSPLUtil.getInstance().portOpen(BluetoothMgr.getInstance().getBluetoothSocket());
                    vm.linked.set(true);
                    vm.name.set(btDevice.getName());
                    toastHint(R.string.print_bluetooth_link_success);
                    finish();
                    break;
                case BluetoothStateCode.Socket_Fail://设备链接异常
                    toastHint(R.string.print_bluetooth_link_error);
                    break;
                case BluetoothStateCode.Socket_Device_UNFOUND:
                    toastHint(R.string.print_bluetooth_un_found);
                    break;
                case BluetoothStateCode.Scan_ACTION_DISCOVERY_STARTED://开始搜索,可以刷新过程了
                    vm.searching.set(true);
                    // Cleared at the start of each scan so devices from an earlier scan are not
                    // listed twice.
                    vm.list.clear();
                    break;
                case BluetoothStateCode.Scan_ACTION_DISCOVERY_FINISHED://结束搜索
                    vm.searching.set(false);
                    break;
                case BluetoothStateCode.Scan_ACTION_FOUND:
                    vm.addLine(btDevice.getName(), btDevice.getAddress()); //搜索到数据
                    break;
                case BluetoothStateCode.STATE_ON://蓝牙打开成功
                    // Removes the open action and runs init again now that Bluetooth is on.
                    mBinding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.navigationBar.removeAllActions();
                        }
                    });
                    vm.init();
                    break;
                case BluetoothStateCode.STATE_OFF://蓝牙打开失败
                    // Marks Bluetooth closed and shows the open action again.
                    vm.opened.set(false);
                    addAction();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BluetoothMgr.REQUEST_ENABLE_BT) {
            // Any existing action is removed first. It is added back only when the user refused to
            // turn Bluetooth on.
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

    private void addAction() {
        // Removing before adding means repeated calls leave exactly one open action.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                mBinding.navigationBar.removeAllActions();
                mBinding.navigationBar.addAction(new NavigationBar.TextAction(StringUtil.getStr(R.string.print_bluetooth_open), 0));
            }
        });
    }

    private void toastHint(@StringRes final int resId) {
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastHint(mContext, getString(resId));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BluetoothMgr.getInstance().unregisterListener(bluetoothCallback);
    }
}
