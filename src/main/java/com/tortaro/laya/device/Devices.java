/*
 * Keeps one DeviceService per DeviceType in a lazily created singleton and builds each service
 * reflectively. load must run first: it stores the context that new services and toasts use, then
 * opens the PRINTER slot with BluetoothPrinter. open replaces a slot only when the requested class
 * differs from the registered one. pause, resume and close fan out to every registered service and
 * report each failure with a toast without stopping the loop. The printer field holds a typed
 * reference to the last service opened for PRINTER.
 */
package com.tortaro.laya.device;

import android.content.Context;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.device.printer.BluetoothPrinter;
import com.tortaro.laya.device.printer.Printer;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class Devices {
    /**
     * Created on the first call to getInstance.
     */
    private static Devices instance = null;
    private Context context;
    /**
     * One service per type; put replaces any earlier entry for the same type.
     */
    private Map<DeviceType, DeviceService> services = new HashMap<>();
    private Printer printer;

    public static Devices getInstance() {
        if (instance == null) {
            instance = new Devices();
        }
        return instance;
    }

    public void load(Context context) {
        this.context = context;
        open(DeviceType.PRINTER, BluetoothPrinter.class, null);
    }

    public void open(DeviceType type, Class<? extends DeviceService> clazz, DeviceSettings settings) {
        DeviceService second = services.get(type);
        // Class equality is exact, so a subclass of the registered class counts as different and
        // triggers a replacement.
        if (second != null && second.getClass().equals(clazz)) {
            return;
        }

        DeviceService newly = null;
        try {
            // clazz needs a public (Context, DeviceSettings) constructor. A missing constructor or
            // any exception it throws is logged, and the current service stays in place.
            Constructor<? extends DeviceService> constructor = clazz.getConstructor(Context.class, DeviceSettings.class);
            newly = constructor.newInstance(context, settings);
        } catch (Exception e) {
            Logger.error(String.format("open %s from %s error", type.name(), clazz.getName()), e);
            return;
        }

        // An unsupported service is dropped before it is registered, so the previous service stays
        // registered.
        if (!newly.isSupported()) {
            ToastUtil.toastFailure(context, "当前系统不支持" + newly.getName());
            return;
        }

        if (DeviceType.PRINTER.equals(type)) {
            // Any class opened as PRINTER must implement Printer, or this cast throws
            // ClassCastException.
            printer = (Printer) newly;
        }

        // Register the service so it can be replaced, paused, resumed and closed later
        services.put(type, newly);

        try {
            // The previous service is closed before the new one opens. If close throws, newly.open
            // is skipped, but newly is already registered.
            if (second != null) {
                second.close();
            }

            newly.open();

        } catch (DeviceException e1) {
            ToastUtil.toastFailure(context, e1.getMessage());
        }
    }

    public void pause() {
        // HashMap gives no fixed order, so services pause in no particular sequence.
        for (DeviceService service : services.values()) {
            try {
                service.pause();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(context, String.format("暂停%s异常", service.getName()));
            }
        }
    }

    public void resume() {
        for (DeviceService service : services.values()) {
            try {
                service.resume();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(context, String.format("恢复%s异常", service.getName()));
            }
        }
    }

    public void close() {
        for (DeviceService service : services.values()) {
            try {
                service.close();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(context, String.format("关闭%s异常", service.getName()));
            }
        }
        // The map is cleared even when some close calls failed.
        services.clear();
    }

    public void close(DeviceType type) {
        DeviceService service = services.get(type);
        if (service != null) {
            try {
                // The entry is removed before close runs, so a failing close still leaves the type
                // unregistered.
                services.remove(type);
                service.close();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(context, String.format("关闭%s异常", service.getName()));
            }
        }
    }

    public Printer getPrinter() {
        return printer;
    }

    public boolean isConnected() {
        // The answer comes from PrintMgr and does not look at the services map.
        return PrintMgr.getInstance().isConnect();
    }
}
