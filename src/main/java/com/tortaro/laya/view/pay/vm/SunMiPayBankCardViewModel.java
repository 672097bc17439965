/*
 * Prepares a bank-card receipt flow and forwards it to ReceiptRepo under the "sunmiOnline"
 * channel. preSubmit first stamps the caller's flow in place and then sends it. The stamp is a new
 * id, the doing state, bankCardPay as the pay mode and method name, shop details and device
 * details. submitPay sends the flow unchanged. It exposes no bound fields.
 */
package com.tortaro.laya.view.pay.vm;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.sale.BReceiptDevice;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.repository.receipt.ReceiptRepo;

import java.util.UUID;

import rx.Observable;

public class SunMiPayBankCardViewModel {
    private final ReceiptRepo repo = new ReceiptRepo();

    /**
     * The flow is changed in place before the request is built, so the caller sees the new id and
     * state whatever the result.
     */
    public Observable<Response<ReceiptFlow>> preSubmit(ReceiptFlow receiptFlow) {
        formatPreFlow(receiptFlow);
        return repo.preSubmit(receiptFlow, "sunmiOnline");
    }

    public Observable<Response<ReceiptFlow>> submitPay(ReceiptFlow receiptFlow) {
        return repo.submitPay(receiptFlow, "sunmiOnline");
    }

    /**
     * The pay mode stores the enum constant's name, while the method name comes from its
     * getName(). The device type joins type and model with a space.
     */
    private void formatPreFlow(ReceiptFlow receiptFlow) {
        receiptFlow.setId(UUID.randomUUID().toString());
        receiptFlow.setState(ReceiptState.doing);
        receiptFlow.setPayMode(PayMode.bankCardPay.name());
        receiptFlow.setPayMethodName(PayMode.bankCardPay.getName());
        receiptFlow.setShopId(SessionManager.getShop().getId());
        receiptFlow.setShopName(SessionManager.getShop().getShortName());
        receiptFlow.setType(ReceiptType.receipt);

        BReceiptDevice receiptDevice = PayUtil.getDevice();
        receiptFlow.setDeviceId(receiptDevice.getDeviceId());
        receiptFlow.setDeviceModel(receiptDevice.getDeviceModel());
        receiptFlow.setDeviceType(String.format("%s %s", receiptDevice.getDeviceType(), receiptDevice.getDeviceModel()));
        receiptFlow.setReceiptDevice(receiptDevice);
    }
}
