/*
 * Specialises the purchase filter for returns by overriding two hooks of PurchaseParam: the labels
 * of the payment-state choices and the name of the date field.
 */
package com.tortaro.laya.view.purchaseReturn.widget;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;

/**
 * 退货单列表的筛选条件，与进货单的相同，只是付款状态的名称是退款的，日期是退货日期；
 * 退款状态 payState：0 未退款，1 已退款，2 部分退款。
 */
public class PurchaseReturnParam extends PurchaseParam {

    /**
     * Four string resources, in a new array on each call; their order is the order handed to the
     * base class.
     */
    @Override
    protected int[] paidNames() {
        return new int[]{R.string.purchase_return_record_top_unpay, R.string.purchase_return_record_top_pay,
                R.string.purchase_return_part_pay, R.string.purchase_return_record__unpay_complete};
    }

    @Override
    protected String dateField() {
        return "returnDate";
    }
}
