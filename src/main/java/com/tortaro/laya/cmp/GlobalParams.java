/*
 * Holds process-wide static state that screens read and write directly.
 */
package com.tortaro.laya.cmp;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.sale.Sale;

public class GlobalParams {
    public static Sale sale;

    public static Boolean isSaved = true;

    public static String RECEIPT = "receipt";

    public static CheckBill checkBill = null;

    public static String currentStep;

    /**
     * Resets only currentStep; sale, isSaved and checkBill keep their values.
     */
    public static void clean() {
        currentStep = null;
    }

}
