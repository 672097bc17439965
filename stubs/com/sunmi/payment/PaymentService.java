// Stand-in for com.sunmi.payment.PaymentService (SunMi payment SDK). No payment app is here and no
// card is ever charged: init only records the context, and callPayment accepts a request once
// init ran and keeps it. The payment's answer comes, as with the real app, as a
// "sunmi.payment.action.result" broadcast, which only a test sends (with a declined, cancelled or
// approved result of its choosing).
package com.sunmi.payment;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PaymentService {

    private static final PaymentService INSTANCE = new PaymentService();

    private Context context;
    private final List<String> requests = new ArrayList<>();

    private PaymentService() {
    }

    public static PaymentService getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context) {
        this.context = context.getApplicationContext();
        return true;
    }

    public synchronized void release() {
        context = null;
    }

    /** The JSON request; false when the service is not initialised. */
    public synchronized boolean callPayment(String request) {
        if (context == null) {
            return false;
        }
        requests.add(request);
        return true;
    }

    /** The requests accepted so far, in order. */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }
}
