/*
 * Holds no state; its constructor ignores the breakage order passed in.
 */
package com.tortaro.laya.view.breakage.vm;

import com.tortaro.laya.model.breakage.BBreakage;

public class BreakageDetailSuspendViewModel {

    public BreakageDetailSuspendViewModel(BBreakage item) {
    }

}
