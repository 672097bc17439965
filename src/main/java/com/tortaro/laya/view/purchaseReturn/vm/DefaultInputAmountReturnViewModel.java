/*
 * Holds observable fields that a data-bound amount-input dialog reads and writes: title, hints,
 * the entered text and the confirm label. It also holds bounds that default to 0 through 999999
 * and an input length of 9.
 */
package com.tortaro.laya.view.purchaseReturn.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.tortaro.jomo.cmp.PermissionChecker;

import java.math.BigDecimal;

public class DefaultInputAmountReturnViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> inputHint = new ObservableField<>();
    public final ObservableField<String> inputValue = new ObservableField<>();
    public final ObservableField<String> confirm = new ObservableField<>();
    public final ObservableField<BigDecimal> min = new ObservableField<>(BigDecimal.ZERO);
    public final ObservableField<BigDecimal> max = new ObservableField<>(new BigDecimal(999999));
    public final ObservableInt length = new ObservableInt(9);
    /**
     * The permission is checked once, when the view model is created. The field is not final, so
     * the whole observable can be swapped.
     */
    public ObservableBoolean canShow = new ObservableBoolean(PermissionChecker.hasPermission("进价查看"));

}
