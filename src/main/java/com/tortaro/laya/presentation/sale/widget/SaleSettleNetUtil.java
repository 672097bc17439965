/*
 * Wraps the sale settlement network use cases (points, coupons, member balance payment,
 * whole-order discount) as static methods. Each one runs its case and passes the result to an
 * OnNetCallback as (true, data, null) on success or (false, null, message) on failure. The balance
 * payment helpers build a submit request once, with a fresh transaction id and terminal details
 * from getBaseRequest. The confirm, query and rollback requests copy those fields from it, so all
 * of them point to the same transaction. handleBalancePayIng handles a payment whose outcome is
 * unknown by letting the user either query its state or roll it back.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.os.Build;

import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.pay.base.BPayBaseRequest;
import com.tortaro.jomo.data.model.pay.base.BPayTradeOrder;
import com.tortaro.jomo.data.model.pay.base.BPayTradeOrderProduct;
import com.tortaro.jomo.data.model.pay.base.BPayTradeOrderProductFav;
import com.tortaro.jomo.data.model.pay.upower.BBalancePayConfirmRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPayQueryRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPayRollbackRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPaySubmitRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPaySubmitResponse;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.BPayPointsItem;
import com.tortaro.jomo.data.model.sale.BPointRequest;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SaleLineFav;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sale.usecase.SaleCouponAddCase;
import com.tortaro.jomo.interactors.sale.usecase.SaleCouponRemoveCase;
import com.tortaro.jomo.interactors.sale.usecase.SaleFullDiscountCase;
import com.tortaro.jomo.interactors.sale.usecase.SalePointGetCase;
import com.tortaro.jomo.interactors.sale.usecase.SalePointRollbackCase;
import com.tortaro.jomo.interactors.sale.usecase.SalePointUsedCase;
import com.tortaro.jomo.interactors.v2.pay.usecase.BalancePayConfirmCase;
import com.tortaro.jomo.interactors.v2.pay.usecase.BalancePayQueryCase;
import com.tortaro.jomo.interactors.v2.pay.usecase.BalancePayRollbackCase;
import com.tortaro.jomo.interactors.v2.pay.usecase.BalancePaySubmitCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.pay.widget.PayIngDialog;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.widget.BaseDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 线上网络请求的类
 */
public class SaleSettleNetUtil {

    /**
     * 查询积分
     */
    public static void getPoint(Context context, Sale sale, final OnNetCallback<BPayPointsItem> callback) {
        // The response data is passed through unchanged, so a success with no data still arrives
        // as state true with a null value.
        new SalePointGetCase(context, sale).execute(new PureSubscriber<BPayPointsItem>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.onResult(false, null, msg);
            }

            @Override
            public void onSuccess(Response<BPayPointsItem> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }

    /**
     * 积分支付
     */
    public static void pointPay(Context context, BPointRequest request, final OnNetCallback<Boolean> callback) {
        // Success means the request completed; the Boolean from the server is passed on as the
        // data and may still be false.
        new SalePointUsedCase(context, request).execute(new PureSubscriber<Boolean>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.onResult(false, null, msg);
            }

            @Override
            public void onSuccess(Response<Boolean> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }

    /**
     * 积分回滚
     */
    public static void pointRollback(Context context, String tranceId, final OnNetCallback<Boolean> callback) {
        // Rolls back by the transaction id alone; no Sale or request object is needed.
        new SalePointRollbackCase(context, tranceId).execute(new PureSubscriber<Boolean>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.onResult(false, null, msg);
            }

            @Override
            public void onSuccess(Response<Boolean> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }

    /**
     * 付券接口
     */
    public static void couponPay(Context context, Sale sale, String code, final OnNetCallback<Sale> callback) {
        // On success the callback receives the Sale returned by the server, which callers can use
        // in place of the one they sent.
        new SaleCouponAddCase(context, sale, code).execute(new PureSubscriber<Sale>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.onResult(false, null, msg);
            }

            @Override
            public void onSuccess(Response<Sale> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }

    /**
     * 取消付券
     */
    public static void couponRemove(Context context, Sale sale, String couponId, final OnNetCallback<Sale> callback) {
        // couponId picks which applied coupon to remove; the updated Sale comes back as the
        // callback data.
        new SaleCouponRemoveCase(context, sale, couponId).execute(new PureSubscriber<Sale>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.onResult(false, null, msg);
            }

            @Override
            public void onSuccess(Response<Sale> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }

    /**
     * 余额支付
     */
    public static void balancePay(Context context, BUPowerPaySubmitRequest request, final OnNetCallback<BUPowerPaySubmitResponse> callback) {
        // A failure here does not start a rollback by itself; that is left to the caller.
        new BalancePaySubmitCase(context, request).execute(new PureSubscriber<BUPowerPaySubmitResponse>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.onResult(false, null, msg);
            }

            @Override
            public void onSuccess(Response<BUPowerPaySubmitResponse> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }

    /**
     * 余额确认接口
     */
    public static void balanceConfirm(Context context, BBalancePayConfirmRequest request, final OnNetCallback<BUPowerPaySubmitResponse> callback) {
        // Confirm and query both report through BUPowerPaySubmitResponse, the same type that
        // submit uses.
        new BalancePayConfirmCase(context, request).execute(new PureSubscriber<BUPowerPaySubmitResponse>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.onResult(false, null, msg);
            }

            @Override
            public void onSuccess(Response<BUPowerPaySubmitResponse> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }

    /**
     * 余额查询接口
     */
    public static void balanceQuery(Context context, BUPowerPayQueryRequest request, final OnNetCallback<BUPowerPaySubmitResponse> callback) {
        new BalancePayQueryCase(context, request).execute(new PureSubscriber<BUPowerPaySubmitResponse>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.onResult(false, null, msg);
            }

            @Override
            public void onSuccess(Response<BUPowerPaySubmitResponse> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }

    /**
     * 余额回滚接口
     */
    public static void balanceRollback(Context context, BUPowerPayRollbackRequest request, final OnNetCallback<Void> callback) {
        // The data is Void, so only the state flag and the message carry information.
        new BalancePayRollbackCase(context, request).execute(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.onResult(false, null, msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }

    /**
     * 余额回滚接口
     */
    public static void balanceRollback(BUPowerPaySubmitRequest submitRequest) {
        // Fire-and-forget rollback: it runs with a null Context, builds its request from the
        // submit request's transaction fields, and ignores both outcomes, so callers get no signal
        // of success or failure.
        new BalancePayRollbackCase(null, getRollbackBySubmit(submitRequest)).execute(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response response) {

            }

            @Override
            public void onSuccess(Response<Void> response) {

            }
        });
    }

    /**
     * 整单改价接口
     */
    public static void changeDiscount(Context context,Sale sale, BigDecimal discount, final OnNetCallback<Sale> callback) {
        // The discount is passed as given to SaleFullDiscountCase, and the repriced Sale comes
        // back on success.
        new SaleFullDiscountCase(context,sale,discount).execute(new PureSubscriber<Sale>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.onResult(false, null, msg);
            }

            @Override
            public void onSuccess(Response<Sale> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }

    public static BUPowerPaySubmitRequest getSubmitRequest(Sale sale) {
        // With a null sale, the request is returned with no fields set.
        BUPowerPaySubmitRequest submitRequest = new BUPowerPaySubmitRequest();
        //设置amount，还是剩余未支付金额
        if (!IsEmpty.object(sale)) {
            // The amount is what remains unpaid, not the full sale amount; see getWaitAmount.
            submitRequest.setAmount(getWaitAmount(sale));
            if (!IsEmpty.object(sale.getMember())) {
                submitRequest.setMemberMobile(sale.getMember().getPhone());
                submitRequest.setMember(sale.getMember().getId());
            }
            // getBaseRequest is called only once, so the transaction id and terminal fields come
            // from one call; confirm, query and rollback later copy these fields from this
            // request.
            BPayBaseRequest baseRequest = getBaseRequest();
            submitRequest.setTranId(baseRequest.getTranId());
            submitRequest.setTerminalFeature(baseRequest.getTerminalFeature());
            submitRequest.setTerminalSource(baseRequest.getTerminalSource());
            submitRequest.setTerminalParams(baseRequest.getTerminalParams());
            submitRequest.setTerminalModel(baseRequest.getTerminalModel());
            submitRequest.setOrder(getTradeOrder(sale));
        }
        return submitRequest;
    }

    public static BBalancePayConfirmRequest getConfirmRequest(BUPowerPaySubmitRequest submitRequest) {
        BBalancePayConfirmRequest confirmRequest = new BBalancePayConfirmRequest();
        // With a null submit request, the confirm request is returned empty; otherwise it carries
        // the same transaction id as the submit.
        if (!IsEmpty.object(submitRequest)) {
            confirmRequest.setTranId(submitRequest.getTranId());
            confirmRequest.setTerminalFeature(submitRequest.getTerminalFeature());
            confirmRequest.setTerminalModel(submitRequest.getTerminalModel());
            confirmRequest.setTerminalParams(submitRequest.getTerminalParams());
            confirmRequest.setTerminalSource(submitRequest.getTerminalSource());
        }
        return confirmRequest;
    }

    /**
     * Returns the sale amount minus every payment's paid amount minus the sale discount, or zero
     * for a null sale. Example: amount 100, payments of 30 and 20, discount 5 gives 100 - 30 - 20
     * - 5 = 45.
     */
    public static BigDecimal getWaitAmount(Sale sale) {
        BigDecimal waitAmount = BigDecimal.ZERO;
        if (!IsEmpty.object(sale)) {
            waitAmount = sale.getAmount();
            if (!IsEmpty.list(sale.getPayments()))
                for (SalePayment payment : sale.getPayments())
                    waitAmount = waitAmount.subtract(payment.getPaidAmount());
            waitAmount = waitAmount.subtract(sale.getDiscountAmount());
        }
        return waitAmount;
    }

    public static BPayBaseRequest getBaseRequest() {
        BPayBaseRequest baseRequest = new BPayBaseRequest();
        // Each call makes a new random transaction id, so two calls give two unrelated
        // transactions.
        baseRequest.setTranId(UUID.randomUUID().toString());
        baseRequest.setTerminalFeature(DeviceInfoUtil.getUDID(DposApp.getInstance()));
        baseRequest.setTerminalSource(ReceiptFlow.PHONE);
        baseRequest.setTerminalParams(Build.MODEL);
        baseRequest.setTerminalModel(Build.MANUFACTURER);
        return baseRequest;
    }

    private static BPayTradeOrder getTradeOrder(Sale sale) {
        BPayTradeOrder order = new BPayTradeOrder();
        if (!IsEmpty.object(sale)) {
            // The order and every product get their own random UUID each time the order is built.
            order.setUuid(UUID.randomUUID().toString());
            order.setNumber(sale.getNumber());
            if (!IsEmpty.object(sale.getMember()))
                order.setMemberId(sale.getMember().getId());
            List<BPayTradeOrderProduct> list = new ArrayList<>();

            if (!IsEmpty.list(sale.getLines())) {
                BPayTradeOrderProduct product;
                for (SaleLine line : sale.getLines()) {
                    product = new BPayTradeOrderProduct();
                    product.setUuid(UUID.randomUUID().toString());
                    product.setLineNo(line.getLine());
                    product.setCode(line.getSku().getCode());
                    product.setName(line.getSku().getName());
                    product.setBarcode(line.getSku().getBarcode());
                    product.setQty(line.getQty());
                    product.setAmount(line.getAmount());
                    product.setBrandCode(line.getSku().getBarcode());
                    // The sort code is set only when the sku has a shop category.
                    if (!IsEmpty.object(line.getSku().getShopSkuCategory()))
                        product.setSortCode(line.getSku().getShopSkuCategory().getCode());
                    product.setRtlPrice(line.getSku().getSalePrice());
                    // Every product is stamped with the shop from the current session.
                    product.setShop(SessionManager.getShop().getId());
                    product.setSupplier(line.getSku().getMerchant());
                    //营销活动
                    List<BPayTradeOrderProductFav> favList = new ArrayList<>();
                    // Favors are set only when the line has fav items; otherwise the product's
                    // favors field keeps whatever the new object started with.
                    if (!IsEmpty.list(line.getSaleLineFavItems())) {
                        BPayTradeOrderProductFav productFav;
                        for (SaleLineFav lineFav : line.getSaleLineFavItems()) {
                            productFav = new BPayTradeOrderProductFav();
                            productFav.setAmount(lineFav.getFavAmount());
                            productFav.setFavType(lineFav.getFavType());
                            favList.add(productFav);
                        }
                        product.setFavors(favList);
                    }
                    list.add(product);
                }
            }
            order.setProducts(list);
        }
        return order;
    }

    /**
     * 余额支付中的处理：查询或回滚
     */
    public static void handleBalancePayIng(final Context context, final BUPowerPaySubmitRequest submitRequest, final OnNetCallback<BUPowerPaySubmitResponse> callback) {
        // The dialog's listener receives true to query and false to roll back, and each branch
        // decides whether the dialog closes.
        new PayIngDialog(context)
                .setHint(R.string.pay_balance_paying_hint)
                .setCancel(R.string.cancel)
                .setListener(new OnConfirmListener<BaseDialog, Boolean>() {
                    @Override
                    public void onConfirm(final BaseDialog dialog, Boolean query) {
                        if (query) {
                            //查询接口
                            SaleSettleNetUtil.balanceQuery(context, getQueryBySubmit(submitRequest), new OnNetCallback<BUPowerPaySubmitResponse>() {
                                @Override
                                public void onResult(boolean state, BUPowerPaySubmitResponse submitResponse, String msg) {
                                    if (state) {
                                        // A successful call with a null response, a blank pay
                                        // state, or a state not listed below does nothing and
                                        // leaves the dialog open.
                                        if (!IsEmpty.object(submitResponse) && !IsEmpty.string(submitResponse.getPayState())) {
                                            switch (submitResponse.getPayState()) {
                                                case "paySuccess":
                                                    dialog.dismiss();
                                                    callback.onResult(true, submitResponse, null);
                                                    break;
                                                // A failed payment is rolled back in the background
                                                // before the caller is told of the failure with the
                                                // server's message.
                                                case "payFailure":
                                                    dialog.dismiss();
                                                    SaleSettleNetUtil.balanceRollback(submitRequest);
                                                    callback.onResult(false, null, submitResponse.getPayMessage());
                                                    break;
                                                // The payment is still being processed: only a toast
                                                // is shown, and the dialog stays open so the user
                                                // can query again.
                                                case "paying":
                                                    ToastUtil.toastFailure(context, submitResponse.getPayMessage());
                                                    break;
                                                case "needConfirm":
                                                    dialog.dismiss();
                                                    // The caller receives a failure with the literal
                                                    // message "needConfirm" and must compare the message
                                                    // to tell this case from a real failure.
                                                    callback.onResult(false, null, "needConfirm");
                                                    break;
                                            }
                                        }
                                    } else {
                                        // When the query call fails, the pay dialog stays open
                                        // behind the error dialog so the user can try again.
                                        DialogUtil.getErrorDialog(context, msg).show();
                                    }
                                }
                            });

                        } else {
                            //回滚接口
                            SaleSettleNetUtil.balanceRollback(context, getRollbackBySubmit(submitRequest), new OnNetCallback<Void>() {
                                @Override
                                public void onResult(boolean state, Void aVoid, String msg) {
                                    if (state)
                                        dialog.dismiss();
                                    else
                                        DialogUtil.getErrorDialog(context, msg).show();
                                }
                            });

                        }
                    }
                })
                .show();
    }

    /**
     * submitRequest must be non-null here, unlike in getConfirmRequest; the rollback names the
     * same transaction id and terminal fields as the submit.
     */
    private static BUPowerPayRollbackRequest getRollbackBySubmit(BUPowerPaySubmitRequest submitRequest) {
        BUPowerPayRollbackRequest rollbackRequest = new BUPowerPayRollbackRequest();
        rollbackRequest.setTranId(submitRequest.getTranId());
        rollbackRequest.setTerminalFeature(submitRequest.getTerminalFeature());
        rollbackRequest.setTerminalModel(submitRequest.getTerminalModel());
        rollbackRequest.setTerminalParams(submitRequest.getTerminalParams());
        rollbackRequest.setTerminalSource(submitRequest.getTerminalSource());
        return rollbackRequest;
    }

    /**
     * Copies the same fields as getRollbackBySubmit, here for the query request.
     */
    private static BUPowerPayQueryRequest getQueryBySubmit(BUPowerPaySubmitRequest submitRequest) {
        BUPowerPayQueryRequest queryRequest = new BUPowerPayQueryRequest();
        queryRequest.setTranId(submitRequest.getTranId());
        queryRequest.setTerminalFeature(submitRequest.getTerminalFeature());
        queryRequest.setTerminalModel(submitRequest.getTerminalModel());
        queryRequest.setTerminalParams(submitRequest.getTerminalParams());
        queryRequest.setTerminalSource(submitRequest.getTerminalSource());
        return queryRequest;
    }
}
