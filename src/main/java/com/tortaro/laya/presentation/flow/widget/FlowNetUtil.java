/*
 * Fetches receipt payment data through GetQrcodeCase, rebuilds the shared static selectList from
 * its pay modes on success, and passes the outcome to the caller's OnNetCallback. selectList and
 * QrcodeChange are static, so every caller reads the state left by the most recent successful
 * load.
 */
package com.tortaro.laya.presentation.flow.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetQrcodeCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;

import java.util.ArrayList;
import java.util.List;

public class FlowNetUtil {

    /**
     * Set to false after each successful load. A failed load leaves it unchanged.
     */
    public static boolean QrcodeChange = true;

    public static List<CustomSelect> selectList = new ArrayList<>();

    public static void loadQrcode(Context context, final OnNetCallback<ReceiptPayment> callback) {

        new GetQrcodeCase(context).execute(new PureSubscriber<ReceiptPayment>() {
            @Override
            public void onSuccess(Response<ReceiptPayment> response) {
                QrcodeChange = false;
                // Cleared before refilling so repeated loads do not duplicate entries. A response
                // with no details leaves the list empty.
                selectList.clear();
                if (!IsEmpty.object(response) && !IsEmpty.object(response.getData()) && !IsEmpty.list(response.getData().getDetails())) {
                    for (PayMode mode : response.getData().getDetails()) {
                        if (!IsEmpty.object(mode)) {
                            // The label wraps the mode's display name in the prefix, and the code
                            // is "receiveCode" plus the enum constant name, so PayMode.online
                            // gives "receiveCodeonline".
                            selectList.add(new CustomSelect("收款码(" + mode.getName() + ")", "receiveCode" + mode.name()));
                        }
                    }
                }
                // Reports success even when the response has no details and the list stayed empty.
                callback.onResult(true, response.getData(), null);
            }

            @Override
            public void onFailure(String s, Response<ReceiptPayment> response) {
                callback.onResult(false, response.getData(), s);
            }
        });
    }
}
