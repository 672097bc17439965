/*
 * Shows one sale or return record as a multi-row list and offers actions on it: start a return,
 * open a related record, reprint, and explain an error row with a popup. initView reads the Sale
 * from the launching intent and rebuilds the adapter rows in a fixed order, using ViewType
 * ordinals as view-type keys. Presenter handles clicks from both the page binding and the rows,
 * and Decorator adjusts payment, line and error rows as they bind, reading the sale type from
 * mSale. The popup shown by showMenu is closed three seconds later through a delayed
 * PublishSubject set up in initComponent.
 */
package com.tortaro.laya.presentation.sale;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.tools.ScreenUtils;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.FavCauseType;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SaleLineFav;
import com.tortaro.jomo.data.model.sale.SalePref;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sale.usecase.GetBillUrlCase;
import com.tortaro.jomo.interactors.sale.usecase.GetCase;
import com.tortaro.jomo.interactors.sale.usecase.PrefReturnCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.throttle.SingleClick;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySailDetailBinding;
import com.tortaro.laya.databinding.ItemSailDetailBinding;
import com.tortaro.laya.databinding.ItemSailDetailPaymentDetailBinding;
import com.tortaro.laya.databinding.ItemSailErrorLayoutBinding;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class SaleDetailActivity extends BaseActivity {

    /**
     * Holds the sale shown now; set in initView and read by Decorator while rows bind, so rows
     * bound before initView runs would find it null.
     */
    private ActivitySailDetailBinding mBinding;
    private MultiTypeAdapter mAdapter;
    private Sale mSale;

    /**
     * Each value pushed here by showMenu schedules one popup dismissal three seconds later.
     */
    private final PublishSubject<Integer> subject = PublishSubject.create();

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sail_detail);
        mBinding.setPresenter(new Presenter());
        mAdapter = new MultiTypeAdapter(this);
        mAdapter.addViewTypeToLayoutMap(ViewType.HEAD.ordinal(), R.layout.item_sail_detail_head);
        mAdapter.addViewTypeToLayoutMap(ViewType.DETAIL.ordinal(), R.layout.item_sail_detail);
        mAdapter.addViewTypeToLayoutMap(ViewType.BOTTOM.ordinal(), R.layout.item_sail_detail_bottom);
        mAdapter.addViewTypeToLayoutMap(ViewType.PAYMENT_HEAD.ordinal(), R.layout.item_sail_detail_payment_head);
        mAdapter.addViewTypeToLayoutMap(ViewType.PAYMENT_DETAIL.ordinal(), R.layout.item_sail_detail_payment_detail);
        mAdapter.addViewTypeToLayoutMap(ViewType.PAYMENT_CHANGE.ordinal(), R.layout.item_sail_detail_payment_change);
        mAdapter.addViewTypeToLayoutMap(ViewType.RETURN_REASON.ordinal(), R.layout.item_sail_detail_return_reason);
        mAdapter.addViewTypeToLayoutMap(ViewType.RELATIVES.ordinal(), R.layout.item_sail_detail_relative);
        mAdapter.addViewTypeToLayoutMap(ViewType.ERROR.ordinal(), R.layout.item_sail_error_layout);
        mAdapter.setPresenter(new Presenter());
        mAdapter.setDecorator(new Decorator());
        mBinding.lst.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lst.setAdapter(mAdapter);
        // The delay makes each showMenu call close the popup after three seconds; binding until
        // DESTROY stops a pending dismissal from touching a destroyed activity, and the empty
        // error handler drops any failure.
        subject.delay(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Integer>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // The popup may already be gone or never built, so it is dismissed only if
                        // it exists and is still showing.
                        if (popupWindow != null && popupWindow.isShowing())
                            popupWindow.dismiss();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    protected void loadData(final Bundle savedInstanceState) {
        // The same rebuild runs here and in onNewIntent, so a reused instance refreshes to the
        // newly delivered sale.
        initView(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initView(intent);
    }

    /**
     * Clears the adapter and rebuilds rows in this order: head, one row per sale line, bottom,
     * payment head, one row per payment, change, an optional return reason, one row per related
     * record, and the error row. The intent must carry a Sale under "data"; without one, the log
     * line throws.
     */
    private void initView(Intent intent) {
        mSale = (Sale) intent.getSerializableExtra("data");
        Log.i("SaleDetail", "这个是啥：" + mSale.isHasReceiptException());
        mAdapter.clear();
        mAdapter.add(mSale, ViewType.HEAD.ordinal());
        mAdapter.addAll(mSale.getLines(), ViewType.DETAIL.ordinal());
        mAdapter.add(mSale, ViewType.BOTTOM.ordinal());
        mAdapter.add(mSale, ViewType.PAYMENT_HEAD.ordinal());
        mAdapter.addAll(mSale.getPayments(), ViewType.PAYMENT_DETAIL.ordinal());
        mAdapter.add(mSale, ViewType.PAYMENT_CHANGE.ordinal());
        // The return-reason row is added only for return records with a non-empty remark, so sales
        // and returns without a remark skip it.
        if (SaleType.RETURN == mSale.getType() && !IsEmpty.string(mSale.getRemark()))
            mAdapter.add(mSale, ViewType.RETURN_REASON.ordinal());
        mAdapter.addAll(mSale.getRelatives(), ViewType.RELATIVES.ordinal());
        mAdapter.add(mSale, ViewType.ERROR.ordinal());

        mBinding.setSale(mSale);
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }


    /**
     * Returns true only while the sold quantity exceeds the quantity already returned against the
     * original lines. For each sale line it adds that line's quantity, then scans every return's
     * lines and adds those whose sale-line reference equals this line's id.
     */
    private boolean isCanReturn(SalePref salePref) {
        BigDecimal saleQty = BigDecimal.ZERO;
        BigDecimal returnQty = BigDecimal.ZERO;

        for (SaleLine line : salePref.getSale().getLines()) {//获取销售商品的数量总和
            saleQty = saleQty.add(line.getQty());
            for (Sale returnSale : salePref.getSaleReturns()) {
                for (SaleLine returnLine : returnSale.getLines()) {
                    if (line.getId().equals(returnLine.getSaleLine()))//获取退货商品数量总和
                        returnQty = returnQty.add(returnLine.getQty());
                }
            }
        }

        // For example, lines of 2 and 3 give saleQty 5; returns totalling 5 give compareTo 0, so
        // no return is allowed, and a total of 4 gives 1, so returning is allowed.
        if (saleQty.compareTo(returnQty) != 1)//数量相同则不能退货
            return false;

        return true;
    }

    /**
     * Bound both to the page and to every row, so layouts call these handlers with the Sale they
     * show.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            onBackPressed();
        }

        /**
         * Fetches the return preference by sale number; the return screen opens only when the data
         * and its sale are present and some quantity is left to return. A success with missing
         * data does nothing.
         */
        public void onReturn(final Sale sale) {
            new PrefReturnCase(SaleDetailActivity.this, sale.getNumber()).execute(new PureSubscriber<SalePref>() {

                @Override
                public void onFailure(String errorMsg, Response<SalePref> response) {
                    DialogUtil.getErrorDialog(SaleDetailActivity.this, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<SalePref> response) {
                    SalePref salePref = response.getData();
                    if (salePref != null && salePref.getSale() != null) {
                        if (!isCanReturn(salePref))
                            ToastUtil.toastFailure(SaleDetailActivity.this, getString(R.string.sale_detail_cannot_return));
                        else {
                            Intent intent = new Intent(SaleDetailActivity.this, SaleReturnActivity.class);
                            intent.putExtra("data", response.getData());
                            startActivity(intent);
                        }
                    }
                }
            });
        }

        /**
         * Loads the related record by id and type, then closes this screen and opens a new detail
         * screen with the loaded record instead of updating this one.
         */
        public void onLookDetial(final Sale sale) {
            new GetCase(SaleDetailActivity.this, sale.getId(), sale.getType()).execute(new PureSubscriber<Sale>() {

                @Override
                public void onFailure(String errorMsg, Response<Sale> response) {
                    DialogUtil.getErrorDialog(SaleDetailActivity.this, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Sale> response) {
                    finish();
                    Intent intent = new Intent(SaleDetailActivity.this, SaleDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });

        }

        /**
         * When the channel check passes and the shop ticket template exists and asks for an
         * electronic invoice QR code, the bill URL is fetched and stored on the sale before
         * printing. Otherwise the sale prints at once.
         */
        public void onPrint(final Sale sale) {
            if (TenantChannelMgr.isGreenTownChannel() && !IsEmpty.object(SessionManager.getShopConfig().getShopTicketTpl()) && SessionManager.getShopConfig().getShopTicketTpl().isElectronicInvoiceQrCode()) {
                new GetBillUrlCase(SaleDetailActivity.this, sale.getId()).execute(new PureSubscriber<String>() {

                    @Override
                    public void onFailure(String errorMsg, Response<String> response) {
                        // A failed URL lookup still prints, only without the bill URL.
                        PrintUtil.print(sale, mContext, true);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        sale.setBillUrl(response.getData());
                        PrintUtil.print(sale, mContext, true);
                    }
                });
            } else PrintUtil.print(sale, mContext, true);
        }
    }

    /**
     * Built on the first showMenu call and then reused; it is also read by the delayed dismissal
     * set up in initComponent.
     */
    private PopupWindow popupWindow;

    @SingleClick
    public void showMenu(View view) {
        // Does nothing while the popup is already showing, so repeated taps do not stack popups or
        // queue extra dismissals.
        if (popupWindow == null || !popupWindow.isShowing()) {
            // The first call builds a wrap-content text view with 12dp padding as the popup
            // content; later calls reuse it and only reset its text.
            if (popupWindow == null) {
                TextView textView = new TextView(mContext);
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int padding = ScreenUtils.dip2px(mContext, 12f);
                textView.setPadding(padding, padding, padding, padding);
                textView.setText("仅查看扫码支付异常的收款状态");
                textView.setTextSize(14f);
                textView.setTextColor(Color.parseColor("#EFBE84"));
                textView.setBackgroundColor(Color.parseColor("#FDF6EE"));
                popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Elevation is only set on API 21 and above, where the method exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    popupWindow.setElevation(1.5f);
                }
            } else {
                changePopType();
            }
            popupWindow.showAsDropDown(view);
            // Queues the automatic dismissal three seconds from now.
            subject.onNext(1);
        }
    }

    private void changePopType() {
        ((TextView) popupWindow.getContentView()).setText("仅查看扫码支付异常的收款状态");
    }

    /**
     * Runs on every row bind: payment rows match by view type, sale-line and error rows by binding
     * class.
     */
    public class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (ViewType.PAYMENT_DETAIL.ordinal() == viewType) {
                ItemSailDetailPaymentDetailBinding binding = (ItemSailDetailPaymentDetailBinding) holder.getBinding();
                // Only credit payments are relabelled: a sale shows a label formatted with the
                // payment state name, or a fallback label when the state is null; a return gets
                // the return label; other types keep the text from the layout.
                if (PayMode.credit.toString().equals(binding.getItem().getPayMode())) {
                    switch (mSale.getType()) {
                        case SALE:
                            if (binding.getItem().getState() != null)
                                binding.paymentName.setText(StringUtil.format(getString(R.string.sale_detail_payments_credit_receipt), binding.getItem().getState().getName()));
                            else
                                binding.paymentName.setText(getString(R.string.sale_detail_payments_credit_receipt_null_type));
                            break;
                        case RETURN:
                            binding.paymentName.setText(getString(R.string.sale_detail_payments_credit_return));
                            break;
                        default:
                            break;
                    }
                }

            } else if (holder.getBinding() instanceof ItemSailDetailBinding) {
                ItemSailDetailBinding detailBinding = (ItemSailDetailBinding) holder.getBinding();
                // The line name text is set through SaleUtil from the bound sale line.
                SaleUtil.setDisText(detailBinding.nameTv, detailBinding.getItem());
            } else if (holder.getBinding() instanceof ItemSailErrorLayoutBinding) {
                ItemSailErrorLayoutBinding detailBinding = (ItemSailErrorLayoutBinding) holder.getBinding();
                // The listener is set again on each bind; the click shows the popup anchored under
                // the tapped view.
                detailBinding.llShowError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMenu(v);
                    }
                });
            }
        }
    }

    public static class Util {

        /**
         * True only for records of type SALE when the session has the named permission; return
         * records always give false.
         */
        public static boolean isCanRefund(final Sale sale) {
            if (SaleType.SALE == sale.getType() && PermissionChecker.hasPermission("销售退货"))
                return true;
            return false;
        }

        /**
         * True as soon as any discount item on the line has one of the two rule-based cause types;
         * a line with no discount items gives false.
         */
        public static boolean isPromotionSku(SaleLine saleLine) {
            if (!IsEmpty.list(saleLine.getSaleLineFavItems())) {
                for (SaleLineFav saleLineFavItem : saleLine.getSaleLineFavItems()) {
                    if (FavCauseType.MatchQfRuleFavCause == saleLineFavItem.getCauseType() || FavCauseType.MatchRuleFavCause == saleLineFavItem.getCauseType())
                        return true;
                }
            }
            return false;
        }

        /**
         * Joins the SKU attribute values with "|" and trims the trailing separator, so ["Red",
         * "L"] becomes "Red|L". An empty list returns null, not an empty string.
         */
        public static String getString(final SaleLine saleLine) {
            String salesSkuAttributesName = null;
            if (!IsEmpty.list(saleLine.getSkuAttributeValues())) {
                StringBuffer saleValueSb = new StringBuffer();
                for (String valueName : saleLine.getSkuAttributeValues()) {
                    saleValueSb.append(valueName + "|");
                }
                saleValueSb.delete(saleValueSb.length() - 1, saleValueSb.length());
                salesSkuAttributesName = saleValueSb.toString();
            }
            return salesSkuAttributesName;
        }
    }

    /**
     * Ordinals are the adapter view-type keys, so adding or reordering constants changes the keys,
     * which stay consistent because registration and row insertion both use ordinal().
     */
    public enum ViewType {HEAD, DETAIL, BOTTOM, PAYMENT_HEAD, PAYMENT_DETAIL, PAYMENT_CHANGE, RETURN_REASON, RELATIVES, ERROR}
}
