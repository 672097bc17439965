/*
 * Holds the observable fields an amount-input dialog binds to: title, hints, current input and
 * confirm label, a default range of 0 to 999999, a default length of 9, and whether purchase
 * prices may be shown.
 */
package com.tortaro.laya.presentation.purchase.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.tortaro.jomo.cmp.PermissionChecker;

import java.math.BigDecimal;

public class DefaultInputAmountViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> inputHint = new ObservableField<>();
    public final ObservableField<String> inputValue = new ObservableField<>();
    public final ObservableField<String> confirm = new ObservableField<>();
    public final ObservableField<BigDecimal> min = new ObservableField<>(BigDecimal.ZERO);
    public final ObservableField<BigDecimal> max = new ObservableField<>(new BigDecimal(999999));
    public final ObservableInt length = new ObservableInt(9);
    /**
     * The permission is checked once, when the model is built, so later permission changes do not
     * reach an existing instance.
     */
    public ObservableBoolean canShow = new ObservableBoolean(PermissionChecker.hasPermission("进价查看"));
}
