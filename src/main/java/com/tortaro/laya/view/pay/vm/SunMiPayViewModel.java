/*
 * Backs SunMiScanActivity: it supplies the bound shop name and amount and the two server calls for
 * an online payment. preSubmit stamps the caller's flow in place and then sends it. The stamp is a
 * fresh id, the doing state, PayMode.online as the pay mode and method name, shop details and
 * device details. submitPay sends the flow unchanged after the activity has set its state. Both
 * calls use the "sunmiOnline" channel, so pre-submit and final save go to the same mode.
 */
package com.tortaro.laya.view.pay.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.sale.BReceiptDevice;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.repository.receipt.ReceiptRepo;
import com.tortaro.laya.util.BigDecimalUtil;

import java.util.UUID;

import rx.Observable;

public class SunMiPayViewModel {
    private final ReceiptRepo repo = new ReceiptRepo();

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();

    /**
     * The name is always read from the session shop. The amount is formatted by BigDecimalUtil
     * only when a flow is given, so a null flow keeps whatever amount was shown before.
     */
    public void refresh(ReceiptFlow receiptFlow) {
        name.set(SessionManager.getShop().getShortName());
        if (!IsEmpty.object(receiptFlow)) {
            amount.set(BigDecimalUtil.toAmount(receiptFlow.getAmount()));
        }
    }

    /**
     * The activity gives its flow an id before calling this, and formatPreFlow then replaces that
     * id on the same object.
     */
    public Observable<Response<ReceiptFlow>> preSubmit(ReceiptFlow receiptFlow) {
        formatPreFlow(receiptFlow);
        return repo.preSubmit(receiptFlow, "sunmiOnline");
    }

    /**
     * No stamping happens here: the state and payment details the activity set are sent as they
     * are.
     */
    public Observable<Response<ReceiptFlow>> submitPay(ReceiptFlow receiptFlow) {
        return repo.submitPay(receiptFlow, "sunmiOnline");
    }

    private void formatPreFlow(ReceiptFlow receiptFlow) {
        receiptFlow.setId(UUID.randomUUID().toString());
        receiptFlow.setState(ReceiptState.doing);
        receiptFlow.setPayMode(PayMode.online.name());
        receiptFlow.setPayMethodName(PayMode.online.getName());
        receiptFlow.setShopId(SessionManager.getShop().getId());
        receiptFlow.setShopName(SessionManager.getShop().getShortName());
        receiptFlow.setType(ReceiptType.receipt);

        // PayUtil supplies the device details. The type string is the device type, a space and the
        // model: type X with model Y gives "X Y".
        BReceiptDevice receiptDevice = PayUtil.getDevice();
        receiptFlow.setDeviceId(receiptDevice.getDeviceId());
        receiptFlow.setDeviceModel(receiptDevice.getDeviceModel());
        receiptFlow.setDeviceType(String.format("%s %s", receiptDevice.getDeviceType(), receiptDevice.getDeviceModel()));
        receiptFlow.setReceiptDevice(receiptDevice);
    }
}
