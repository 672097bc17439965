/*
 * Mirrors BluetoothMgr's open, connected and current-name state for the printer picker, and
 * collects found devices as selectable lines.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class PrintBluetoothViewModel {
    public final ObservableArrayList<SelectLineViewModel> list;
    public final ObservableBoolean opened;
    public final ObservableBoolean linked;
    public final ObservableBoolean searching;
    public final ObservableField<String> name;

    {
        list = new ObservableArrayList<>();
        // Reads true until init replaces it with the value reported by BluetoothMgr.
        opened = new ObservableBoolean(true);
        linked = new ObservableBoolean();
        searching = new ObservableBoolean();
        name = new ObservableField<>();
    }

    public void init(){
        linked.set(BluetoothMgr.getInstance().isConnected());
        name.set(BluetoothMgr.getInstance().getCurrentName());
        opened.set(BluetoothMgr.getInstance().opened());
    }

    public void addLine(String name, String id) {
        // A device with an empty name is listed by its id instead; the id stays the line's value
        // either way.
        String s = IsEmpty.string(name) ? id : name;
        list.add(new SelectLineViewModel(s,id));
    }
}
