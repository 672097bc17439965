/*
 * Shows and stores the last sign and last settle times as observable strings for data binding.
 * init reads both values from StorageUtil. Each update method stamps the current time with
 * DEFAULT_DATE_FORMAT_1, shows it and saves it, so the next init reads the same value back.
 */
package com.tortaro.laya.view.pos.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.utils.StorageUtil;

import java.util.Date;

public class NewLandPosMgrViewModel {
    public ObservableField<String> signLast = new ObservableField<>();
    public ObservableField<String> settleLast = new ObservableField<>();

    public void init() {
        signLast.set(StorageUtil.getKeyLastSign());
        settleLast.set(StorageUtil.getKeyLastSettle());
    }

    public void updateSign() {
        String s = DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_1);
        signLast.set(s);
        StorageUtil.updateKeyLastSign(s);
    }

    public void updateSettle() {
        String s = DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_1);
        settleLast.set(s);
        StorageUtil.updateKeyLastSettle(s);
    }
}
