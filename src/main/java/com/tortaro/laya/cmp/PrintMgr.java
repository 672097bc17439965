package com.tortaro.laya.cmp;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.device.DeviceException;
import com.tortaro.laya.device.Devices;
import com.tortaro.laya.mgr.bluetooth.BluetoothConnectTask;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothConnectCallback;
import com.tortaro.laya.presentation.base.util.PrintWidthType;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The receipt printer on Bluetooth: finding printers, the chosen (default) one, its paper width,
 * the link to it and whether receipts print by themselves.
 */
public class PrintMgr {

    /**
     * The key under which the chosen printer is stored at the global level.
     */
    private static final String DEFAULT_PRINTER = "print.default";
    /**
     * connectDeviceAndPrint prints only for this task type. Any other type only connects.
     */
    private static final int TASK_TYPE_PRINT = 2;
    /**
     * The request code of the enable prompt. Its answer goes to the activity's onActivityResult,
     * not here.
     */
    private static final int REQUEST_ENABLE_BT = 11111;

    /**
     * A printer by its Bluetooth address (id) and name.
     */
    public static class Printer {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public interface ScanListener {
        void onScan(List<Printer> printers);

        void onFailure(int code, String message);
    }

    /**
     * getInstance is synchronized, so two threads can't create two managers.
     */
    private static PrintMgr instance;

    /**
     * The progress view of the printer row being connected, so the screen can hide it.
     */
    public View mProgressBar;

    /**
     * Null on a device without Bluetooth. The methods here check it before use, but
     * getmBluetoothAdapter hands it out as it is.
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothSocket socket;
    private ScanListener scanListener;
    /**
     * Held only between setActivity and destroyActivity. While it is null, no enable prompt
     * appears and printText gets null.
     */
    private Activity activity;

    public static synchronized PrintMgr getInstance() {
        if (instance == null) {
            instance = new PrintMgr();
        }
        return instance;
    }

    public BluetoothAdapter getmBluetoothAdapter() {
        return adapter;
    }

    public boolean isEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Asks the user to switch Bluetooth on (through the screen set with setActivity).
     */
    public void setEnable(boolean enable) {
        // Does nothing when asked to disable, when no screen is set, or when Bluetooth is already
        // on. It never turns Bluetooth off.
        if (enable && activity != null && !isEnabled()) {
            activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void destroyActivity() {
        activity = null;
        scanListener = null;
    }

    public List<BluetoothDevice> getPairedDevices() {
        // A new list each time; it is empty when there is no adapter.
        return adapter == null ? new ArrayList<BluetoothDevice>() : new ArrayList<>(adapter.getBondedDevices());
    }

    /**
     * Found printers reach the listener through the screen's discovery receiver.
     */
    public void startScan(ScanListener listener) {
        scanListener = listener;
        if (adapter != null) {
            // Cancels first so that a search already running starts over.
            adapter.cancelDiscovery();
            adapter.startDiscovery();
        }
    }

    public ScanListener getScanListener() {
        return scanListener;
    }

    public void stopSearthBltDevice() {
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
    }

    public Printer bluetoothDevice2Printer(BluetoothDevice device) {
        if (device == null) {
            return null;
        }
        Printer printer = new Printer();
        printer.setId(device.getAddress());
        printer.setName(device.getName());
        return printer;
    }

    public PrintWidthType getType() {
        String name = SdkInitializer.getString(AppConfig.PRINT_WIDTH, SdkInitializer.globalLevel);
        // Nothing stored means small. A stored name that is not in PrintWidthType makes valueOf
        // throw IllegalArgumentException.
        return IsEmpty.string(name) ? PrintWidthType.small : PrintWidthType.valueOf(name);
    }

    public void setType(PrintWidthType type) {
        SdkInitializer.put(AppConfig.PRINT_WIDTH, type.name(), SdkInitializer.globalLevel);
    }

    public boolean isAutoPrint() {
        return SdkInitializer.getBoolean(AppConfig.PRINT_AUTO, SdkInitializer.globalLevel, false);
    }

    public void setAutoPrint(boolean autoPrint) {
        // Stored as the text "true" or "false". isAutoPrint reads it back with false as the
        // default.
        SdkInitializer.put(AppConfig.PRINT_AUTO, String.valueOf(autoPrint), SdkInitializer.globalLevel);
    }

    public Printer getDefaultPrinter() {
        return SdkInitializer.get(DEFAULT_PRINTER, Printer.class, SdkInitializer.globalLevel);
    }

    public void setDefaultPrinter(Printer printer) {
        SdkInitializer.put(DEFAULT_PRINTER, printer, SdkInitializer.globalLevel);
    }

    public boolean isConnect() {
        return socket != null && socket.isConnected();
    }

    /**
     * Connects to the device (dropping any earlier link). A print task (type 2) then prints the
     * logo, content, QR code and bottom picture given, and cuts the paper when asked. The row's
     * views show the outcome.
     */
    public void connectDeviceAndPrint(final BluetoothDevice device, final int taskType, final String content, final Bitmap logo,
                                      final Bitmap qrcode, final Bitmap bottom, final ImageView imageView, final View progressBar,
                                      final BaseAdapter listAdapter, final boolean cut) {
        // Discovery is stopped first because a running search slows a Bluetooth connection.
        stopSearthBltDevice();
        // The earlier link is closed before the new attempt, so a failed attempt leaves no link at
        // all.
        close();
        mProgressBar = progressBar;
        new BluetoothConnectTask(new BluetoothConnectCallback() {
            @Override
            public void connectSuccess(BluetoothSocket connected) {
                // Kept for write and isConnect until close.
                socket = connected;
                showResult(true, imageView, progressBar, listAdapter);
                if (taskType == TASK_TYPE_PRINT) {
                    // Printing starts only after the row views show the link.
                    print(content, logo, qrcode, bottom, cut);
                }
            }

            @Override
            public void connectFail() {
                showResult(false, imageView, progressBar, listAdapter);
            }
        }).execute(device);
    }

    private void showResult(boolean connected, ImageView imageView, View progressBar, BaseAdapter listAdapter) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (imageView != null) {
            imageView.setVisibility(connected ? View.VISIBLE : View.GONE);
        }
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    private void print(String content, Bitmap logo, Bitmap qrcode, Bitmap bottom, boolean cut) {
        // The content goes to the printer from Devices, not through write here. Nothing prints
        // when none is loaded. The order is logo, text, QR code, bottom picture, then the cut.
        com.tortaro.laya.device.printer.Printer device = Devices.getInstance().getPrinter();
        if (device == null) {
            return;
        }
        try {
            if (logo != null) {
                device.printBitmap(logo);
            }
            if (content != null) {
                device.printText(content, activity);
            }
            if (qrcode != null) {
                device.printBitmap(qrcode);
            }
            if (bottom != null) {
                device.printBitmap(bottom);
            }
            if (cut) {
                device.cutPaper();
            }
        } catch (DeviceException e) {
            // A device error stops the rest of the job and is only logged; the caller is not told.
            e.printStackTrace();
        }
    }

    /**
     * Lets go of what the printer screen held (the search, the row views); the link stays.
     */
    public void closeRes() {
        stopSearthBltDevice();
        // Drops the view set in connectDeviceAndPrint. The socket stays open.
        mProgressBar = null;
    }

    /**
     * Sends bytes to the connected printer.
     */
    public void write(byte[] data) throws IOException {
        // Throws before touching the stream when there is no socket or it reports not connected.
        if (!isConnect()) {
            throw new IOException("打印机未连接");
        }
        // The stream is not closed here. It belongs to the socket, which close() shuts.
        OutputStream out = socket.getOutputStream();
        out.write(data);
        out.flush();
    }

    public void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Cleared even when closing threw, so isConnect reads false afterwards.
            socket = null;
        }
    }
}
