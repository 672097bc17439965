/*
 * Keeps the persisted last-sign and last-settle timestamps as bindable fields and adds a flag for
 * whether the sign control is shown. init loads both strings from StorageUtil. Each update method
 * formats the current time, sets the field and then saves it.
 */
package com.tortaro.laya.view.pos.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.cmp.PayMgr;
import com.tortaro.laya.utils.StorageUtil;

import java.util.Date;

public class PosMgrViewModel {
    public ObservableField<String> signLast = new ObservableField<>();
    public ObservableField<String> settleLast = new ObservableField<>();
    public ObservableBoolean showSign = new ObservableBoolean();

    public void init() {
        signLast.set(StorageUtil.getKeyLastSign());
        settleLast.set(StorageUtil.getKeyLastSettle());
        // showSign is the negation of PayMgr.supperSunMiBankPay(). It is only evaluated here, so
        // it keeps its value until init runs again.
        showSign.set(!PayMgr.supperSunMiBankPay());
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
