/*
 * Static wrappers for purchase and supplier requests. Each builds its use case, subscribes with
 * the given lifecycle provider, and reports through onResult(success, data, message): failure
 * gives false, null and the error text, success gives true, the data and an empty message. Two
 * static mutable fields are shared across screens: an update flag and the supplier cache that
 * SelectSupplierViewMode reads. Callers must not pass a null callback, since every result path
 * calls it.
 */
package com.tortaro.laya.presentation.purchase.widget;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.model.purchase.BPurchaseStatistics;
import com.tortaro.jomo.data.model.purchase.v2.BPaidSubmitRequest;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.usecase.purchase.PurchaseAbolishCase;
import com.tortaro.jomo.usecase.purchase.PurchaseConfirmedCase;
import com.tortaro.jomo.usecase.purchase.PurchaseCopyCase;
import com.tortaro.jomo.usecase.purchase.PurchaseDeleteCase;
import com.tortaro.jomo.usecase.purchase.PurchaseFlowCase;
import com.tortaro.jomo.usecase.purchase.PurchaseGetCase;
import com.tortaro.jomo.usecase.purchase.PurchasePaidCase;
import com.tortaro.jomo.usecase.purchase.PurchaseUpdateCase;
import com.tortaro.jomo.usecase.supplier.SupplierQueryCase;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 进货网络请求工具类
 */
public class PurchaseNetUtil {

    /**
     * A global flag any code may set; nothing in this class reads or writes it.
     */
    public static boolean update = false;

    /**
     * Null until some caller assigns it; querySupplier does not fill it.
     */
    public static List<BContact> supplierList;//用于存储进货中的供应商列表数据

    /**
     * The whole summary response is passed on, so the caller gets both the purchase list and its
     * statistics.
     */
    public static void flow(QueryParam queryParam, LifecycleProvider lifecycleProvider, final OnNetCallback<SummaryResponse<List<BPurchase>, BPurchaseStatistics>> callback) {
        PurchaseFlowCase flowCase = new PurchaseFlowCase(queryParam);
        flowCase.subscribe(lifecycleProvider, new SummarySubscriber<List<BPurchase>, BPurchaseStatistics>() {
            @Override
            public void onFailure(String errorMsg, SummaryResponse response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(SummaryResponse<List<BPurchase>, BPurchaseStatistics> response) {
                callback.onResult(true, response, "");
            }
        });
    }

    public static void get(String id, LifecycleProvider lifecycleProvider, final OnNetCallback<BPurchase> callback) {
        PurchaseGetCase getCase = new PurchaseGetCase(id);
        getCase.subscribe(lifecycleProvider, new PureSubscriber<Map<String, Object>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<Map<String, Object>> response) {
                // The data is a map; its "purchase" entry is turned back into JSON and parsed into
                // a BPurchase.
                Map<String, Object> map = response.getData();
                BPurchase purchase = null;
                if (map != null) {
                    purchase = GsonUtil.parse(GsonUtil.toJson(map.get("purchase")), BPurchase.class);
                }
                // A null map or a parse that yields null is reported as a failure with a not-found
                // message, even though the request itself succeeded.
                if (purchase != null) {
                    callback.onResult(true, purchase, "");
                } else {
                    callback.onResult(false, null, "没有查询到进货单");
                }
            }
        });
    }

    public static void paid(BigDecimal payAmount, BPurchase purchase, LifecycleProvider lifecycleProvider, final OnNetCallback<Void> callback) {
        List<VersionedEntity> list = new ArrayList<>();
        list.add(purchase);
        BPaidSubmitRequest request = new BPaidSubmitRequest();
        // The pay date is the purchase date, or the current time when the purchase has none.
        request.setPayDate(IsEmpty.object(purchase.getPurchaseDate()) ? new Date() : purchase.getPurchaseDate());
        request.setPayAmount(payAmount);
        request.setId(purchase.getId());
        PurchasePaidCase paidCase = new PurchasePaidCase(request);
        paidCase.subscribe(lifecycleProvider, new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                // The response type is Void, so the data passed on is null.
                callback.onResult(true, response.getData(), "");
            }
        });
    }

    /**
     * Passes on the purchase the copy request returns for the given id.
     */
    public static void copy(String id, LifecycleProvider lifecycleProvider, final OnNetCallback<BPurchase> callback) {
        PurchaseCopyCase copy = new PurchaseCopyCase(id);
        copy.subscribe(lifecycleProvider, new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                callback.onResult(true, response.getData(), "");
            }
        });
    }

    /**
     * Success carries Void data, so the callback gets null.
     */
    public static void delete(BPurchase purchase, LifecycleProvider lifecycleProvider, final OnNetCallback<Void> callback) {
        PurchaseDeleteCase delete = new PurchaseDeleteCase(purchase);
        delete.subscribe(lifecycleProvider, new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                callback.onResult(true, response.getData(), "");
            }
        });
    }

    /**
     * On success the callback gets the purchase returned by the update.
     */
    public static void update(BPurchase purchase, LifecycleProvider lifecycleProvider, final OnNetCallback<BPurchase> callback) {
        PurchaseUpdateCase update = new PurchaseUpdateCase(purchase);
        update.subscribe(lifecycleProvider, new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                callback.onResult(true, response.getData(), "");
            }
        });
    }

    /**
     * On success the callback gets the purchase returned after the abolish request.
     */
    public static void abolish(BPurchase purchase, LifecycleProvider lifecycleProvider, final OnNetCallback<BPurchase> callback) {
        PurchaseAbolishCase abolish = new PurchaseAbolishCase(purchase);
        abolish.subscribe(lifecycleProvider, new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                callback.onResult(true, response.getData(), "");
            }
        });
    }

    /**
     * On success the callback gets the purchase returned after the confirm request.
     */
    public static void confirm(BPurchase purchase, LifecycleProvider lifecycleProvider, final OnNetCallback<BPurchase> callback) {
        PurchaseConfirmedCase confirmed = new PurchaseConfirmedCase(purchase);
        confirmed.subscribe(lifecycleProvider, new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                callback.onResult(true, response.getData(), "");
            }
        });
    }

    public static void querySupplier(QueryParam queryParam, LifecycleProvider lifecycleProvider, final OnNetCallback<List<BContact>> callback) {
        // Only the filters and sorters of queryParam are forwarded; nothing else in it reaches the
        // request.
        SupplierQueryCase supplier = new SupplierQueryCase(queryParam.getFilters(), queryParam.getSorters());
        supplier.subscribe(lifecycleProvider, new SummarySubscriber<List<BContact>, Void>() {
            @Override
            public void onFailure(String errorMsg, SummaryResponse response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(SummaryResponse<List<BContact>, Void> response) {
                // Only the supplier list is passed on, since the summary part is Void.
                callback.onResult(true, response.getData(), "");
            }
        });
    }

}
