/*
 * Prepares receipt flows for the Newland online pay mode and forwards them to ReceiptRepo. It also
 * exposes the shop name and formatted amount as observable fields for data binding. preSubmit
 * stamps the caller's flow in place with a new id, the doing state, shop and device details, then
 * sends it. submitPay sends the flow as it is. Both calls pass PayMode.newlandOnline's name as the
 * mode. Unlike the SunMi view models, it does not set a pay mode or payment method name on the
 * flow.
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

public class NewlandScanPayViewModel {
    private final ReceiptRepo repo = new ReceiptRepo();

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();

    /**
     * The shop name is always refreshed from the session. The amount changes only for a non-null
     * flow, so a null flow leaves the previous amount on screen.
     */
    public void refresh(ReceiptFlow receiptFlow) {
        name.set(SessionManager.getShop().getShortName());
        if (!IsEmpty.object(receiptFlow)) {
            amount.set(BigDecimalUtil.toAmount(receiptFlow.getAmount()));
        }
    }

    /**
     * The flow is changed before the request is made, so the caller's object keeps the new id and
     * state even if the request fails.
     */
    public Observable<Response<ReceiptFlow>> preSubmit(ReceiptFlow receiptFlow) {
        formatPreFlow(receiptFlow);
        return repo.preSubmit(receiptFlow, PayMode.newlandOnline.name());
    }

    public Observable<Response<ReceiptFlow>> submitPay(ReceiptFlow receiptFlow) {
        return repo.submitPay(receiptFlow, PayMode.newlandOnline.name());
    }

    /**
     * The device type is the type and model joined by a space: type X with model Y gives "X Y".
     * The same model is also stored on its own.
     */
    private void formatPreFlow(ReceiptFlow receiptFlow) {
        receiptFlow.setId(UUID.randomUUID().toString());
        receiptFlow.setState(ReceiptState.doing);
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
