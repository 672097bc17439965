/*
 * Shows a bottom sheet that lists the shop's enabled payment methods as tiles, four per ViewPager
 * page with a dot indicator, and reports the tile the cashier picks to a PaymentListener. Each
 * show() rebuilds the tiles from SessionManager, after a progress dialog opens. If bank card
 * support was requested, the bound state of the bank terminal is then settled, by a server query
 * for UBX and directly for the other terminals. Taps go through the inner Presenter. For scan,
 * table-card and bank-card methods that are not opened or bound, it shows prompts and may launch
 * setup activities instead of calling the listener.
 */
package com.tortaro.laya.presentation.receipt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.GetBaseChannelCase;
import com.tortaro.jomo.interactors.paybox.usecase.GetBoxCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.databinding.DialogReceiptPaymentBinding;
import com.tortaro.laya.databinding.ItemReceiptPaymentBinding;
import com.tortaro.laya.databinding.LayoutReceiptPaymentBinding;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.device.landi.LanDiPayUtil;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.pay.OnPayCallback;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.sunmi.SunMiPay;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.presentation.paybox.BaseHybridActivity;
import com.tortaro.laya.presentation.paybox.PbaBankInfoActivity;
import com.tortaro.laya.presentation.paybox.PbaBaseDetailActivity;
import com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity;
import com.tortaro.laya.presentation.paybox.PbeAddActivity;
import com.tortaro.laya.presentation.paybox.widget.OpenExplain;
import com.tortaro.laya.view.pay.widget.PayUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReceiptPaymentDialog extends Dialog implements ViewPager.OnPageChangeListener {

    /**
     * Shortcut keys stored on the synthetic bank card tile to record which terminal backs it. A
     * SunMi terminal uses the inline literal "SUNMI" instead of a constant.
     */
    public static final String PAYMENT_NEWLAND = "NEWLAND";
    public static final String PAYMENT_LANDI   = "LANDI";
    public static final String PAYMENT_UBX     = "UBX";
    private Context  context;
    private View     parent;
    private PaymentListener          listener;
    private DialogReceiptPaymentBinding  binding;
    private List<LayoutReceiptPaymentBinding> paymentBindings;
    private ItemReceiptPaymentBinding bankBinding;
    private List<ShopPayment>        paymentList;
    /**
     * Set only by the second constructor. While false, no bank card tile is built and initParam
     * skips the terminal checks.
     */
    private boolean supportBank = false;
    /**
     * Read by onBank to choose between paying and the binding prompt. It is set true by initParam
     * for LanDi, SunMi and NewLand, and by the checkBox response for UBX.
     */
    private boolean isBindBank  = false;
    /**
     * When false, credit and balancePay tiles are left out of the page list.
     */
    private boolean formSale    = false;
    /**
     * When true, the tile list is cut down to the two names matched in initViewPage.
     */
    private boolean isDepoist   = false;
    /**
     * Tip text for the bank tile. The LanDi account-name callback may replace it.
     */
    private String accountName;

    /**
     * Progress dialog shown while payments load. For UBX it stays open until the box query
     * returns.
     */
    private SweetAlertDialog dialog;
    /**
     * Device id sent with the UBX box query in checkBox.
     */
    private String deviceId;

    /**
     * This constructor leaves supportBank false, so the dialog never offers a bank card tile.
     */
    public ReceiptPaymentDialog(Context context, View parent, BigDecimal payAmount, PaymentListener listener,boolean formSale) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.context  = context;
        this.parent   = parent;
        this.listener = listener;
        this.formSale = formSale;
        init(payAmount);
    }

    /**
     * Only this constructor enables bank card payment and supplies the account name and device id
     * that checkBox needs.
     */
    public ReceiptPaymentDialog(Context context, View parent, BigDecimal payAmount, PaymentListener listener, boolean supportBank, String accountName, String deviceId,boolean formSale) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.context     = context;
        this.parent      = parent;
        this.listener    = listener;
        this.supportBank = supportBank;
        this.accountName = accountName;
        this.deviceId    = deviceId;
        this.formSale    = formSale;
        init(payAmount);
    }

    /**
     * Like the first constructor, but with the deposit filter, which keeps only two tiles by name.
     */
    public ReceiptPaymentDialog(Context context, View parent, BigDecimal payAmount, PaymentListener listener,boolean formSale,boolean isDepoist) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.context  = context;
        this.parent   = parent;
        this.listener = listener;
        this.formSale = formSale;
        this.isDepoist = isDepoist;
        init(payAmount);
    }

    /**
     * Builds the view once per dialog instance. The tiles are not built here but on each show().
     */
    private void init(BigDecimal payAmount) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_receipt_payment,
                null, false);
        binding.setAmount(payAmount);
        dialog = DialogUtil.getProgressDialog(context);
        // Strips the decor padding, sets full width and wrap-content height, and sets bottom
        // gravity so the dialog rises from the bottom edge as a sheet.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.Animation_Bottom_Rising);
        setContentView(binding.getRoot());
        // Placeholder so paymentList is never null before the first show(). queryPayment replaces
        // it.
        paymentList = new ArrayList<>();
        // The layout binds its own buttons, such as cancel, to this Presenter. The tile clicks
        // create their own Presenter instances, which act the same because Presenter keeps no
        // state of its own.
        binding.setPresenter(new Presenter());

    }

    /**
     * The payment query runs after super.show() on every show, so a reopened dialog reflects the
     * current session payment settings.
     */
    @Override
    public void show() {
        super.show();
        queryPayment();
    }

    /**
     * Collects the enabled session payments into paymentList. Presenter later looks up the
     * ShopPayment to report through getPayment, so a disabled method is never returned from here.
     */
    private void queryPayment() {
        dialog.show();
        paymentList = new ArrayList<>();
        for (ShopPayment payment : SessionManager.getShopPayments()) {
            if (payment.isEnabled())
                paymentList.add(payment);
        }
        initParam(paymentList);
    }

    /**
     * The progress dialog opened in queryPayment is dismissed on every path except the UBX one.
     * There checkBox dismisses it when the request finishes. If supportBank is set but no bank
     * terminal is usable, the progress dialog is dismissed right away.
     */
    private void initParam(List<ShopPayment> paymentList) {
        // The pages must be built first so that bankBinding exists before checkBox's asynchronous
        // response writes the account tip into it.
        initViewPage();
        if (supportBank) {
            // The order fixes terminal priority. If UBX is usable, its server-side binding
            // decides; the other terminals count as bound once they are usable.
            if (UbxMgr.getInstance().canUse()){
                checkBox();
            }else if (LanDiMgr.getInstance().canUse()){
                isBindBank = true;
                dialog.dismiss();
            }else if (SunMiPay.supperSunMiBankPay()) {
                isBindBank = true;
                dialog.dismiss();
            }else if (NewLandPosUtil.isSupport()){
                isBindBank = true;
                dialog.dismiss();
            }else {
                dialog.dismiss();
            }
        } else {
            dialog.dismiss();
        }
    }

    /**
     * 初始化ViewPage
     */
    private void initViewPage(){
        // paymentBindings is recreated, so each call drops the pages from an earlier show.
        paymentBindings = new ArrayList<>();
        List<ShopPayment> list = new ArrayList<>();
        for (ShopPayment shopPayment : SessionManager.getShopPayments()) {
            // A preset method passes only if its code is online, cardTran, credit, balancePay or
            // cash. A non-preset (custom) method always passes this check, and both must still be
            // enabled.
            if((shopPayment.getCode().equals(PayMode.online.name())
                    || shopPayment.getCode().equals(PayMode.cardTran.name())
                    || shopPayment.getCode().equals(PayMode.credit.name())
                    || shopPayment.getCode().equals(PayMode.balancePay.name())
                    || shopPayment.getCode().equals(PayMode.cash.name()))
                    || !shopPayment.isPreset()){
                if (shopPayment.isEnabled()){
                    // On a SunMi scan device the table-card method is dropped, and online becomes
                    // a synthetic sunMiScan tile. Its click goes straight to the listener, without
                    // the opened-method check that onScan does.
                    if(PayUtil.supportSunMiScan()) {
                        if (shopPayment.getCode().equals(PayMode.cardTran.name()))
                            continue;
                        if (shopPayment.getCode().equals(PayMode.online.name())) {
                            ShopPayment scan = new ShopPayment();
                            scan.setCode(PayMode.sunMiScan.name());
                            scan.setName(PayMode.sunMiScan.getName());
                            list.add(scan);
                            continue;
                        }
                    }

                    // On a NewLand scan device, online becomes a synthetic newlandOnline tile
                    // instead. It falls into the generic click branch and uses the default icon.
                    if(PayUtil.SupportNewLandScan() && shopPayment.getCode().equals(PayMode.online.name())){
                        ShopPayment scan = new ShopPayment();
                        scan.setCode(PayMode.newlandOnline.name());
                        scan.setName(PayMode.newlandOnline.getName());
                        list.add(scan);
                        continue;
                    }

                    // Outside a sale, credit and balancePay are skipped. The empty branch is where
                    // they are dropped.
                    if (formSale){
                        list.add(shopPayment);
                    }else {
                        if (shopPayment.getCode().equals(PayMode.credit.name())
                                || shopPayment.getCode().equals(PayMode.balancePay.name())){
                        }else {
                            list.add(shopPayment);
                        }
                    }

                }
            }
        }

        // Removes only the first cardTran tile. The break right after remove keeps the for-each
        // loop from going on over a list it changed, which would throw
        // ConcurrentModificationException.
        if(PayUtil.SupportNewLandScan()) {
            for (ShopPayment shopPayment : list) {
                if(shopPayment.getCode().equals(PayMode.cardTran.name())){
                    list.remove(shopPayment);
                    break;
                }
            }
        }

        // The synthetic bank card tile is added both to the visible list and to paymentList. This
        // lets onBank find it through getPayment, because it never appears in
        // SessionManager.getShopPayments().
        if(supportBank && (SunMiPay.supperSunMiBankPay()
                            || UbxMgr.getInstance().canUse()
                            || NewLandPosUtil.isSupport()
                            || (LanDiPayUtil.getInstance().isSupport() && SessionManager.getShop() != null && SessionManager.getShop().isOpenSand()))){
            // The bank tile is added only when supportBank is set and at least one bank terminal
            // is available. For LanDi, the shop must also have isOpenSand set.
            ShopPayment shopPayment = new ShopPayment();
            shopPayment.setCode(PayMode.bankCardPay.name());
            shopPayment.setName(PayMode.bankCardPay.getName());
            String shortCutKey = "";
            // Shortcut priority is UBX, LanDi, SunMi, then NewLand. If the tile was added only
            // through LanDiPayUtil support while LanDiMgr is not usable, the key stays the empty
            // string.
            if (UbxMgr.getInstance().canUse()) {
                shortCutKey = PAYMENT_UBX;
            }else if (LanDiMgr.getInstance().canUse()) {
                shortCutKey = PAYMENT_LANDI;
            }else if(SunMiPay.supperSunMiBankPay()){
                shortCutKey = "SUNMI";
            }else if (NewLandPosUtil.isSupport()){
                shortCutKey = PAYMENT_NEWLAND;
            }
            shopPayment.setShortcutKey(shortCutKey);
            list.add(shopPayment);
            paymentList.add(shopPayment);
        }

        // The filter runs after the bank tile is added, so in deposit mode the bank tile is kept
        // only if its name matches one of the two literals.
        if (isDepoist) {
            List<ShopPayment> depoistList = new ArrayList<>();
            for (ShopPayment shopPayment :  list) {
                // Matches on display names, not codes, so a method renamed in the shop settings
                // drops out of deposit mode.
                if (shopPayment.getName().equals("现金") || shopPayment.getName().equals("扫码支付")) {
                    depoistList.add(shopPayment);
                }
            }
            list.clear();
            list.addAll(depoistList);
        }

        int paymentSize = list.size();
        int recordPosition = 0;
        // The page count is the ceiling of size/4. For example, 6 tiles give 6 % 4 = 2, so 6 / 4 +
        // 1 = 2 pages. With 0 tiles no page is built.
        for (int pageNum = 0; pageNum < (paymentSize % 4 == 0 ? paymentSize / 4 : paymentSize / 4 + 1); pageNum++) {
            final LayoutReceiptPaymentBinding layoutReceiptPaymentBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_receipt_payment, null, false);
            layoutReceiptPaymentBinding.setIsSupportScan(false);
            layoutReceiptPaymentBinding.setIsSupportCard(false);
            layoutReceiptPaymentBinding.setSupportBank(supportBank);
            // Fills this page from recordPosition until four children exist, then moves
            // recordPosition on by 4 and breaks. For 6 tiles, page 0 takes indexes 0–3, and page 1
            // takes 4–5 and ends when the list does.
            for (int i = recordPosition; i < list.size(); i++) {
                final ItemReceiptPaymentBinding paymentBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_receipt_payment, null, false);

                paymentBinding.txtPaymentName.setText(getName(list.get(i)));
                paymentBinding.img.setImageDrawable(getIcon(list.get(i)));
                final int finalI = i;
                // The cash, online and cardTran tiles go through Presenter checks. sunMiScan and
                // the generic branch call the listener directly with the tile's own ShopPayment.
                if (list.get(i).getCode().equals(PayMode.cash.name())) {
                    paymentBinding.layoutCustomPayment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Presenter().onCash();
                        }
                    });
                } else if (list.get(i).getCode().equals(PayMode.online.name())) {
                    // Captured as final so the click listener sees the opened state as it was when
                    // the page was built. Later session changes need a new show().
                    final boolean isSupportScan;
                    // The scan tile is usable when any online pay method is opened. An empty or
                    // null list shows the "not opened" tip and routes taps to the opening prompts.
                    if (!IsEmpty.list(SessionManager.getOpenedOnlinePayMethods())) {
                        isSupportScan = true;
                    } else {
                        isSupportScan = false;
                        paymentBinding.txtTip.setVisibility(View.VISIBLE);
                        paymentBinding.txtTip.setText(R.string.receipt_dialog_no_online);
                    }

                    paymentBinding.layoutCustomPayment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Presenter().onScan(isSupportScan);
                        }
                    });
                } else if (list.get(i).getCode().equals(PayMode.sunMiScan.name())){
                    paymentBinding.layoutCustomPayment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onTabSelect(list.get(finalI), ReceiptPaymentDialog.this);
                            }
                        }
                    });
                } else if (list.get(i).getCode().equals(PayMode.cardTran.name())) {
                    // The same pattern as the scan tile: the tile stays tappable, but taps go to
                    // onCard with the opened state, and onCard shows the not-opened prompt when it
                    // is false.
                    final boolean isSupportCard;
                    if (!IsEmpty.list(SessionManager.getOpenedCardTranPayMethods())) {
                        isSupportCard = true;
                    } else {
                        isSupportCard = false;
                        paymentBinding.txtTip.setVisibility(View.VISIBLE);
                        paymentBinding.txtTip.setText(R.string.receipt_dialog_no_card);
                    }
                    paymentBinding.layoutCustomPayment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Presenter().onCard(isSupportCard);
                        }
                    });
                } else if (list.get(i).getCode().equals(PayMode.bankCardPay.name())) {
                    // Kept in a field because checkBox and the LanDi callback update this tile's
                    // tip after the page is built.
                    bankBinding = paymentBinding;
                    if (NewLandPosUtil.isSupport()){
                        bankBinding.txtTip.setVisibility(View.GONE);
                    }else {
                        bankBinding.txtTip.setVisibility(View.VISIBLE);
                    }
                    // supportBank is always true here, because the tile is added only in that
                    // case.
                    bankBinding.txtTip.setText(context.getString(supportBank ? R.string.receipt_dialog_un_bind_bank : R.string.receipt_dialog_no_bank));
                    final boolean finalSupportBank = supportBank;
                    paymentBinding.layoutCustomPayment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Presenter().onBank(finalSupportBank);
                        }
                    });
                    // Asks the LanDi bank service for the merchant name. On success it replaces
                    // accountName. On any result the tip turns grey and shows accountName, which
                    // is still the constructor value if the call failed.
                    if (LanDiPayUtil.getInstance().isSupport()) {
                        // The context is cast to Activity, so this path needs the dialog to be
                        // created from an Activity.
                        PayService.getInstance().getService(PayMode.bankCardPay).getAccountName((Activity) context, new OnPayCallback() {
                            @Override
                            public void onResult(PayResult result, PayState state, String errorMsg) {
                                if(state.equals(PayState.SUCCESS)){
                                    accountName = result.getUnitName();
                                }
                                bankBinding.txtTip.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
                                bankBinding.txtTip.setText(accountName);
                            }
                        });
                    }else if(SunMiPay.supperSunMiBankPay()){
                        // SunMi bank payment shows no tip under the tile.
                        bankBinding.txtTip.setVisibility(View.GONE);
                        bankBinding.txtTip.setText("");
                    }
                } else {
                    // Custom and synthetic methods, such as newlandOnline, report the tile's own
                    // ShopPayment and not a lookup in paymentList.
                    paymentBinding.layoutCustomPayment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onTabSelect(list.get(finalI), ReceiptPaymentDialog.this);
                            }
                        }
                    });
                }

                ((ViewGroup) layoutReceiptPaymentBinding.getRoot()).addView(paymentBinding.getRoot());
                // The tile that makes a fourth child gets 15 dp side margins. This is posted so
                // that it runs after the tile's layout params exist, and the page then stops
                // taking tiles.
                if (((ViewGroup) layoutReceiptPaymentBinding.getRoot()).getChildCount() >= 4) {
                    paymentBinding.sl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) paymentBinding.sl.getLayoutParams();
                            layoutParams.setMargins(DensityUtil.dip2px(context, 15), 0, DensityUtil.dip2px(context, 15), 0);
                            paymentBinding.sl.setLayoutParams(layoutParams);
                        }
                    }, 0L);
                    recordPosition += 4;
                    break;
                }
            }
            // Only the first page is measured with unspecified specs. Its height is then given to
            // the pager so the sheet fits four tiles, and later pages share that height.
            if (pageNum == 0){
                layoutReceiptPaymentBinding.root.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        layoutReceiptPaymentBinding.root.measure(w, h);
                        // The new params are LinearLayout params, so the pager's parent in the
                        // layout must be a LinearLayout.
                        LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        int height = layoutReceiptPaymentBinding.root.getMeasuredHeight();
                        para.height = height;
                        binding.viewpager.setLayoutParams(para);
                    }
                },0);
            }

            paymentBindings.add(layoutReceiptPaymentBinding);
        }

        // The adapter holds the prebuilt page bindings, and the dialog itself listens for page
        // changes to move the dot.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(paymentBindings);
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.viewpager.addOnPageChangeListener(this);
        initDotViews();
    }

    /**
     * Builds one dot per page, with the first one selected and 12 dp between dots. Existing dots
     * are cleared first so a rebuilt pager does not add to the old ones.
     */
    private void initDotViews() {
        binding.llContainer.removeAllViews();
        // With zero or one page no dots are shown.
        if (binding.viewpager.getAdapter() == null || binding.viewpager.getAdapter().getCount() <= 1) {
            return;
        }
        for (int i = 0; i < binding.viewpager.getAdapter().getCount(); i++) {
            ImageView pointView = new ImageView(context);
            if(i == 0){
                pointView.setImageResource(R.drawable.dot_payment_select);
            }else{
                pointView.setImageResource(R.drawable.dot_payment_un_select);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.leftMargin = DensityUtil.dip2px(context, 12);
            }
            pointView.setLayoutParams(params);
            binding.llContainer.addView(pointView);
        }
    }

    /**
     * 查询优云盒子绑定信息
     */
    private void checkBox() {
        // Needs SessionManager.getShop() to be non-null, because the shop id is read both for the
        // request and in the response check.
        new GetBoxCase(null, deviceId, SessionManager.getShop().getId()).execute(new PureSubscriber<PayBoxInfo>() {
            @Override
            public void onFailure(String errorMsg, Response<PayBoxInfo> response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
                dialog.dismiss();
            }

            @Override
            public void onSuccess(Response<PayBoxInfo> response) {
                Log.i("GetBoxCase", "ok");
                // The terminal counts as bound only when the box record exists and belongs to the
                // current shop. A box bound to another shop counts as unbound.
                if (response.getData() != null && response.getData().getShopId().equals(SessionManager.getShop().getId())) {
                    if (bankBinding != null){
                        Log.i("bankBinding", "ok");
                        // Without an account name the tip is hidden. Otherwise it shows the name
                        // in grey. If bankBinding is null, for example because the deposit filter
                        // removed the bank tile, only isBindBank changes.
                        if (TextUtils.isEmpty(accountName)){
                            bankBinding.txtTip.setTextColor(ContextCompat.getColor(context, R.color.silver));
                            bankBinding.txtTip.setVisibility(View.GONE);
                        }else {
                            bankBinding.txtTip.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
                            bankBinding.txtTip.setText(accountName);
                        }
                    }
                    isBindBank = true;
                    Log.i("bankBinding", "" + isBindBank);
                } else {
                    // On failure, onFailure above leaves isBindBank unchanged, and only this
                    // success path sets it false.
                    isBindBank = false;
                    Log.i("response", "" + isBindBank);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns the first payment with a matching code, so callers such as onCash get the session's
     * ShopPayment with its id and settings.
     */
    private ShopPayment getPayment(List<ShopPayment> list, String code) {
        for (ShopPayment payment : list) {
            if (payment.getCode().equals(code)) {
                return payment;
            }
        }
        // When no code matches, an empty ShopPayment is returned instead of null, so listeners
        // always receive an object.
        return new ShopPayment();
    }

    /**
     * 显示提示框
     */
    private void showDialog(Context context, final boolean isOwner, final String msg, String confirm, final DialogConfirm dialogConfirm) {
        // Builds a hint dialog from a custom layout. isOwner both shows the cancel button and lets
        // confirm run the callback. For non-owners confirm only closes the hint.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_receipt_hint, null);
        ((TextView) view.findViewById(R.id.msg)).setText(msg);
        // Non-owners get a single confirm button with the OK text passed by the caller.
        view.findViewById(R.id.cancel).setVisibility(isOwner ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(confirm))
            ((TextView) view.findViewById(R.id.confirm)).setText(confirm);

        // The view goes into the window only after show(). The buttons are then found through the
        // window, so the listeners attach to the inflated view.
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.alert_dialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A non-owner with a null callback just closes. The owner path runs the setup
                // action after this hint is dismissed.
                if (dialogConfirm != null && isOwner) {
                    dialogConfirm.onConfirm();
                }
            }
        });
        dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 开通盒子商户查询
     */
    private void getBaseChannel() {
        // Looks up the shop's payment-box merchant account and opens the matching onboarding
        // screen for its state.
        new GetBaseChannelCase(context).execute(new PureSubscriber<PayBoxAccount>() {
            @Override
            public void onFailure(String errorMsg, Response<PayBoxAccount> response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<PayBoxAccount> response) {
                if (response.getData() != null) {
                    // Caches the account at shop level so the onboarding screens can read it.
                    SdkInitializer.put("payBoxAccount.baseChannel", response.getData(), SdkInitializer.shopLevel);
                }
                // A missing account opens the explanation page with OpenNotice. FAILURE reopens
                // the info form, and WAITING shows the detail page with the account. Any other
                // state opens nothing.
                Intent intent = null;
                if (response.getData() == null) {
                    intent = new Intent(context, BaseHybridActivity.class);
                    intent.putExtra("data", OpenExplain.OpenNotice);
                } else if (response.getData().getState().equals(PayBoxOpenState.FAILURE)) {
                    intent = new Intent(context, PbaBaseInfoActivity.class);
                } else if (response.getData().getState().equals(PayBoxOpenState.WAITING)) {
                    intent = new Intent(context, PbaBaseDetailActivity.class);
                    intent.putExtra("data", response.getData());
                }
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        });

    }

    /**
     * Click handlers used by the layout and by each tile. Every path that reports a payment goes
     * through listener.onTabSelect and passes this dialog, so the caller decides when to dismiss
     * it.
     */
    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        /**
         * 现金
         */
        public void onCash() {
            if (listener != null) {
                listener.onTabSelect(getPayment(paymentList, PayMode.cash.name()), ReceiptPaymentDialog.this);
            }
        }

        /**
         * 扫码支付提示
         */
        public void onScan(boolean isSupportScan) {
            // A disabled scan tile on a SunMi pay channel shows an error instead of the owner or
            // staff prompts.
            if (!isSupportScan) {
                if(TenantChannelMgr.isSunMiPayChannel()){
                    String msg = StringUtil.format(context.getString(R.string.receipt_hint_unopen_owner_sunmi),
                            context.getString(R.string.receipt_dialog_online));
                    DialogUtil.getErrorDialog(context,msg).show();
                }else {
                    // Only shop owners are offered the opening flow. Other staff get an
                    // information-only hint.
                    if (SessionManager.isShopOwner()) {
                        showDialog(context, true, StringUtil.format(context.getString(R.string.receipt_hint_unopen_owner),
                                context.getString(R.string.receipt_dialog_online)), context.getString(R.string.receipt_hint_unopen_commit), new DialogConfirm() {
                            @Override
                            public void onConfirm() {
                                // The sheet is closed before the account query, so the onboarding
                                // activity it starts is not covered by the sheet.
                                dismiss();
                                getBaseChannel();
                            }
                        });
                    } else {
                        showDialog(context, false, StringUtil.format(context.getString(R.string.receipt_hint_unopen_unowner),
                                context.getString(R.string.receipt_dialog_online)), context.getString(R.string.receipt_hint_ok), null);
                    }
                }
            } else {
                // With online pay open, this reports the online ShopPayment from paymentList, or
                // an empty one if the session has none.
                if (listener != null) {
                    listener.onTabSelect(getPayment(paymentList, PayMode.online.name()),ReceiptPaymentDialog.this);
                }
            }
        }

        /**
         * 台卡支付提示
         */
        public void onCard(boolean isSupportCard) {
            // Mirrors onScan for table-card payment, with the card string in the messages and the
            // cardTran code in the lookup.
            if (!isSupportCard) {
                if(TenantChannelMgr.isSunMiPayChannel()){
                    String msg = StringUtil.format(context.getString(R.string.receipt_hint_unopen_owner_sunmi),
                            context.getString(R.string.receipt_dialog_card));
                    DialogUtil.getErrorDialog(context,msg).show();
                }else {
                    if (SessionManager.isShopOwner()) {
                        showDialog(context, true, StringUtil.format(context.getString(R.string.receipt_hint_unopen_owner),
                                context.getString(R.string.receipt_dialog_card)), context.getString(R.string.receipt_hint_unopen_commit), new DialogConfirm() {
                            @Override
                            public void onConfirm() {
                                dismiss();
                                getBaseChannel();
                            }
                        });
                    } else {
                        showDialog(context, false, StringUtil.format(context.getString(R.string.receipt_hint_unopen_unowner),
                                context.getString(R.string.receipt_dialog_card)), context.getString(R.string.receipt_hint_ok), null);
                    }
                }
            } else {
                if (listener != null) {
                    listener.onTabSelect(getPayment(paymentList, PayMode.cardTran.name()), ReceiptPaymentDialog.this);
                }
            }
        }

        /**
         * 银行卡支付提示
         */
        public void onBank(boolean supportBank) {
            // The argument is the supportBank value captured when the tile was built, which is
            // only true in practice, because the tile exists only in that case.
            if (supportBank) {
                // isBindBank is read at tap time, so a UBX query that has not returned yet still
                // counts as unbound and sends the owner to the binding prompt.
                if (isBindBank) {
                    if (listener != null) {
                        listener.onTabSelect(getPayment(paymentList, PayMode.bankCardPay.name()), ReceiptPaymentDialog.this);
                    }
                } else {
                    // The owner's confirm closes the sheet and opens the binding screen with the
                    // current shop.
                    if (SessionManager.isShopOwner()) {
                        showDialog(context, true, StringUtil.format(context.getString(R.string.receipt_hint_unbind_owner),
                                context.getString(R.string.receipt_dialog_bank)), context.getString(R.string.receipt_hint_unbind_commit), new DialogConfirm() {
                            @Override
                            public void onConfirm() {
                                dismiss();
                                Intent intent = new Intent(context,PbeAddActivity.class);
                                intent.putExtra("data",SessionManager.getShop());
                                context.startActivity(intent);
                            }
                        });
                    } else {
                        showDialog(context, false, StringUtil.format(context.getString(R.string.receipt_hint_unbind_unowner),
                                context.getString(R.string.receipt_dialog_bank)), context.getString(R.string.receipt_hint_ok), null);
                    }
                }
            }else {
                // This owner path starts the bank info activity but does not dismiss the sheet
                // first.
                if (SessionManager.isShopOwner()) {
                    showDialog(context, true, StringUtil.format(context.getString(R.string.receipt_hint_unopen_owner),
                            context.getString(R.string.receipt_dialog_bank)), context.getString(R.string.receipt_hint_unbank_commit), new DialogConfirm() {
                        @Override
                        public void onConfirm() {
                            context.startActivity(new Intent(context,PbaBankInfoActivity.class));
                        }
                    });
                } else {
                    showDialog(context, false, StringUtil.format(context.getString(R.string.receipt_hint_unopen_unowner),
                            context.getString(R.string.receipt_dialog_bank)), context.getString(R.string.receipt_hint_ok), null);
                }
            }
        }
    }

    /**
     * Callback for the chosen method. It gets the ShopPayment and this dialog, and dismissing is
     * left to the receiver.
     */
    public interface PaymentListener {
        void onTabSelect(ShopPayment shopPayment, ReceiptPaymentDialog dialog);
    }

    /**
     * Serves prebuilt page views instead of inflating them, so each page keeps its tiles and click
     * listeners across swipes.
     */
    private class ViewPagerAdapter extends PagerAdapter {

        private List<LayoutReceiptPaymentBinding> views;

        ViewPagerAdapter(List<LayoutReceiptPaymentBinding> views){
            this.views = views;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same root view is re-added each time the pager brings the page back. destroyItem
            // removes it from the container first, so it never has two parents.
            container.addView(views.get(position).getRoot(), 0);
            return views.get(position).getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position).getRoot());
        }

        @Override
        public int getCount() {
            return views != null ? views.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the page view itself, so identity comparison
            // is enough.
            return view == object;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        setCurrentDot(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * Marks the dot at the selected page and clears the rest. The guard covers cases with no dots
     * and an out-of-range position.
     */
    private void setCurrentDot(int position) {
        // The dots exist only when there are two or more pages, matching initDotViews, so the
        // index loop below stays within the dot count.
        if (binding.viewpager.getAdapter() == null || binding.viewpager.getAdapter().getCount() <= 1
                || position < 0 || position > binding.viewpager.getAdapter().getCount() - 1) {
            return;
        }
        int  size = binding.llContainer.getChildCount();
        for (int i = 0; i < size; i++) {
            ImageView imageView = (ImageView) binding.llContainer.getChildAt(i);
            if(i == position){
                imageView.setImageResource(R.drawable.dot_payment_select);
            }else{
                imageView.setImageResource(R.drawable.dot_payment_un_select);
            }
        }

    }

    /**
     * Uses localized names for the six built-in codes and the stored name for everything else,
     * including custom methods and the synthetic sunMiScan and newlandOnline tiles.
     */
    private String getName(ShopPayment payType){
        String name ;
        if (payType.getCode().equals(PayMode.cash.name())) {
            name = context.getString(R.string.receipt_dialog_cash);
        } else if (payType.getCode().equals(PayMode.online.name())) {
            name = context.getString(R.string.receipt_dialog_online);
        } else if (payType.getCode().equals(PayMode.cardTran.name())){
            name = context.getString(R.string.receipt_dialog_card);
        }else if(payType.getCode().equals(PayMode.bankCardPay.name())){
            name = context.getString(R.string.receipt_dialog_bank);
        }else if (payType.getCode().equals(PayMode.credit.name())){
            name = context.getString(R.string.receipt_dialog_credit);
        }else if(payType.getCode().equals(PayMode.balancePay.name())){
            name = context.getString(R.string.receipt_dialog_balance);
        } else {
            name = payType.getName();
        }
        return name;
    }

    /**
     * Picks a built-in icon by code. sunMiScan shares the scan icon, and every other code, such as
     * newlandOnline or custom methods, gets the generic icon.
     */
    private Drawable getIcon(ShopPayment payType){
        Drawable drawable ;
        if (payType.getCode().equals(PayMode.cash.name())) {
            drawable = context.getResources().getDrawable(R.mipmap.ic_gather_cash);
        } else if (payType.getCode().equals(PayMode.online.name())
                || payType.getCode().equals(PayMode.sunMiScan.name())) {
            drawable = context.getResources().getDrawable(R.mipmap.ic_gather_scan);
        } else if (payType.getCode().equals(PayMode.cardTran.name())){
            drawable = context.getResources().getDrawable(R.mipmap.ic_gather_deskcard);
        }else if (payType.getCode().equals(PayMode.bankCardPay.name())){
            drawable = context.getResources().getDrawable(R.mipmap.ic_gather_bankcard);
        }else if (payType.getCode().equals(PayMode.credit.name())){
            drawable = context.getResources().getDrawable(R.mipmap.ic_gather_shezhang);
        }else if (payType.getCode().equals(PayMode.balancePay.name())){
            drawable = context.getResources().getDrawable(R.mipmap.ic_gather_cuzhicard);
        }else {
            drawable = context.getResources().getDrawable(R.mipmap.ic_gather_udpay);
        }
        return drawable;
    }

    /**
     * Action run from showDialog's confirm button, only when the hint was shown to an owner.
     */
    private interface DialogConfirm {
        void onConfirm();
    }
}
