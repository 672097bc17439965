package com.tortaro.laya.model.purchaseReturn;

import com.tortaro.jomo.data.model.purchase.v2.BPaidSubmitRequest;

/**
 * 退货单付款：the same id, pay date and amount as a purchase's payment.
 */
public class BPurchaseReturnPayRequest extends BPaidSubmitRequest {
}
