/*
 * Screen for picking and connecting a Bluetooth printer, with all Bluetooth work handed to the
 * PrintMgr singleton. Each onResume rebuilds the lists and, when Bluetooth is on, starts a scan. A
 * broadcast receiver collects unbonded devices into mList and passes the whole list to the scan
 * listener that PrintMgr holds. The listener given in searchBlueToothDevice rebuilds bltList with
 * paired devices first and then the scanned ones, and the list adapter draws bltList. Bond-state
 * broadcasts and row taps update the status text, connect a printer or save it as the default.
 * onStop closes PrintMgr resources, and onDestroy releases the activity from PrintMgr and
 * unregisters the receiver.
 */
package com.tortaro.laya.presentation.base;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.databinding.ActivityBltBinding;
import com.tortaro.laya.presentation.base.util.PrintWidthType;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BlueToothActivity extends BaseActivity {

    private ActivityBltBinding binding;
    /**
     * Set to this activity in loadData.
     */
    private Context context;
    private String tag = "PrintMgr";

    private BlueToothAdapter mBlueToothAdapter;

    /**
     * Snapshot of paired devices taken in initPrintList; addBondedToList places these at the top
     * of bltList.
     */
    private List<BluetoothDevice> pairedDevices;

    /**
     * Unbonded printers found during the current scan, kept unique by id; it is replaced with a
     * new empty list each time initListView runs.
     */
    private ArrayList<PrintMgr.Printer> mList;
    /**
     * Rows the adapter shows: paired printers first, then scanned ones.
     */
    private ArrayList<PrintMgr.Printer> bltList;


    /**
     * start is set when a scan begins and end each time a device is found; their difference is
     * compared with RUNING_TIME.
     */
    private long start, end;
    /**
     * Scan time limit in milliseconds, 12 seconds.
     */
    private static final int RUNING_TIME = 12000;

    private BroadcastReceiver searchDevices = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only unbonded devices are collected here; bonded ones reach the list through
            // pairedDevices instead.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                if (!IsEmpty.object(device)) {
                    if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                        PrintMgr.Printer p = PrintMgr.getInstance().bluetoothDevice2Printer(device);
                        if (!IsEmpty.object(p)) {
                            // Drops a device whose id is already in mList, because the same device
                            // can be reported more than once during one discovery.
                            if (!isRepeat(p)) {
                                mList.add(p);
                            }
                        }

                        if (!IsEmpty.object(PrintMgr.getInstance().getScanListener())) {
                            // Passes the whole accumulated list on every find, so the receiving
                            // listener replaces its rows rather than appending to them.
                            if (!IsEmpty.list(mList)) {
                                PrintMgr.getInstance().getScanListener().onScan(mList);
                                end = Calendar.getInstance().getTimeInMillis();
                                long k = end - start;
                                Log.e(tag, "start:" + start + "-end-" + end + "--k--" + k);
                                // The time limit is checked only when a device is found. For
                                // example, start 1000 and end 13500 give k = 12500 ≥ 12000, which
                                // is reported as failure code 2.
                                if ((end - start) >= RUNING_TIME) {
                                    PrintMgr.getInstance().getScanListener().onFailure(2, "搜索结束!");
                                }
                            }
                        }
                    }
                }

            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                if (!IsEmpty.object(PrintMgr.getInstance().getScanListener())) {
                    // Code 1 is reported only when the scan found no unbonded device at all; in
                    // every case the UI is then reset by onBltSearchFinish.
                    if (IsEmpty.list(mList)) {
                        PrintMgr.getInstance().getScanListener().onFailure(1, "设备没有找到");
                    }
                }
                onBltSearchFinish();
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device =
                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Each bond state maps to one status handler; any other value is ignored.
                switch (device.getBondState()) {
                    case BluetoothDevice.BOND_NONE:
                        Log.d("BlueToothTestActivity", "取消配对");
                        onBltNone(device);
                        break;
                    case BluetoothDevice.BOND_BONDING:
                        Log.d("BlueToothTestActivity", "正在配对......");
                        onBltIng(device);
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        Log.d("BlueToothTestActivity", "完成配对");
                        onBltEnd(device);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Request code matched in onActivityResult.
     */
    public int REQUEST_ENABLE_BT = 11111;


    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blt);
        // The same Presenter instance is used by the layout and by checkAndRefreshBlt through
        // binding.getPresenter().
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        context = this;
        // Registers this screen with PrintMgr; onDestroy calls destroyActivity to undo this.
        PrintMgr.getInstance().setActivity(this);
        // Binds the currently stored print width so the matching option shows as selected.
        binding.setType(PrintMgr.getInstance().getType());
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
    protected void onResume() {
        super.onResume();

        // Rebuilding on every resume discards results from an earlier scan. It must run before
        // checkAndRefreshBlt so that the adapter and lists exist when a scan starts.
        initListView();

        checkAndRefreshBlt();

    }

    /**
     * With Bluetooth off, shows the "turn on" button and hides the progress bar and list. With
     * Bluetooth on, hides the button, shows the bar and list, and starts a search through the
     * presenter.
     */
    private void checkAndRefreshBlt() {
        if (!PrintMgr.getInstance().isEnabled()) {    //BlueTooth is not enabled
            binding.tvBltContent.setText("请开启蓝牙后选择蓝牙打印机");
            binding.refreshTv.setVisibility(View.VISIBLE);
            binding.refreshTv.setText("去开启");
            binding.refreshTv.setTextColor(Color.WHITE);
            binding.refreshTv.setBackgroundResource(R.drawable.title_bus_flow_search_bg_open);
            binding.btlBar.setVisibility(View.GONE);
            binding.blueList.setVisibility(View.GONE);
        } else {
            binding.tvBltContent.setText("选择一个蓝牙打印机连接");
            binding.refreshTv.setVisibility(View.GONE);
            binding.refreshTv.setText("刷新");
            binding.refreshTv.setTextColor(getResources().getColor(R.color.charcoalGrey));
            binding.refreshTv.setBackgroundResource(R.drawable.title_bus_flow_search_bg);
            binding.btlBar.setVisibility(View.VISIBLE);
            binding.blueList.setVisibility(View.VISIBLE);
            binding.getPresenter().searchBlueToothDevices();
        }
    }

    /**
     * Order matters: initPrintList creates mList and takes the paired snapshot, and bltList must
     * exist before the adapter, whose getCount reads it.
     */
    private void initListView() {

        initPrintList();
        bltList = new ArrayList<>();
        mBlueToothAdapter = new BlueToothAdapter();
        binding.blueList.setAdapter(mBlueToothAdapter);

    }

    @Override
    protected void createEventHandlers() {
        // The receiver is registered once here and unregistered in onDestroy, so it stays active
        // while the screen is stopped.
        registerBltReceiver(this);

        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {

            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }


    /**
     * 注册广播，监听手机蓝牙状态
     *
     * @param context
     */
    public void registerBltReceiver(Context context) {
        // Scan-mode and adapter-state changes are also subscribed to, but onReceive has no branch
        // for them, so they have no effect.
        IntentFilter intent = new IntentFilter();
        intent.addAction(BluetoothDevice.ACTION_FOUND); // 用BroadcastReceiver来取得搜索结果

        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        intent.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);

        intent.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);//扫描模式变化
        intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//蓝牙开关变化
        context.registerReceiver(searchDevices, intent);
    }

    /**
     * An overload taking a Context, separate from Activity.unregisterReceiver(BroadcastReceiver).
     * It also cancels any discovery still running, provided PrintMgr has an adapter.
     */
    public void unregisterReceiver(Context context) {
        context.unregisterReceiver(searchDevices);
        if (PrintMgr.getInstance().getmBluetoothAdapter() != null) {
            PrintMgr.getInstance().getmBluetoothAdapter().cancelDiscovery();
        }

    }


    /**
     * Linear search by id; returns false for an empty mList.
     */
    private boolean isRepeat(PrintMgr.Printer p) {
        if (!IsEmpty.list(mList)) {
            for (PrintMgr.Printer printer : mList) {
                if (p.getId().equals(printer.getId())) {
                    return true;
                }
            }
        }

        return false;
    }


    public void initPrintList() {
        mList = new ArrayList<>();
        pairedDevices = PrintMgr.getInstance().getPairedDevices();

    }

    /**
     * Resets the controls to the idle state, redraws the rows, and stops the search if the adapter
     * still reports that it is discovering.
     */
    public void onBltSearchFinish() {
        Log.e(tag, "搜索完毕");
        binding.refreshTv.setVisibility(View.VISIBLE);
        binding.btlBar.setVisibility(View.GONE);
        mBlueToothAdapter.notifyDataSetChanged();
        if (PrintMgr.getInstance().getmBluetoothAdapter().isDiscovering()) {
            PrintMgr.getInstance().stopSearthBltDevice();
        }
    }

    /**
     * Called for BOND_BONDING and shows the device name in the connecting message.
     */
    public void onBltIng(BluetoothDevice device) {
        binding.refreshTv.setVisibility(View.VISIBLE);
        binding.btlBar.setVisibility(View.GONE);
        binding.tvBltContent.setText("连接" + device.getName() + "中……");
    }

    /**
     * Called for BOND_BONDED; the redraw lets getView highlight the row if this device is the
     * connected default printer.
     */
    public void onBltEnd(BluetoothDevice device) {
        binding.refreshTv.setVisibility(View.VISIBLE);
        binding.btlBar.setVisibility(View.GONE);
        mBlueToothAdapter.notifyDataSetChanged();
        binding.tvBltContent.setText("连接" + device.getName() + "完成");
    }

    /**
     * Called for BOND_NONE; the redraw clears any highlight on the device that was unpaired.
     */
    public void onBltNone(BluetoothDevice device) {
        binding.refreshTv.setVisibility(View.VISIBLE);
        binding.btlBar.setVisibility(View.GONE);
        mBlueToothAdapter.notifyDataSetChanged();
        binding.tvBltContent.setText("取消了连接" + device.getName());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        PrintMgr.getInstance().destroyActivity();
        unregisterReceiver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the user turns Bluetooth on, only the idle controls are restored; no scan starts
        // until the user taps refresh.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                Log.e("BluetoothActivity", "蓝牙打开");
                binding.refreshTv.setVisibility(View.VISIBLE);
                binding.refreshTv.setText("刷新");
                binding.tvBltContent.setText("选择一个蓝牙打印机连接");
                binding.btlBar.setVisibility(View.GONE);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 搜索设备
     */
    public void searchBlueToothDevice() {
        binding.refreshTv.setVisibility(View.GONE);
        binding.btlBar.setVisibility(View.VISIBLE);
        // start must be recorded before startScan so that the elapsed time checked in the receiver
        // covers the whole scan.
        start = Calendar.getInstance().getTimeInMillis();
        PrintMgr.getInstance().startScan(new PrintMgr.ScanListener() {
            @Override
            public void onScan(List<PrintMgr.Printer> printers) {

                // Rebuilt from scratch on every callback. For example, 2 paired and 3 scanned
                // printers give paired rows at positions 0–1 and scanned rows at 2–4.
                bltList.clear();
                int bondedSize = addBondedToList();
                bltList.addAll(bondedSize, printers);
                // Guards against a callback arriving before initListView has created the adapter.
                if (mBlueToothAdapter != null) {
                    mBlueToothAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                binding.refreshTv.setVisibility(View.VISIBLE);
                binding.btlBar.setVisibility(View.GONE);
                // Stops discovery after a failure or timeout so the radio stops scanning.
                if (PrintMgr.getInstance().getmBluetoothAdapter().isDiscovering()) {
                    PrintMgr.getInstance().getmBluetoothAdapter().cancelDiscovery();
                }
                Log.e("PrintMgr", code + "--" + message);
                Toast.makeText(BlueToothActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Appends a Printer for each non-null paired device and returns the size of pairedDevices,
     * which is the index where scanned printers are inserted; returns 0 when there are no paired
     * devices.
     */
    private int addBondedToList() {
        int size = 0;
        if (!IsEmpty.list(pairedDevices)) {
            for (BluetoothDevice device : pairedDevices) {
                if (!IsEmpty.object(device)) {
                    PrintMgr.Printer p = PrintMgr.getInstance().bluetoothDevice2Printer(device);
                    bltList.add(p);
                }
            }
            size = pairedDevices.size();
        }
        return size;
    }


    /**
     * 连接设备
     *
     * @param taskType
     * @param printer
     */
    private void connectDevice(int taskType, PrintMgr.Printer printer, ImageView imageView, LinearLayout progressBar, BlueToothAdapter adapter) {
        binding.refreshTv.setVisibility(View.VISIBLE);
        binding.btlBar.setVisibility(View.GONE);
        if (printer != null) {

            BluetoothDevice device = PrintMgr.getInstance().getmBluetoothAdapter().getRemoteDevice(printer.getId());

            if (device != null) {
                PrintMgr.getInstance().connectDeviceAndPrint(device, taskType, null, null, null, null, imageView, progressBar, adapter, false);
            }
        } else {
            Log.e(tag, "还未选择打印设备");
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Runs each time the screen leaves the foreground, so any connection resources held by
        // PrintMgr are closed even though the activity stays alive.
        PrintMgr.getInstance().closeRes();    //关闭资源
    }


    /**
     * Positions map directly onto bltList, and a row's item id is its position.
     */
    private class BlueToothAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return bltList.size();
        }

        @Override
        public PrintMgr.Printer getItem(int i) {
            return bltList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            final ViewHolder vh;
            // Standard view-holder reuse: the child views are looked up once per inflated row and
            // cached in the tag.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_blue_tooth, null);

                vh = new ViewHolder();
                vh.llBlueTooth = (RelativeLayout) view.findViewById(R.id.ll_blue_tooth);
                vh.blt_name = (TextView) view.findViewById(R.id.blt_name);
                vh.ivBlueTooth = (ImageView) view.findViewById(R.id.iv_blue_tooth);
                vh.itemBtlBar = (LinearLayout) view.findViewById(R.id.item_btl_bar);
                vh.line = (TextView) view.findViewById(R.id.line);
                view.setTag(vh);
            } else {
                vh = (ViewHolder) view.getTag();
            }

            PrintMgr.Printer device = bltList.get(position);
            // The displayed name comes from the system device looked up by id, not from the
            // Printer object.
            BluetoothDevice bluetoothDevice = PrintMgr.getInstance().getmBluetoothAdapter().getRemoteDevice(device.getId());

            vh.blt_name.setText(bluetoothDevice.getName());

            PrintMgr.Printer defaultPrinter = null;

            if (!IsEmpty.object(PrintMgr.getInstance().getDefaultPrinter())) {
                defaultPrinter = PrintMgr.getInstance().getDefaultPrinter();
            }

            // A row is highlighted only when a default printer exists, both ids are non-empty and
            // equal, the device is bonded and PrintMgr reports a connection. The highlight is red
            // text, a visible icon and a "connected" status. Every other case gets grey text and a
            // hidden icon.
            if (defaultPrinter == null || IsEmpty.string(defaultPrinter.getId()) || IsEmpty.string(device.getId())) {
                vh.ivBlueTooth.setVisibility(View.GONE);
                vh.blt_name.setTextColor(Color.parseColor("#373e4b"));
            } else if (device.getId().equals(defaultPrinter.getId()) && bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED && PrintMgr.getInstance().isConnect()) {
                vh.blt_name.setTextColor(Color.parseColor("#DF2E47"));
                vh.ivBlueTooth.setVisibility(View.VISIBLE);
                binding.tvBltContent.setText("成功连接 " + device.getName());
            } else {
                Log.e("PrintMgr2---", "隐藏：" + defaultPrinter.getName() + "--" + device.getName() + "--" + device.getId() +
                        "--" + defaultPrinter.getId());
                vh.ivBlueTooth.setVisibility(View.GONE);
                vh.blt_name.setTextColor(Color.parseColor("#373e4b"));
            }

            // The per-row progress bar is hidden on every bind and shown only after a tap.
            vh.itemBtlBar.setVisibility(View.GONE);
            vh.llBlueTooth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    binding.refreshTv.setVisibility(View.VISIBLE);
                    binding.btlBar.setVisibility(View.GONE);
                    if (PrintMgr.getInstance().getmBluetoothAdapter().isDiscovering()) {
                        PrintMgr.getInstance().getmBluetoothAdapter().cancelDiscovery();
                    }

                    // Reads bltList at tap time using the position captured when the row was
                    // bound.
                    PrintMgr.Printer printer = bltList.get(position);
                    BluetoothDevice device = PrintMgr.getInstance().getmBluetoothAdapter().getRemoteDevice(printer.getId());

                    if (!IsEmpty.object(device)) {
                        // A tap on the row that was last tapped, once it is bonded and connected,
                        // saves that printer as the default. Any other tap records the position
                        // and starts connecting. For example, tapping row 2 sets currPostion to 2
                        // and connects; tapping row 2 again after the connection succeeds saves it
                        // as the default.
                        if (device.getBondState() == BluetoothDevice.BOND_BONDED && PrintMgr.getInstance().isConnect() && currPostion == position) {
                            PrintMgr.getInstance().setDefaultPrinter(printer);
                            Log.e(tag, "printer 保存");
                            mBlueToothAdapter.notifyDataSetChanged();
                        } else {
                            Log.e(tag, "去连接printer");
                            currPostion = position;

                            // Hides the progress bar that PrintMgr holds from an earlier
                            // connection attempt before this row's bar is shown.
                            if (PrintMgr.getInstance().mProgressBar != null) {
                                PrintMgr.getInstance().mProgressBar.setVisibility(View.GONE);
                            }

                            vh.itemBtlBar.setVisibility(View.VISIBLE);
                            vh.ivBlueTooth.setVisibility(View.GONE);

                            connectDevice(TASK_TYPE_CONNECT, printer, vh.ivBlueTooth, vh.itemBtlBar, mBlueToothAdapter);

                        }


                    }

                }
            });
            return view;
        }

        private class ViewHolder {
            RelativeLayout llBlueTooth;
            TextView blt_name;
            ImageView ivBlueTooth;
            LinearLayout itemBtlBar;
            TextView line;
        }

    }

    //任务类型
    static final int TASK_TYPE_CONNECT = 1;            //连接
    static final int TASK_TYPE_PRINT = 2;            //打印

    /**
     * Position of the last row tapped to connect; -1 until the first tap.
     */
    private int currPostion = -1;

    /**
     * Click handlers bound into the layout.
     */
    public class Presenter {

        public void onBack() {
            finish();
        }

        public void searchBlueToothDevices() {
            // If Bluetooth is off, this only asks PrintMgr to turn it on. If it is on, the lists
            // are reset and a new scan starts.
            if (!PrintMgr.getInstance().isEnabled()) {//BlueTooth is not enabled
                //请你先开启蓝牙
                PrintMgr.getInstance().setEnable(true);
            } else {
                initListView();
                searchBlueToothDevice();
            }
        }

        /**
         * Stores the chosen print width in PrintMgr and rebinds it so the layout redraws the
         * selection.
         */
        public void onType(PrintWidthType type) {

            PrintMgr.getInstance().setType(type);
            binding.setType(type);
        }
    }


    public static class Util {

        /**
         * Returns the highlighted icon only when trace is non-null and equals cur; otherwise
         * returns the normal icon.
         */
        public static Drawable getDrawable(PrintWidthType trace, PrintWidthType cur) {
            boolean temp = (!IsEmpty.object(trace)) && trace.equals(cur);
            return ContextCompat.getDrawable(DposApp.getInstance(),
                    temp ? R.mipmap.img_printer_hl : R.mipmap.img_printer_n);
        }
    }
}
