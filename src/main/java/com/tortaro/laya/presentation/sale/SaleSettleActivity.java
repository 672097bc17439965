/*
 * Shows a sale ready for settlement, lets the cashier attach a member, a guide, coupons,
 * whole-order discounts and a points deduction, and then collects payment for it. The sale arrives
 * through the intent as a Sale or a SaleCache and is kept in mSale. Server recalculations
 * (calcSale, fullDiscount, removeCoupon) replace mSale through formatSale, which refreshes the
 * view model and adapters. Payment runs go2Receive, then pointPay when needed, then toReceive, the
 * payment dialog, paymentListener, orderCase and handleCaseSuccess, which sends each payment code
 * to a screen, a device flow (order or orderForScan, pay, parseResult) or a direct submitPay. The
 * point fields, waitAmount, balanceSubmitRequest, currentShopPayment, isScanType and payDevice are
 * shared across these callbacks, along with the static SaleUtil.member and GlobalParams.sale.
 */
package com.tortaro.laya.presentation.sale;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPaySubmitRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPaySubmitResponse;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.sale.BPayPointsItem;
import com.tortaro.jomo.data.model.sale.BPointRequest;
import com.tortaro.jomo.data.model.sale.BSaleMember;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SalePaymentState;
import com.tortaro.jomo.data.model.sale.SaleUsedCoupon;
import com.tortaro.jomo.data.model.sale.UNC;
import com.tortaro.jomo.data.model.sale.UNC2;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptDeleteCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptOrderCase;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.interactors.sale.usecase.SaleCalcCase;
import com.tortaro.jomo.interactors.sale.usecase.SaleOrderCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.databinding.ItemSaleSettleContentBinding;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.event.SaleCartEvent;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.pay.OnPayCallback;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.widget.PayAction;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.coupon.CouponScanActivity;
import com.tortaro.laya.presentation.pay.BalancePayActivity;
import com.tortaro.laya.presentation.paybox.widget.PbtScanDialog;
import com.tortaro.laya.presentation.receipt.ReceiptCardActivity;
import com.tortaro.laya.presentation.receipt.ReceiptCashActivity;
import com.tortaro.laya.presentation.receipt.ReceiptFailDialog;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.presentation.receipt.ReceiptScanActivity;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.presentation.sale.vm.SaleSettleViewMode;
import com.tortaro.laya.presentation.sale.widget.SaleCache;
import com.tortaro.laya.presentation.sale.widget.SaleDiscountDialog;
import com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog;
import com.tortaro.laya.presentation.sale.widget.SaleSettleNetUtil;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.utils.StorageUtil;
import com.tortaro.laya.view.member.GuideSearchActivity;
import com.tortaro.laya.view.member.MemberSearchActivity;
import com.tortaro.laya.view.pay.SunMiScanActivity;
import com.tortaro.laya.view.pay.vm.NewlandScanPayViewModel;
import com.tortaro.laya.widget.AutoLineManager;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class SaleSettleActivity extends BaseActivity {

    private ActivitySaleSettleBinding mBinding;

    /**
     * Receives every display refresh; setData pushes the current mSale and pointItem into it, and
     * handleCaseSuccess pushes the freshly saved sale.
     */
    private SaleSettleViewMode viewMode;

    private SingleTypeAdapter<SaleLine> lineAdapter;

    private SingleTypeAdapter<SaleUsedCoupon> couponAdapter;

    private AutoLineManager couponManager;

    /**
     * Looked up in toReceive as the bankCardPay service; createTran reads its id and type through
     * PayUtil, and pay and queryOrder do nothing while it is null.
     */
    private PayDevice payDevice;

    /**
     * The sale being settled. Each server response (calcSale, fullDiscount, orderCase,
     * SaleOrderCase) replaces it wholesale, so callbacks read the field again instead of keeping
     * an older reference.
     */
    private Sale mSale;

    /**
     * Row for the points deduction. updateMemberPoint clears it unless a points payment with a
     * tran id exists, and sets it only when the points query returns more than zero points.
     */
    private CustomSelect pointItem;

    private NewlandScanPayViewModel newlandScanPayViewModel;

    /**
     * Request codes for startActivityForResult; onActivityResult matches on them, so each must
     * stay distinct.
     */
    private final int BalancePay = 6666;

    private final int MemberSelect = 12345;

    private final int GuideSelect = 12346;

    /**
     * Points quote from SaleSettleNetUtil.getPoint: getPoints is the count to deduct and getAmount
     * the money it covers. onPoint and pointPay expect it to be non-null.
     */
    private BPayPointsItem pointInfo;

    /**
     * Trade id made in pointPay and sent with the deduction. pointRollback recovers it from the
     * points payment when it is null, and formatSale stores it in the SaleCache.
     */
    private String pointTranceId;

    /**
     * Outstanding amount captured in onTabSelect. It becomes the paid amount of credit and balance
     * payments and the receipt amount in submitPay. toReceive and createTran use locals of the
     * same name instead.
     */
    private BigDecimal waitAmount = BigDecimal.ZERO;

    /**
     * Built from the saved sale in the balancePay branch. Its tran id becomes the payment's tran
     * id in balancePaySuccess, and the same request goes to rollback and to BalancePayActivity.
     */
    private BUPowerPaySubmitRequest balanceSubmitRequest;

    /**
     * Reset to null before each order and set only for credit and balancePay, so the BalancePay
     * result in onActivityResult can finish with the payment that started it.
     */
    private ShopPayment currentShopPayment;

    /**
     * False for bankCardPay and true for newlandOnline. It selects PayAction.SCAN or PAY in pay
     * and the pay mode name sent by finishOrder.
     */
    private boolean isScanType = false;

    @Override
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    /**
     * Binds the layout, the view model and the two adapters. Each gets its own Presenter instance;
     * Presenter holds no fields, so the instances behave the same.
     */
    @Override
    protected void initComponent() {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_settle);

        mBinding.setPresenter(new Presenter());

        viewMode = new SaleSettleViewMode();

        mBinding.setVm(viewMode);

        lineAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_settle_content);
        // The Decorator styles each line row with SaleUtil.setDisText and a struck-through
        // original price.
        lineAdapter.setDecorator(new Decorator());
        lineAdapter.setPresenter(new Presenter());
        mBinding.contentRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.contentRcv.setAdapter(lineAdapter);

        couponAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_settle_coupon);
        couponAdapter.setPresenter(new Presenter());

        // Lays coupons out in rows; setAdapter later sizes couponLl from its getTotalHeight.
        couponManager = new AutoLineManager();

        mBinding.couponRcv.setLayoutManager(couponManager);
        mBinding.couponRcv.setAdapter(couponAdapter);

        // Used only by orderForScan, for the newlandOnline route.
        newlandScanPayViewModel = new NewlandScanPayViewModel();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display.
        BuryMgr.QFAPP_POS_BUYSETTLE_ENTRY_SW();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The launching intent is parsed here; later intents come through onNewIntent.
        formatIntent(getIntent());
    }

    /**
     * 格式化Intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent sent to the running screen goes through the same parsing, so the shown sale
        // is replaced when the intent carries one.
        formatIntent(intent);
    }

    /**
     * Prefers a Sale in "data" and falls back to a SaleCache in "cache", which also restores the
     * points state. Each read is wrapped in a try, so a missing or wrong-typed extra leaves its
     * temp null. If neither is present, mSale keeps its earlier value and is refreshed again when
     * non-null.
     */
    private void formatIntent(Intent intent) {
        Sale saleTemp = null;
        SaleCache cacheTemp = null;
        try {
            saleTemp = (Sale) intent.getSerializableExtra("data");
        } catch (Exception e) {
        }
        try {
            cacheTemp = (SaleCache) intent.getSerializableExtra("cache");
        } catch (Exception e) {
        }
        if (!IsEmpty.object(saleTemp)) {
            mSale = saleTemp;
            mSale = (Sale) intent.getSerializableExtra("data");
        } else if (!IsEmpty.object(cacheTemp)) {
            // Restored before updateMemberPoint runs; when the cached sale has a points payment
            // with a tran id, hasPointPay is true and these values are kept rather than cleared.
            pointItem = cacheTemp.getPointItem();
            pointInfo = cacheTemp.getPointInfo();
            pointTranceId = cacheTemp.getPointTranceId();
            mSale = cacheTemp.getSale();
        }
        if (!IsEmpty.object(mSale)) {
            mSale.setDevice(PayUtil.getDevice());
            // Stored statically; the discount, erase and coupon paths read SaleUtil.member back
            // when they recalculate.
            SaleUtil.member = mSale.getMember();
            // setData first, then updateMemberPoint, which may clear the point row and start an
            // async query that calls setAdapter again once points arrive.
            setData();
            updateMemberPoint();
            setAdapter();
        }
    }

    @Override
    protected void createEventHandlers() {

        // The discount action is added only with price-modify permission. Its tag 0 is what
        // performAction checks for.
        if (SaleUtil.hasModifyPricePer()) {
            mBinding.nbSaleSettle.addAction(new NavigationBar.TextAction(getString(R.string.settle_discount), 0));
        }
        mBinding.nbSaleSettle.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                BuryMgr.QFAPP_POS_BUYFAV_ENTRY_SW();
                // Whole-order discounts are refused while any points entry is in the payments,
                // whether or not it has been deducted yet.
                if (joinPointPay()) {
                    ToastUtil.toastFailure(mContext, R.string.sale_settle_point_member_discount_error);
                } else {
                    NavigationBar.TextAction textAction = (NavigationBar.TextAction) view.getTag();
                    if (textAction.getTag() == 0) {
                        // The select dialog returns 1, 2 or 3. Only case 3 leaves the dialog open,
                        // and fullDiscount dismisses it on success, so it stays up after a
                        // failure.
                        new SaleDiscountSelectDialog(mContext, mSale.getAmount())
                                .setListener(new OnConfirmListener<BaseDialog, Integer>() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog, Integer data) {

                                        if (data == 1) {
                                            //优惠券优惠
                                            startActivity(new Intent(mContext, CouponScanActivity.class));
                                            dialog.dismiss();
                                        } else if (data == 2) {
                                            //均摊
                                            changePrice();
                                            dialog.dismiss();
                                        } else if (data == 3) {
                                            //抹零优惠
                                            Sale sale = CopyUtil.copy(mSale);
                                            if (!IsEmpty.object(sale)) {
                                                BigDecimal temp = SaleUtil.erase(sale.getAmount());
                                                // The discount is the amount less whatever
                                                // SaleUtil.erase returns; an amount of 123.45 and a
                                                // result of 123.00 give 3.45.
                                                BigDecimal discount = sale.getAmount().subtract(temp);
                                                sale.setDiscountAmount(discount);
                                                fullDiscount(sale, SaleUtil.member, discount, dialog);
                                            }
                                            //再次进行一次整单优惠逻辑
                                        }
                                    }
                                })
                                .show();
                    }
                }
            }

        });
    }

    /**
     * Sends a sale for server recalculation. On failure only an error shows and mSale stays as it
     * was; on success the dialog, if given and showing, is dismissed and the result goes through
     * formatSale with the given member. Callers may pass a null dialog.
     */
    private void calcSale(Sale item, final BSaleMember member, final Dialog dialog) {
        new SaleCalcCase(mContext, item).execute(new PureSubscriber<Sale>() {
            @Override
            public void onFailure(String errorMsg, Response<Sale> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Sale> response) {
                if (!IsEmpty.object(dialog) && dialog.isShowing()) {
                    dialog.dismiss();
                }
                formatSale(response.getData(), member);
            }
        });
    }

    /**
     * 改整单优惠
     */
    private void fullDiscount(final Sale sale, final BSaleMember member, BigDecimal discount, final Dialog dialog) {

        // The server applies the discount and returns the recalculated sale. The dialog closes
        // only on success.
        SaleSettleNetUtil.changeDiscount(mContext, sale, discount, new OnNetCallback<Sale>() {
            @Override
            public void onResult(boolean state, Sale sale, String errorMsg) {
                if (state) {
                    if (!IsEmpty.object(dialog) && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    formatSale(sale, member);
                } else {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }
            }

        });
    }

    /**
     * 格式化销售单
     *
     * @param sale
     * @param member
     */
    private void formatSale(Sale sale, BSaleMember member) {
        mSale = sale;
        SaleUtil.member = member;
        // Runs before setData so the point row is cleared or kept before the view model reads it.
        updateMemberPoint();
        setData();
        setAdapter();

        // The sale is cached only while a deducted points payment exists, so reopening with a
        // "cache" intent restores the point fields; otherwise any earlier cache is cleared.
        if (hasPointPay()) {
            SaleCache saleCache = new SaleCache(mSale, pointItem, pointInfo, pointTranceId);
            StorageUtil.setSaleCache(saleCache);
        } else {
            StorageUtil.setSaleCache(null);
        }
    }

    /**
     * Starts from a copy of SaleUtil.get() rather than mSale, carries over only the guide,
     * attaches the member built by the view model and resets the discount amount to zero before
     * recalculating. Any whole-order discount on mSale is therefore not kept.
     */
    private void caleMember(BMember temp) {
        Sale sale = CopyUtil.copy(SaleUtil.get());
        if (!IsEmpty.object(mSale.getGuide())) {
            sale.setGuide(mSale.getGuide());
        }
        if (!IsEmpty.object(sale)) {
            BSaleMember saleMember = viewMode.build(temp);
            sale.setMember(saleMember);
            sale.setDiscountAmount(BigDecimal.ZERO);
            calcSale(sale, saleMember, null);
        }
    }

    /**
     * Same as caleMember, but with no member attached; the discount amount is also reset to zero.
     */
    private void clearMember() {
        Sale sale = CopyUtil.copy(SaleUtil.get());
        if (!IsEmpty.object(mSale.getGuide())) {
            sale.setGuide(mSale.getGuide());
        }
        if (!IsEmpty.object(sale)) {
            sale.setMember(null);
            sale.setDiscountAmount(BigDecimal.ZERO);
            calcSale(sale, null, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and results without data are ignored for all three request codes.
        if (resultCode == RESULT_OK && !IsEmpty.object(data)) {
            if (requestCode == MemberSelect) {
                BMemberDtl bMemberDtl = (BMemberDtl) data.getSerializableExtra("data");
                BMember temp = bMemberDtl.getMember();
                // Balance and points come from the detail record and are copied onto the member
                // before the sale member is built from it.
                temp.setBalance(bMemberDtl.getBalance());
                temp.setPoints(bMemberDtl.getPoints());
                // A member without a phone is ignored and the sale stays as it was.
                if (!IsEmpty.object(temp) && !IsEmpty.string(temp.getPhone())) {
                    caleMember(temp);
                }
            }
            if (requestCode == GuideSelect) {
                UNC2 temp = (UNC2) data.getSerializableExtra("data");
                if (!IsEmpty.object(temp) && !IsEmpty.string(temp.getName())) {
                    // Copies code and name, and maps the UNC2 id to the UNC uuid. The guide change
                    // is local: only setData runs, with no server recalculation.
                    UNC unc = new UNC();
                    unc.setCode(temp.getCode());
                    unc.setName(temp.getName());
                    unc.setUuid(temp.getId());
                    // The guide is set on every line as well as on the sale; clearing it later in
                    // onGuideClean resets both.
                    for (SaleLine saleLine : mSale.getLines()) {
                        saleLine.setGuide(unc);
                    }
                    mSale.setGuide(unc);
                    setData();
                }
            } else if (requestCode == BalancePay) {
                // Only checks that a response came back; balancePaySuccess then finishes with the
                // payment saved in currentShopPayment.
                BUPowerPaySubmitResponse submitResponse = (BUPowerPaySubmitResponse) data.getSerializableExtra("data");
                if (!IsEmpty.object(submitResponse)) {
                    balancePaySuccess(currentShopPayment);
                }
            }

        }
    }

    /**
     * Refreshes the point row, the line list and the coupon list. A null or empty coupon list is
     * replaced with a new empty list before it is handed to the adapter.
     */
    public void setAdapter() {
        viewMode.refreshPoint(pointItem);
        lineAdapter.set(mSale.getLines());

        if (!IsEmpty.object(mSale)) {
            if (IsEmpty.list(mSale.getCoupons())) {
                mSale.setCoupons(new ArrayList<>());
            }
            couponAdapter.set(mSale.getCoupons());
        }
        // The coupon container's height is set to the manager's total height 10 ms later rather
        // than at once, so the wrapper is sized after the adapter change has been posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.couponLl.getLayoutParams();
                if (!IsEmpty.object(couponManager)) {
                    lp.height = couponManager.getTotalHeight();

                }
                mBinding.couponLl.setLayoutParams(lp);
            }
        }, 10);

    }

    /**
     * Click handlers reached through the binding and the adapters it is given to.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * If a points entry is selected but not yet deducted, pointPay runs first and calls
         * toReceive itself once the sale is saved; otherwise collection starts at once.
         */
        public void go2Receive() {

            BuryMgr.QFAPP_POS_BUYSETTLE_SUBMIT_OC();
            if (joinPointPay() && !hasPointPay()) {
                pointPay();
            } else {
                toReceive(mSale);
            }

        }

        /**
         * Blocked while any points entry is present, so the member cannot change under a selected
         * or deducted points payment.
         */
        public void onMember() {
            if (joinPointPay()) {
                ToastUtil.toastFailure(mContext, R.string.sale_settle_point_member_error);
            } else {
                Intent intent = new Intent(mContext, MemberSearchActivity.class);
                intent.putExtra("mode", "mode_select");
                startActivityForResult(intent, MemberSelect);
            }
        }

        public void onMemberClear() {
            if (joinPointPay()) {
                ToastUtil.toastFailure(mContext, R.string.sale_settle_point_member_error);
            } else {
                clearMember();
            }
        }

        public void onGudiSelect() {
            Intent intent = new Intent(mContext, GuideSearchActivity.class);
            intent.putExtra("mode", "mode_select");
            startActivityForResult(intent, GuideSelect);
        }

        /**
         * Three states. A deducted entry (with a tran id) is returned to the server; a selected
         * but undeducted entry is removed locally; with no entry, a local one is added. The loop
         * returns right after removing, so iteration does not continue over the changed list.
         */
        public void onPoint() {
            if (hasPointPay()) {
                pointRollback(false);
            } else if (joinPointPay()) {
                if (!IsEmpty.object(mSale) && !IsEmpty.list(mSale.getPayments())) {
                    for (SalePayment salePayment : mSale.getPayments()) {
                        if (PayMode.points.name().equals(salePayment.getPayMode())) {
                            mSale.getPayments().remove(salePayment);
                            pointItem.setSelect(false);
                            setData();
                            return;
                        }
                    }
                }
            } else {
                // The new entry has no tran id, which makes joinPointPay true and hasPointPay
                // false until pointPay deducts the points. pointInfo must be non-null here, which
                // holds when the point row exists.
                SalePayment salePayment = new SalePayment();
                salePayment.setId(UUID.randomUUID().toString());
                salePayment.setCreated(new Date());
                salePayment.setPaidAmount(pointInfo.getAmount());
                salePayment.setPayMode(PayMode.points.name());
                salePayment.setPayMethodName(PayMode.points.getName());
                salePayment.setState(SalePaymentState.paid);
                mSale.getPayments().add(salePayment);
                pointItem.setSelect(true);
                setData();
            }
        }

        /**
         * Local only; clears the guide on every line and on the sale without recalculating.
         */
        public void onGuideClean() {
            for (SaleLine saleLine : mSale.getLines()) {
                saleLine.setGuide(null);
            }
            mSale.setGuide(null);
            setData();
        }

        public void clearCoupon(SaleUsedCoupon key) {
            // Removal goes through the server by coupon id; see removeCoupon.
            removeCoupon(key.getId());
        }

    }

    private void toReceive(Sale item) {
        // Published before collection so the receipt screens opened later read the same sale.
        GlobalParams.sale = mSale;
        BigDecimal waitAmount = SaleSettleNetUtil.getWaitAmount(item);
        // Above zero, the payment dialog opens, with the bank card device's account and id when it
        // is present and supported. At zero or below, the sale is saved and recorded as a
        // successful cash receipt with no payment type and no amount override, which ends on the
        // success screen.
        if (waitAmount.compareTo(BigDecimal.ZERO) > 0) {
            payDevice = PayService.getInstance().getService(PayMode.bankCardPay);
            if (!IsEmpty.object(payDevice) && payDevice.support()) {
                new ReceiptPaymentDialog(mContext, mBinding.getRoot(), waitAmount, paymentListener, true,
                        payDevice.getAccountName(), payDevice.getDeviceId(), true).show();
            } else {
                new ReceiptPaymentDialog(mContext, mBinding.getRoot(), waitAmount, paymentListener, true).show();
            }
        } else {
            new SaleOrderCase(mContext, mSale).execute(new PureSubscriber<Sale>() {
                @Override
                public void onFailure(String errorMsg, Response<Sale> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Sale> response) {
                    mSale = response.getData();
                    // Built after mSale is replaced, so the flow carries the saved sale's id as
                    // its source.
                    ReceiptFlow receiptFlow = createTran(null);
                    receiptFlow.setPayMode(PayMode.cash.name());
                    receiptFlow.setPayMethodName(PayMode.cash.getName());
                    receiptFlow.setState(ReceiptState.success);
                    submitPay(receiptFlow, item, null);
                }
            });
        }
    }

    /**
     * Builds the online payment offered to the scan screens: one PayMode per opened online method
     * code, in session order, with the tenant name of the first session payment when there is any.
     */
    private ReceiptPayment getSupportOnline() {
        ReceiptPayment receiptPayment = new ReceiptPayment();
        receiptPayment.setPayMode(PayMode.online);

        List<PayMode> details = new ArrayList<>();
        for (BUcn item : SessionManager.getOpenedOnlinePayMethods()) {
            details.add(PayMode.getPayMode(item.getCode()));
        }

        if (!IsEmpty.list(SessionManager.getPayments())) {
            receiptPayment.setTenantName(SessionManager.getPayments().get(0).getTenantName());
        }

        receiptPayment.setDetails(details);
        return receiptPayment;
    }

    /**
     * Same construction as getSupportOnline, for the card transfer methods opened in the session.
     */
    private ReceiptPayment getSupportCardTran() {
        ReceiptPayment receiptPayment = new ReceiptPayment();
        receiptPayment.setPayMode(PayMode.cardTran);

        List<PayMode> details = new ArrayList<>();
        for (BUcn item : SessionManager.getOpenedCardTranPayMethods()) {
            details.add(PayMode.getPayMode(item.getCode()));
        }

        if (!IsEmpty.list(SessionManager.getPayments())) {
            receiptPayment.setTenantName(SessionManager.getPayments().get(0).getTenantName());
        }

        receiptPayment.setDetails(details);
        return receiptPayment;
    }

    /**
     * Marks the flow as doing and creates the order on the server. The returned flow, not the
     * argument, goes to pay, since it carries the order and pay numbers the device request needs.
     */
    private void order(final ReceiptFlow receiptFlow) {
        receiptFlow.setState(ReceiptState.doing);
        new ReceiptOrderCase(this, receiptFlow).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                pay(response.getData());
            }
        });
    }

    /**
     * Same as order, but the flow is pre-submitted through the Newland scan view model; errors use
     * showErrorDialog.
     */
    private void orderForScan(final ReceiptFlow receiptFlow) {
        receiptFlow.setState(ReceiptState.doing);
        newlandScanPayViewModel.preSubmit(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                DialogUtil.showErrorDialog(mContext, errorMsg);
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                pay(response.getData());
            }
        });
    }

    /**
     * Does nothing without a device. The request uses SCAN or PAY from isScanType and no original
     * action, unlike queryOrder.
     */
    private void pay(final ReceiptFlow receiptFlow) {
        if (!IsEmpty.object(payDevice)) {
            PayRequest request = PayUtil.getRequest(mContext, receiptFlow.getOrderNo(), receiptFlow.getPayNo(), isScanType ? PayAction.SCAN : PayAction.PAY, receiptFlow.getAmount(), null);
            payDevice.pay(request, new OnPayCallback() {
                @Override
                public void onResult(PayResult result, PayState state, String errorMsg) {
                    parseResult(receiptFlow, result, state, errorMsg);
                }
            });
        }
    }

    private ReceiptPaymentDialog.PaymentListener paymentListener = new ReceiptPaymentDialog.PaymentListener() {
        @Override
        public void onTabSelect(final ShopPayment payment, final ReceiptPaymentDialog dialog) {
            waitAmount = SaleSettleNetUtil.getWaitAmount(mSale);
            // compareTo ignores scale, so 0.00 also counts as zero; with nothing outstanding, only
            // preset types or cash go ahead.
            if (waitAmount.compareTo(BigDecimal.ZERO) == 0 && !payment.isPreset()
                    && !payment.getCode().equals(PayMode.cash.name())) {
                ToastUtil.toastFailure(mContext, getString(R.string.sale_zero_only_cash));
            } else if (PayMode.bankCardPay.name().equals(payment.getCode())
                    && waitAmount.floatValue() < 1f) {
                ToastUtil.toastFailure(mContext, R.string.receipt_bank_pay_one_fail);
            } else if (IsEmpty.object(mSale.getMember()) && (PayMode.credit.name().equals(payment.getCode()) || PayMode.balancePay.name().equals(payment.getCode()))) {
                ToastUtil.toastFailure(mContext, R.string.receipt_credit_pay_no_member);
            } else {
                dialog.dismiss();
                // Each accepted choice gives the sale a new UUID and fresh creator and modifier
                // stamps before it is saved.
                mSale.setId(UUID.randomUUID().toString());
                BUcn me = new BUcn();
                me.setId(SessionManager.getUser().getId());
                me.setName(SessionManager.getUser().getName());
                mSale.setCreator(me);
                mSale.setCreated(new Date());
                mSale.setLastModifier(me);
                mSale.setLastModified(new Date());
                currentShopPayment = null;
                // orderCase saves the sale and routes by code; only credit and balancePay call
                // this listener back.
                orderCase(payment, new OnConfirmListener<Sale, ShopPayment>() {
                    @Override
                    public void onConfirm(Sale sale, ShopPayment shopPayment) {
                        mSale = sale;
                        // Credit adds a paid entry for the whole waitAmount under a random tran
                        // id, then saves again. On that second save a success flow labelled cash
                        // is submitted with waitAmount as the receipt amount.
                        if (PayMode.credit.name().equals(shopPayment.getCode())) {
                            currentShopPayment = shopPayment;
                            SalePayment temp = new SalePayment();
                            temp.setId(UUID.randomUUID().toString());
                            temp.setTranId(UUID.randomUUID().toString());
                            temp.setCreated(new Date());
                            temp.setPaidAmount(waitAmount);
                            temp.setPayMode(shopPayment.getCode());
                            temp.setPayMethodName(shopPayment.getName());
                            temp.setState(SalePaymentState.paid);
                            mSale.getPayments().add(temp);
                            orderCase(shopPayment, new OnConfirmListener<Sale, ShopPayment>() {
                                @Override
                                public void onConfirm(Sale sale, ShopPayment data) {
                                    ReceiptFlow receiptFlow = createTran(data);
                                    receiptFlow.setPayMode(PayMode.cash.name());
                                    receiptFlow.setPayMethodName(PayMode.cash.getName());
                                    receiptFlow.setState(ReceiptState.success);
                                    submitPay(receiptFlow, sale, waitAmount);
                                }
                            });
                        } else if (PayMode.balancePay.name().equals(shopPayment.getCode())) {
                            currentShopPayment = shopPayment;
                            // Built from the just-saved sale. The same request object is reused
                            // for rollback, status polling and BalancePayActivity.
                            balanceSubmitRequest = SaleSettleNetUtil.getSubmitRequest(sale);
                            SaleSettleNetUtil.balancePay(mContext, balanceSubmitRequest, new OnNetCallback<BUPowerPaySubmitResponse>() {
                                @Override
                                public void onResult(boolean state, BUPowerPaySubmitResponse submitResponse, String errorMsg) {
                                    if (state) {
                                        if (!IsEmpty.object(submitResponse) && !IsEmpty.string(submitResponse.getPayState())) {
                                            // paySuccess finishes; payFailure rolls back and shows
                                            // the server message; paying polls until success, or
                                            // opens BalancePayActivity when the poll reports
                                            // "needConfirm"; needConfirm opens it at once. The
                                            // switch has no default, so any other state value
                                            // leads to no action.
                                            switch (submitResponse.getPayState()) {
                                                case "paySuccess":
                                                    balancePaySuccess(shopPayment);
                                                    break;
                                                case "payFailure":
                                                    SaleSettleNetUtil.balanceRollback(balanceSubmitRequest);
                                                    DialogUtil.getErrorDialog(mContext, submitResponse.getPayMessage()).show();
                                                    break;
                                                case "paying":
                                                    SaleSettleNetUtil.handleBalancePayIng(mContext, balanceSubmitRequest, new OnNetCallback<BUPowerPaySubmitResponse>() {
                                                        @Override
                                                        public void onResult(boolean state, BUPowerPaySubmitResponse submitResponse, String errorMsg) {
                                                            if (state) {
                                                                balancePaySuccess(shopPayment);
                                                            } else {
                                                                if ("needConfirm".equals(errorMsg)) {
                                                                    Intent intent = new Intent(mContext, BalancePayActivity.class);
                                                                    intent.putExtra("data", balanceSubmitRequest);
                                                                    // The confirmation screen's result comes back in
                                                                    // onActivityResult under BalancePay.
                                                                    startActivityForResult(intent, BalancePay);
                                                                } else {
                                                                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                                                                }
                                                            }
                                                        }
                                                    });
                                                    break;
                                                case "needConfirm":
                                                    Intent intent = new Intent(mContext, BalancePayActivity.class);
                                                    intent.putExtra("data", balanceSubmitRequest);
                                                    startActivityForResult(intent, BalancePay);
                                                    break;
                                            }
                                        }
                                    } else {
                                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }
    };

    /**
     * Routes a saved sale by payment code. online and sunMiScan post a ScanEvent and open a scan
     * screen with the online method list; cash and cardTran open their screens; bankCardPay and
     * newlandOnline start the device flows; credit and balancePay hand back to the listener.
     * Non-preset codes not listed are recorded as a direct success, and preset ones not listed do
     * nothing here.
     */
    private void handleCaseSuccess(Sale sale, ShopPayment payment, OnConfirmListener<Sale, ShopPayment> listener) {
        viewMode.refreshSale(sale);
        // One-element holder for the screen to open. It stays null for the device, credit, balance
        // and direct-submit routes.
        final Intent[] intent = {null};
        if (payment.getCode().equals(PayMode.online.name())) {
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            BuryMgr.QFAPP_POS_PAYMENT_SCANCODE_OC(BuryMgr.MODULE_BUY);
            intent[0] = new Intent(mContext, ReceiptScanActivity.class);
            ReceiptFlow flow = createTran(payment);
            intent[0].putExtra("data", flow);
            intent[0].putExtra("payment", getSupportOnline());

        } else if (payment.getCode().equals(PayMode.sunMiScan.name())) {
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            BuryMgr.QFAPP_POS_PAYMENT_SCANCODE_OC(BuryMgr.MODULE_BUY);
            intent[0] = new Intent(mContext, SunMiScanActivity.class);
            ReceiptFlow flow = createTran(payment);
            intent[0].putExtra("data", flow);
            intent[0].putExtra("payment", getSupportOnline());

        } else if (payment.getCode().equals(PayMode.cash.name())) {
            BuryMgr.QFAPP_POS_PAYMENT_CASH_OC();
            intent[0] = new Intent(mContext, ReceiptCashActivity.class);
            ReceiptFlow flow = createTran(payment);
            intent[0].putExtra("data", flow);

        } else if (payment.getCode().equals(PayMode.cardTran.name())) {
            BuryMgr.QFAPP_POS_PAYMENT_TABLECARD_OC();
            intent[0] = new Intent(mContext, ReceiptCardActivity.class);
            ReceiptFlow flow = createTran(payment);
            intent[0].putExtra("data", flow);
            intent[0].putExtra("payment", getSupportCardTran());

        } else if (payment.getCode().equals(PayMode.bankCardPay.name())) {

            BuryMgr.QFAPP_POS_PAYMENT_BANKCARD_OC();
            // Must be set before order runs, since pay and finishOrder read it later.
            isScanType = false;
            ReceiptFlow flow = createTran(payment);
            order(flow);

        } else if (payment.getCode().equals(PayMode.newlandOnline.name())) {

            BuryMgr.QFAPP_POS_PAYMENT_SCANCODE_OC(BuryMgr.MODULE_BUY);
            isScanType = true;
            orderForScan(createTran(payment));

        } else if (payment.getCode().equals(PayMode.credit.name())) {

            listener.onConfirm(sale, payment);
            // Returns before GlobalParams.sale is set and before any screen starts; the listener
            // takes over.
            return;

        } else if (payment.getCode().equals(PayMode.balancePay.name())) {

            listener.onConfirm(sale, payment);
            return;

        } else {
            if (!payment.isPreset()) {
                ReceiptFlow receiptFlow = createTran(payment);
                receiptFlow.setState(ReceiptState.success);
                submitPay(receiptFlow, sale, null);
            }
        }
        // Set for every route except credit and balancePay, just before any screen opens.
        GlobalParams.sale = sale;
        if (intent[0] != null) {
            startActivity(intent[0]);
        }
    }

    /**
     * Records the flow through SubmitPayCase with the cash mode name. On success, the sale takes
     * the flow's source id if it had none, and the flow is relabelled as mode other for the
     * receipt screen. A non-null amount replaces the flow amount, as credit and balance do with
     * waitAmount, and the screen then finishes.
     */
    private void submitPay(ReceiptFlow receiptFlow, final Sale sale, final BigDecimal amount) {
        new SubmitPayCase(mContext, receiptFlow, PayMode.cash.name()).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                if (IsEmpty.string(sale.getId())) {
                    sale.setId(response.getData().getSourceId());
                }
                GlobalParams.sale = sale;

                ReceiptFlow flow = response.getData();
                flow.setEndTime(new Date());
                flow.setPayMode(PayMode.other.name());
                flow.setPayMethodName(PayMode.other.getName());
                if (!IsEmpty.object(amount)) {
                    flow.setAmount(amount);
                }
                Intent intent = new Intent(mContext, ReceiptSuccessActivity.class);
                intent.putExtra("data", flow);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Builds a new receipt flow with a random id each call. Its amount is mSale's current
     * outstanding amount and its source is mSale's id, so it must run after mSale has been saved.
     * The pay mode is copied from the payment except when the payment is null or online, where it
     * stays unset.
     */
    private ReceiptFlow createTran(ShopPayment payMode) {
        BigDecimal waitAmount = SaleSettleNetUtil.getWaitAmount(mSale);
        ReceiptFlow flow = new ReceiptFlow();
        flow.setId(UUID.randomUUID().toString());
        flow.setDeviceId(PayUtil.getDeviceId(payDevice));
        flow.setShopId(SessionManager.getShop().getId());
        flow.setShopName(SessionManager.getShop().getShortName());
        if (!IsEmpty.object(payMode) && !PayMode.online.name().equals(payMode.getCode())) {
            flow.setPayMode(payMode.getCode());
            flow.setPayMethodName(payMode.getName());
        }
        flow.setDeviceType(PayUtil.getDeviceType(payDevice));
        flow.setType(ReceiptType.receipt);
        flow.setSourceId(mSale.getId());
        flow.setAmount(waitAmount);
        flow.setCreated(new Date());
        flow.setLastModified(new Date());
        BUcn bUcn = new BUcn();
        bUcn.setName(SessionManager.getUser().getName());
        bUcn.setId(SessionManager.getUser().getId());
        flow.setCreator(bUcn);
        flow.setLastModifier(bUcn);
        return flow;
    }

    /**
     * Asks the device for the status of the earlier payment, passing PAY as the original action.
     * The answer goes through parseResult again, so a further exception reopens the dialog.
     */
    private void queryOrder(final ReceiptFlow receiptFlow) {
        if (!IsEmpty.object(payDevice)) {
            PayRequest request = PayUtil.getRequest(mContext, receiptFlow.getOrderNo(), receiptFlow.getPayNo(), PayAction.QUERY, receiptFlow.getAmount(), PayAction.PAY);
            payDevice.pay(request, new OnPayCallback() {
                @Override
                public void onResult(PayResult result, PayState state, String errorMsg) {
                    parseResult(receiptFlow, result, state, errorMsg);
                }
            });
        }
    }

    /**
     * Shown when the device result is uncertain. Search queries the order again and closes the
     * dialog; dismissing it leaves this screen and opens SaleActivity.
     */
    private void showExceptionDialog(final ReceiptFlow receiptFlow, String errorMsg) {
        final PbtScanDialog dialog = new PbtScanDialog(this, errorMsg);
        dialog.setOnSearchListener(new PbtScanDialog.IOnSearchListener() {
            @Override
            public void onSearch() {
                queryOrder(receiptFlow);
                dialog.dismiss();
            }

            @Override
            public void onDismiss() {
                finish();
                Intent intent = new Intent(mContext, SaleActivity.class);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    private void parseResult(ReceiptFlow receiptFlow, PayResult result, PayState state, String errorMsg) {
        // Only these three states are handled; any other state leaves the flow as it is.
        switch (state) {
            case SUCCESS:
                finishOrder(receiptFlow, result);
                break;
            case FAIL:
                delete(receiptFlow, errorMsg);
                break;
            case EXCEPTION:
                showExceptionDialog(receiptFlow, errorMsg);
                break;
        }
    }

    private void finishOrder(final ReceiptFlow receiptFlow, final PayResult result) {
        // The device's amount is the paid amount, and the rest counts as favour: a 100.00 flow
        // paid with 98.50 gives 1.50.
        receiptFlow.setPayAmount(result.getAmount());
        receiptFlow.setFavourAmount(receiptFlow.getAmount().subtract(receiptFlow.getPayAmount()));
        // The device reference is stored as the pay number, except on NewLand devices, where it is
        // stored as the platform tran id.
        if (!NewLandPosUtil.isSupport()) {
            receiptFlow.setPayNo(result.getReference());
        } else {
            receiptFlow.setPayPlatformTranId(result.getReference());
        }
        receiptFlow.setState(ReceiptState.success);
        if (!IsEmpty.object(result.getPayType())) {
            receiptFlow.setPayMode(result.getPayType().name());
            receiptFlow.setPayMethodName(result.getPayType().getName());
        }

        // The mode name sent depends on the route that started the payment, as recorded in
        // isScanType.
        new SubmitPayCase(this, receiptFlow, isScanType ? PayMode.newlandOnline.name() : PayMode.bankCardPay.name()).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                receiptFlow.setEndTime(new Date());
                Intent intent = new Intent(mContext, ReceiptSuccessActivity.class);
                intent.putExtra("data", receiptFlow);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Marks the flow as failed with the device message and deletes it on the server. The fail
     * dialog appears only after the deletion succeeds.
     */
    private void delete(final ReceiptFlow receiptFlow, final String error) {
        receiptFlow.setState(ReceiptState.fail);
        receiptFlow.setRemark(error);
        new ReceiptDeleteCase(this, receiptFlow).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                ReceiptFailDialog failDialog = new ReceiptFailDialog(mContext, error);
                failDialog.show();
            }
        });
    }

    private void updateMemberPoint() {
        // Points are re-queried only when none are deducted; a deducted points payment keeps the
        // current row and quote.
        if (!hasPointPay()) {
            pointItem = null;
            pointInfo = null;
            // Queried only when a member is set and the amount less the discount is above zero; an
            // amount of 50 with a discount of 50 gives 0, and no row is shown.
            if (!IsEmpty.object(mSale) && !IsEmpty.object(mSale.getMember())
                    && mSale.getAmount().subtract(mSale.getDiscountAmount()).compareTo(BigDecimal.ZERO) > 0) {
                SaleSettleNetUtil.getPoint(mContext, mSale, new OnNetCallback<BPayPointsItem>() {
                    @Override
                    public void onResult(boolean state, BPayPointsItem item, String errorMsg) {
                        if (state) {
                            // Zero points leave the row null, so nothing is offered.
                            if (item.getPoints() > 0) {
                                pointInfo = item;
                                String point = MessageFormat.format(getString(R.string.sale_settle_point), item.getPoints());
                                String amount = MessageFormat.format(getString(R.string.sale_fav_detail_price), item.getAmount());
                                pointItem = new CustomSelect(point, amount);
                                // Checked after the async answer, so a points payment that already
                                // has a tran id shows as selected.
                                if (hasPointPay()) {
                                    pointItem.setSelect(true);
                                }
                                setAdapter();
                            }
                        } else {
                            DialogUtil.getErrorDialog(mContext, errorMsg).show();
                        }
                    }
                });
            }
        }

    }

    /**
     * Deducts pointInfo's points under a new trade id, for the member when one is set. On success,
     * any undeducted points entry is replaced by a paid one with that id and the sale is saved. A
     * save failure returns the points through pointRollback.
     */
    private void pointPay() {
        BPointRequest request = new BPointRequest();
        if (!IsEmpty.object(mSale.getMember())) {
            request.setMember(mSale.getMember().getId());
        }
        pointTranceId = UUID.randomUUID().toString();
        request.setTrade(pointTranceId);
        request.setPoints(pointInfo.getPoints());

        SaleSettleNetUtil.pointPay(mContext, request, new OnNetCallback<Boolean>() {
            @Override
            public void onResult(boolean state, Boolean aBoolean, String errorMsg) {
                if (state) {
                    // Removes the local entry added by onPoint so the sale ends up with a single
                    // points payment.
                    if (!IsEmpty.list(mSale.getPayments())) {
                        for (SalePayment payment : mSale.getPayments()) {
                            if (PayMode.points.name().equals(payment.getPayMode())) {
                                mSale.getPayments().remove(payment);
                                break;
                            }
                        }
                    }
                    pointItem.setSelect(true);
                    SalePayment salePayment = new SalePayment();
                    salePayment.setId(UUID.randomUUID().toString());
                    salePayment.setTranId(pointTranceId);
                    salePayment.setCreated(new Date());
                    salePayment.setPaidAmount(pointInfo.getAmount());
                    salePayment.setPayMode(PayMode.points.name());
                    salePayment.setPayMethodName(PayMode.points.getName());
                    salePayment.setState(SalePaymentState.paid);
                    mSale.getPayments().add(salePayment);
                    setData();
                    new SaleOrderCase(mContext, mSale).execute(new PureSubscriber<Sale>() {
                        @Override
                        public void onFailure(String errorMsg, Response<Sale> response) {
                            DialogUtil.getErrorDialog(mContext, errorMsg).show();
                            pointRollback(false);
                        }

                        @Override
                        public void onSuccess(Response<Sale> response) {
                            mSale = response.getData();
                            setData();
                            // Collection continues with the saved sale, which now carries the
                            // deducted points.
                            toReceive(mSale);
                        }
                    });
                } else {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }
            }
        });
    }

    /**
     * Returns deducted points. With back false, the points entry is removed and the sale
     * recalculated. With back true, the whole settlement is dropped: sale, member and cache are
     * cleared, the cart is told through SaleCartEvent, SaleActivity opens and onBackPressed runs
     * again.
     */
    private void pointRollback(final boolean back) {
        // When the field is null, the tran id is taken from the points payment, as for a sale
        // passed in through "data".
        if (null == pointTranceId && !IsEmpty.object(mSale) && !IsEmpty.list(mSale.getPayments())) {
            for (SalePayment payment : mSale.getPayments()) {
                if (PayMode.points.name().equals(payment.getPayMode())) {
                    pointTranceId = payment.getTranId();
                    break;
                }
            }
        }
        SaleSettleNetUtil.pointRollback(mContext, pointTranceId, new OnNetCallback<Boolean>() {
            @Override
            public void onResult(boolean state, Boolean aBoolean, String errorMsg) {
                if (state) {
                    if (!back) {
                        pointItem.setSelect(false);
                        for (SalePayment payment : mSale.getPayments()) {
                            if (PayMode.points.name().equals(payment.getPayMode())) {
                                mSale.getPayments().remove(payment);
                                setData();
                                // Recalculated with the shared member, so the totals no longer
                                // count the removed points.
                                calcSale(mSale, SaleUtil.member, null);
                                break;
                            }
                        }
                    } else {
                        mSale = new Sale();
                        SaleUtil.set(null);
                        SaleUtil.member = null;
                        EventBus.getDefault().post(new SaleCartEvent());
                        StorageUtil.setSaleCache(null);
                        startActivity(new Intent(mContext, SaleActivity.class));
                        onBackPressed();
                    }
                } else {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }
            }
        });
    }

    /**
     * 去除优惠券
     *
     * @param couponId
     */
    private void removeCoupon(String couponId) {
        // The server returns the recalculated sale, which then goes through formatSale like any
        // other recalculation.
        SaleSettleNetUtil.couponRemove(mContext, mSale, couponId, new OnNetCallback<Sale>() {
            @Override
            public void onResult(boolean state, Sale sale, String errorMsg) {
                if (state) {
                    formatSale(sale, SaleUtil.member);
                } else {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }
            }
        });
    }

    /**
     * 改整单优惠
     */
    private void changePrice() {
        // The dialog edits a sale, and that sale's discount amount goes to the whole-order
        // discount call.
        new SaleDiscountDialog(mContext, mSale).setOnConfirmListener(new SaleDiscountDialog.OnConfirmListener() {
            @Override
            public void onConfirm(SaleDiscountDialog discountDialog, Sale item) {
                fullDiscount(item, SaleUtil.member, item.getDiscountAmount(), discountDialog);
            }
        }).show();
    }

    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemSaleSettleContentBinding) {
                ItemSaleSettleContentBinding contentBinding = (ItemSaleSettleContentBinding) holder.getBinding();
                SaleUtil.setDisText(contentBinding.nameTv, contentBinding.getItem());
                // Replaces the paint flags with strike-through and anti-alias only.
                contentBinding.tvOriginalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        }
    }

    /**
     * True only when the first points entry has a non-empty tran id, meaning pointPay deducted it
     * or it came back restored. joinPointPay is true for any points entry, deducted or only
     * selected.
     */
    private boolean hasPointPay() {
        if (!IsEmpty.object(mSale) && !IsEmpty.list(mSale.getPayments())) {
            for (SalePayment payment : mSale.getPayments()) {
                if (PayMode.points.name().equals(payment.getPayMode())) {
                    return !IsEmpty.string(payment.getTranId());
                }
            }
        }
        return false;
    }

    /**
     * True for any points entry, deducted or not; the member and discount actions check it to
     * refuse changes.
     */
    private boolean joinPointPay() {
        if (!IsEmpty.object(mSale) && !IsEmpty.list(mSale.getPayments())) {
            for (SalePayment payment : mSale.getPayments()) {
                if (PayMode.points.name().equals(payment.getPayMode())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // With deducted points, leaving needs confirmation; the hint uses the point count, or an
        // empty string when no quote is loaded. Confirming calls pointRollback(true).
        if (hasPointPay()) {
            String title = getString(R.string.sale_settle_point_back_title);
            String temp = getString(R.string.sale_settle_point_back_hint);
            String hint = MessageFormat.format(temp, IsEmpty.object(pointInfo) ? "" : pointInfo.getPoints());
            DialogUtil.getConfirmDialog(mContext, title).setContentText(hint)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            pointRollback(true);
                        }
                    })
                    .setConfirmText(getString(R.string.sale_settle_point_back_confirm))
                    .setCancelText(getString(R.string.sale_settle_point_back_cancel))
                    .show();

        } else {
            // An undeducted points entry is removed locally before leaving, since nothing was
            // taken on the server.
            if (joinPointPay()) {
                for (SalePayment payment : mSale.getPayments()) {
                    if (PayMode.points.name().equals(payment.getPayMode())) {
                        mSale.getPayments().remove(payment);
                        pointItem.setSelect(false);
                        setData();
                        break;
                    }
                }
            }
            super.onBackPressed();
        }
    }

    /**
     * Saves mSale and, on success, replaces it with the server copy before routing. A failure only
     * shows the error, and the listener is not called.
     */
    private void orderCase(final ShopPayment payment, final OnConfirmListener<Sale, ShopPayment> listener) {
        new SaleOrderCase(mContext, mSale).execute(new PureSubscriber<Sale>() {
            @Override
            public void onFailure(String errorMsg, Response<Sale> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Sale> response) {
                mSale = response.getData();
                handleCaseSuccess(response.getData(), payment, listener);
            }
        });
    }

    /**
     * Updates only the view model; the adapters change only through setAdapter.
     */
    private void setData() {
        viewMode.refreshSale(mSale);
        viewMode.refreshPoint(pointItem);
    }

    /**
     * Needs balanceSubmitRequest and waitAmount from the same onTabSelect run. A paid entry is
     * added for waitAmount, the sale is saved, and a success flow labelled cash is submitted with
     * waitAmount as the receipt amount.
     */
    private void balancePaySuccess(final ShopPayment shopPayment) {
        SalePayment temp = new SalePayment();
        temp.setId(UUID.randomUUID().toString());
        temp.setTranId(balanceSubmitRequest.getTranId());
        temp.setCreated(new Date());
        temp.setPaidAmount(waitAmount);
        temp.setPayMode(shopPayment.getCode());
        temp.setPayMethodName(shopPayment.getName());
        temp.setState(SalePaymentState.paid);
        mSale.getPayments().add(temp);
        orderCase(shopPayment, new OnConfirmListener<Sale, ShopPayment>() {
            @Override
            public void onConfirm(Sale sale, ShopPayment data) {
                ReceiptFlow receiptFlow = createTran(data);
                receiptFlow.setPayMode(PayMode.cash.name());
                receiptFlow.setPayMethodName(PayMode.cash.getName());
                receiptFlow.setState(ReceiptState.success);
                submitPay(receiptFlow, sale, waitAmount);
            }
        });
    }

    /**
     * For the bottom row of the settlement list: the extra discount shows only when there is one,
     * and the amount to collect is the sale amount less that discount.
     */
    public static class Util {

        /**
         * A discount of 0 or null gives GONE, and 5.00 gives VISIBLE.
         */
        public static int getDiscountVisibility(Sale sale) {
            return sale != null && sale.getDiscountAmount() != null && sale.getDiscountAmount().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE;
        }

        public static String getShouldGet(Sale sale) {
            // An amount of 100 with a discount of 12.5 formats 87.5 through
            // BigDecimalUtil.toAmount, after the ¥ sign.
            return sale == null ? null : "¥" + BigDecimalUtil.toAmount(sale.getAmount().subtract(sale.getDiscountAmount()));
        }
    }
}
