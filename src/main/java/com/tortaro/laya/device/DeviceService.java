/*
 * Base for device services that Devices builds reflectively through the (Context, DeviceSettings)
 * constructor. Subclasses supply open, close and getName. They may override isSupported, pause and
 * resume, which default to true and to doing nothing.
 */
package com.tortaro.laya.device;

import android.content.Context;

public abstract class DeviceService {
    protected Context context;
    protected DeviceSettings settings;

    public DeviceService(Context context, DeviceSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public boolean isSupported() {
        return true;
    }

    public abstract void open() throws DeviceException;

    public abstract void close() throws DeviceException;

    public abstract String getName();

    public void pause() throws DeviceException {

    }

    public void resume() throws DeviceException {

    }
}
