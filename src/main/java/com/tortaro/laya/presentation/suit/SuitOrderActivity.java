/*
 * Drives the screen for buying or renewing a suit. It turns the SuitBought passed in the "data"
 * extra into selectable items and shows the price after deductions, with an optional referral
 * discount. It can also collect invoice details before submitting an order. After submission, a
 * zero amount is marked paid at once; otherwise the pay URL opens SuitPayActivity, and when this
 * screen resumes the stored order is polled until it reports paid or cancelled, or is still unpaid
 * on the second query. currentItem, codeValid, person and suitOrderTemp are state shared by
 * pricing, order building and polling.
 */
package com.tortaro.laya.presentation.suit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.PayMethod;
import com.tortaro.jomo.data.model.entity.PayScene;
import com.tortaro.jomo.data.model.suit.InvoiceType;
import com.tortaro.jomo.data.model.suit.SuitBought;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitDeductionItem;
import com.tortaro.jomo.data.model.suit.SuitOrder;
import com.tortaro.jomo.data.model.suit.SuitOrderSource;
import com.tortaro.jomo.data.model.suit.SuitOrderState;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.suit.usecase.GetBoughtCase;
import com.tortaro.jomo.interactors.suit.usecase.ReferralCodeCase;
import com.tortaro.jomo.interactors.suit.usecase.SuitGetOrderCase;
import com.tortaro.jomo.interactors.suit.usecase.SuitPaidCase;
import com.tortaro.jomo.interactors.suit.usecase.SuitSubmitOrderCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitOrderBinding;
import com.tortaro.laya.databinding.ItemSuitOrderListBinding;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.suit.widget.CustomBoughtItem;
import com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;
import com.trello.rxlifecycle.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import static com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3;
import static com.tortaro.laya.utils.StringUtil.getStr;
import static java.math.BigDecimal.ZERO;

public class SuitOrderActivity extends BaseActivity {

    private Context context;
    private LifecycleProvider provider;
    private ActivitySuitOrderBinding binding;
    private SuitBought suitBought;
    private List<CustomBoughtItem> itemList;
    private CustomBoughtItem currentItem;
    private SingleTypeAdapter<CustomBoughtItem> adapter;
    private SingleTypeAdapter<SuitDeductionItem> deductionAdapter;
    /**
     * The order most recently built and submitted. onResume polls it, and getBought clears it so
     * that a later resume skips polling.
     */
    private SuitOrder suitOrderTemp;
    /**
     * When true, the outcome of the next referral check continues into payment. It is set only by
     * onPay and cleared whenever a check starts from typing or from a preset code.
     */
    private boolean submitValid;
    /**
     * Result of the last referral check. While true, the displayed totals and the built order
     * apply the session activity's discount.
     */
    private boolean codeValid;
    /**
     * True for a personal invoice and false for a company invoice, which also needs a title and a
     * code. It starts as personal and is mirrored into the layout binding.
     */
    private boolean person = true;
    /**
     * Validator for the invoice fields, rebuilt by validateEdit each time the invoice form
     * changes. It stays null until the invoice switch is first turned on.
     */
    private Validator validator;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_order);
        binding.setPresenter(new Presenter());
        binding.setPerson(person);
        // provider and context both refer to this activity, so the anonymous callbacks and use
        // cases can reach it.
        provider = this;
        context = this;
    }

    @Override
    protected void initStatusBar() {
        // The input mode depends on the platform level: from Lollipop on, the window pans over the
        // keyboard, and below it the window resizes. In both cases the keyboard starts hidden.
        mStatusBar = ImmersionBar.with(this).keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .statusBarView(binding.immersionBar).statusBarDarkFont(false, 0.2f);
        // The bottom pay bar is hidden while the keyboard is up and shown again when it closes.
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                binding.rlBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        mStatusBar.init();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The caller must pass a SuitBought under "data", because everything below reads it
        // directly.
        suitBought = (SuitBought) getIntent().getSerializableExtra("data");
        // initAdapter must run before initView, because initData fills both adapters.
        initAdapter();
        initView();
        // Referral entry is offered only for a new purchase of a standard or professional suit,
        // and only while the session activity exists, is valid and allows referral codes.
        boolean enableShow = suitBought.getSuitType().equals(SuitType.StandardProductSuit) || suitBought.getSuitType().equals(SuitType.ProfessionalProductSuit);
        if (suitBought.getBoughtType().equals(SuitBoughtType.NEW) && enableShow && !IsEmpty.object(SessionManager.getActivity())
                && SessionManager.getActivity().isValid() && SessionManager.getActivity().isCanUseReferralCode()) {
            binding.validLl.setVisibility(View.VISIBLE);
            final String referralCode = SessionManager.getActivity().getReferralCode();
            if (!IsEmpty.string(referralCode)) {
                // A preset code from the activity is locked and checked at once. submitValid is
                // false, so the result only updates the price display and does not start payment.
                binding.referralEt.setFocusable(false);
                binding.referralEt.setFocusableInTouchMode(false);
                binding.referralEt.setText(referralCode);
                submitValid = false;
                validCode(referralCode);
            } else {
                // Without a preset code the user types one, and the listener checks it on each
                // edit.
                registerListener();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // suitOrderTemp is null until an order is submitted, so this returns early on first
        // display. After returning from SuitPayActivity it polls that order as query 1.
        queryOrder(suitOrderTemp, 1);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
        binding.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the invoice on shows the form and makes the pay button depend on its
                // fields. Turning it off unbinds the validator and re-enables the button whatever
                // the fields hold.
                binding.layoutInvoice.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                if (isChecked) {//打开发票校验
                    validateEdit();
                } else {
                    if (!IsEmpty.object(validator)) {
                        validator.unregister(binding.txtPay);
                    }
                    binding.txtPay.setEnabled(true);
                }
            }
        });
    }

    /************************************** method *******************************************/
    private void initView() {
        initTitle();
        initTopTip();
        initData();
    }

    private void initTitle() {
        binding.titleTv.setText(suitBought.getSuitTypeName());
        // temp is the label resource appended to the buy or renew prefix in the navigation title.
        // It defaults to the version label and is replaced for added and combo suits.
        int temp = R.string.suit_list_ver;
        if (SuitUtil.typeAdded(suitBought.getSuitType())) {
            temp = R.string.suit_list_added;
            List<String> list = suitBought.getDescriptions();
            // Descriptions are joined with " | " and the trailing separator is cut; for example,
            // ["A", "B"] gives "A | B | " and then "A | B".
            String line = " | ";
            if (!IsEmpty.list(list)) {
                StringBuilder hint = new StringBuilder();
                for (String str : list) {
                    hint.append(str).append(line);
                }
                binding.hintTv.setText(hint.substring(0, hint.length() - line.length()));
            }
            // The offer to buy a package suit appears only when the shop's current suit is neither
            // of the two package types.
            if (!SuitType.WeighingPackageProductSuit.equals(SessionManager.getSuitCurrent().getSuitType())
                    && !SuitType.LuxuryPackageProductSuit.equals(SessionManager.getSuitCurrent().getSuitType())) {//当前套餐不能为包量套餐
                String buyHint = getString(R.string.suit_order_to_buy_hint);
                // The offered package follows the added suit: the weighing cash add-on points to
                // the weighing package and any other added type to the luxury package, the same
                // choice onBuy requests.
                String buyName = " " + (SuitType.WeighingCashAddedProductSuit.equals(suitBought.getSuitType())
                        ? SuitType.WeighingPackageProductSuit.getName() : SuitType.LuxuryPackageProductSuit.getName());
                SpannableString str = new SpannableString(MessageFormat.format(buyHint, buyName));
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.coral));
                // The colour span starts at character 2, so it relies on the formatted hint
                // placing buyName, leading space included, at that offset.
                str.setSpan(span, 2, buyName.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.buyTv.setText(str);
                binding.buyLl.setVisibility(View.VISIBLE);
            }
        } else if (SuitUtil.typeCombo(suitBought.getSuitType())) {
            temp = R.string.suit_list_combo;
            binding.hintTv.setText(suitBought.getRemark());
        } else {//基础套餐更改标题
            // Suits that are neither added nor combo get their card title wrapped in the secondary
            // title format.
            binding.titleTv.setText(MessageFormat.format(getString(R.string.suit_order_secondary_title), suitBought.getSuitTypeName()));
            binding.hintTv.setText(suitBought.getRemark());
        }
        // For example, a renewal of a combo suit gets the renew string followed by the combo
        // label.
        String buy = (SuitBoughtType.NEW.equals(suitBought.getBoughtType()) ? getString(R.string.suit_list_buy) : getString(R.string.suit_list_renew)) + getString(temp);
        binding.navigationBar.getTitleText().setText(buy);
        binding.imageIv.setImageDrawable(SuitUtil.getImage(suitBought.getSuitType()));
    }

    private void initTopTip() {
        // The tip names the shop owner and is shown only to users who are not the owner.
        if (!SessionManager.isShopOwner()) {
            binding.txtTip.setVisibility(View.VISIBLE);

            String boughtType;
            if (SuitBoughtType.NEW.equals(suitBought.getBoughtType())) {
                boughtType = getString(R.string.suit_list_buy);
            } else if (SuitBoughtType.RENEW.equals(suitBought.getBoughtType())) {
                boughtType = getString(R.string.suit_list_renew);
            } else {
                // Bought types other than NEW and RENEW show their own name.
                boughtType = suitBought.getBoughtType().getName();
            }

            String s = SuitUtil.typeVer(suitBought.getSuitType()) ? MessageFormat.format(getString(R.string.suit_order_secondary_title), suitBought.getSuitTypeName()) : suitBought.getSuitTypeName();

            SpannableString spannableString = new SpannableString(StringUtil.format(getString(R.string.suit_order_tip), SessionManager.getShop().getOwner().getName(), boughtType, s));
            // Bold covers the owner's name from character 9, so the formatted tip must place the
            // name at that offset.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 9, 9 + SessionManager.getShop().getOwner().getName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.txtTip.setText(spannableString);
        }
    }

    private void initData() {
        // The first item becomes current only if SuitUtil.trans already marked it selected.
        itemList = SuitUtil.trans(suitBought);

        if (itemList.get(0).isSelect()) {
            currentItem = itemList.get(0);
        }

        adapter.set(itemList);

        // Deductions of the current item fill the second list; if there are none, that list is
        // hidden.
        if (!IsEmpty.object(currentItem.getDeductionItems())) {
            deductionAdapter.set(currentItem.getDeductionItems());
        } else {
            binding.deductionRcv.setVisibility(View.GONE);
        }

        updateAmount(IsEmpty.object(currentItem) ? ZERO : currentItem.getAmount());
        // Strikes through the pre-discount saving line shown while a referral code is valid.
        binding.txtDiscountAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The expiry notice appears only when the bought data has an end date.
        if (!IsEmpty.object(suitBought.getEndDate())) {
            String expire = getString(R.string.suit_order_expire);
            String suitType = suitBought.getOldSuitName();
            String temp = DateUtil.format(suitBought.getEndDate(), DEFAULT_DATE_FORMAT_3);
            SpannableString str = new SpannableString(MessageFormat.format(expire, suitType, temp));
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.coral));
            // The date span starts three characters after the old suit name; for example, a
            // 4-character name puts it at offsets 7 to 7 plus the date length.
            str.setSpan(span, suitType.length() + 3, suitType.length() + 3 + temp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.expireTv.setText(str);
            binding.expireTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the price after deduction. With a valid code, the bottom line shows the discounted
     * total and the struck line the saving: amount 100, deduction 30 and discount 0.8 give 70, a
     * payment of 56.00 and 14.00 saved. The button label uses the undiscounted amount, so it reads
     * confirm only when the deduction alone brings the price to zero or below.
     */
    private void updateAmount(BigDecimal amount) {

        BigDecimal decimal = formatAmount(amount);

        if (codeValid) {
            binding.txtDiscountAmount.setVisibility(View.VISIBLE);

            BigDecimal should = decimal.multiply(SessionManager.getActivity().getDiscount()).setScale(2, RoundingMode.HALF_UP);
            binding.txtDiscountAmount.setText(StringUtil.format(getString(R.string.suit_order_pay_amount_discount), decimal.subtract(should)));
            binding.txtBottomAmount.setText(StringUtil.format(getString(R.string.suit_order_pay_amount), should));
        } else {
            binding.txtDiscountAmount.setVisibility(View.GONE);
            binding.txtBottomAmount.setText(StringUtil.format(getString(R.string.suit_order_pay_amount), decimal));
        }

        binding.txtPay.setText(decimal.compareTo(ZERO) <= 0 ? R.string.suit_order_pay_confirm : R.string.suit_order_pay);
    }

    /**
     * Subtracts the current item's deduction and clamps the result at zero, so amount 20 with
     * deduction 30 gives 0 instead of -10. currentItem must be set.
     */
    private BigDecimal formatAmount(BigDecimal amount) {
        BigDecimal decimal = amount.subtract(currentItem.getDeductionAmount());
        return decimal.compareTo(ZERO) < 0 ? ZERO : decimal;
    }

    /**
     * The order gets a fresh random id, the unpaid state, quantity one and the wap scene. Price is
     * the item's full amount, while amount is after deduction.
     */
    private SuitOrder createSuitOrder(PayMethod payMethod) {
        SuitOrder suitOrder = new SuitOrder();
        suitOrder.setId(UUID.randomUUID().toString());
        suitOrder.setState(SuitOrderState.UNPAID);
        suitOrder.setBoughtType(suitBought.getBoughtType());
        suitOrder.setShop(SessionManager.getShop().getId());
        suitOrder.setShopName(SessionManager.getShop().getShortName());
        suitOrder.setSource(SuitOrderSource.DPOSAPP);
        suitOrder.setSuitType(suitBought.getSuitType());
        suitOrder.setSuitCode(currentItem.getSuitCode());
        suitOrder.setQty(BigDecimal.ONE);
        suitOrder.setPrice(currentItem.getAmount());
        suitOrder.setAmount(formatAmount(currentItem.getAmount()));
        suitOrder.setPayMethod(payMethod);
        suitOrder.setPayScene(PayScene.wap);
        suitOrder.setOpenInvoice(false);

        // Invoice data is copied only while the switch is on: title and number only for company
        // invoices, and the email for both types.
        if (binding.sw.isChecked()) {
            suitOrder.setOpenInvoice(true);
            if (!person) {
                suitOrder.setInvoiceTitle(binding.titleEt.getText().toString().trim());
                suitOrder.setInvoiceNum(binding.codeEt.getText().toString().trim());
                suitOrder.setInvoiceType(InvoiceType.COMPANY);
            } else {
                suitOrder.setInvoiceType(InvoiceType.PERSONAL);
            }
            suitOrder.setReceiveEmail(binding.emailEt.getText().toString().trim());
        }

        // With a valid code the amount is discounted again: 70 at 0.8 becomes 56.00, 14.00 is
        // recorded as the discount, and the entered code is attached.
        if (codeValid) {
            BigDecimal amount = suitOrder.getAmount();
            BigDecimal should = suitOrder.getAmount().multiply(SessionManager.getActivity().getDiscount()).setScale(2, RoundingMode.HALF_UP);
            suitOrder.setAmount(should);
            suitOrder.setDiscountAmount(amount.subtract(should));
            suitOrder.setReferralCode(binding.referralEt.getText().toString());
        }

        return suitOrder;
    }

    /**
     * 提交套餐订单
     */
    private void submitOrder(SuitOrder suitOrder) {
        // Loading stays on through the zero-amount path, where paidOrder turns it off.
        startLoading();
        new SuitSubmitOrderCase(suitOrder).subscribe(provider,
                new PureSubscriber<SuitOrder>() {

                    @Override
                    public void onFailure(String errorMsg, Response<SuitOrder> responses) {
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                        stopLoading();
                    }

                    @Override
                    public void onSuccess(Response<SuitOrder> response) {
                        // The server's copy replaces the local order, so polling and paidOrder use
                        // the id and amount it returns.
                        suitOrderTemp = response.getData();
                        // A zero or negative server amount is settled by paidOrder without a
                        // payment page. Otherwise the pay URL and method go to SuitPayActivity,
                        // and the result is checked in onResume when the user comes back.
                        if (suitOrderTemp.getAmount().compareTo(ZERO) <= 0) {
                            paidOrder();
                        } else {
                            stopLoading();
                            Intent intent = new Intent(context, SuitPayActivity.class);
                            intent.putExtra("data", response.getData().getPayUrl());
                            intent.putExtra("mode", response.getData().getPayMethod());
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * 支付金额为零的订单
     */
    private void paidOrder() {
        // Marks the zero-amount order paid using the server-issued id. On success it goes to
        // MainActivity and closes this screen.
        new SuitPaidCase(suitOrderTemp.getId(), "").subscribe(provider, new PureSubscriber() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
                stopLoading();
            }

            @Override
            public void onSuccess(Response response) {
                stopLoading();
                ToastUtil.toastSuccess(context, R.string.suit_order_msg_pay_success);
                startActivity(new Intent(context, MainActivity.class));
                finish();
            }
        });
    }

    /**
     * 订购套餐
     */
    private void getBought(SuitType suitType) {
        startLoading();
        // Fetches a new purchase of the given type for the current tenant and opens another
        // instance of this screen with it.
        new GetBoughtCase(SessionManager.getTenant().getId(), suitType, SuitBoughtType.NEW).subscribe(provider, new PureSubscriber<SuitBought>() {
            @Override
            public void onFailure(String errorMsg, Response<SuitBought> responses) {
                stopLoading();
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<SuitBought> response) {
                stopLoading();
                // Clearing the stored order means that when this screen resumes later it does not
                // poll the earlier order.
                suitOrderTemp = null;
                Intent intent = new Intent(context, SuitOrderActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    /**
     * 查询套餐订单
     */
    private void queryOrder(final SuitOrder suitOrder, final int index) {
        // There is nothing to poll without an order id.
        if (suitOrder == null || TextUtils.isEmpty(suitOrder.getId())) {
            return;
        }
        // Only query 1 turns loading on; later queries from fork keep the same loading state
        // running.
        if (index == 1) {
            startLoading();
        }
        new SuitGetOrderCase(suitOrder.getId()).subscribe(provider, new PureSubscriber<SuitOrder>() {
            @Override
            public void onFailure(String errorMsg, Response<SuitOrder> response) {
                stopLoading();
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<SuitOrder> response) {
                // A paid order shows success, goes to MainActivity and closes this screen.
                if (response.getData().getState().equals(SuitOrderState.PAID)) {
                    stopLoading();
                    ToastUtil.toastSuccess(context, R.string.suit_order_msg_pay_success);
                    startActivity(new Intent(context, MainActivity.class));
                    finish();
                    return;
                } else if (response.getData().getState().equals(SuitOrderState.UNPAID)) {
                    // Unpaid on query 2 counts as failure. Unpaid on query 1 waits and queries
                    // again as query 2.
                    if (index == 2) {
                        stopLoading();
                        ToastUtil.toastSuccess(context, R.string.suit_order_msg_pay_fail);
                        finish();
                        return;
                    }
                    fork(suitOrder, index);
                    return;
                } else if (response.getData().getState().equals(SuitOrderState.CANCELED)) {
                    stopLoading();
                    ToastUtil.toastSuccess(context, R.string.suit_order_msg_pay_fail);
                    finish();
                    return;
                }
                // Any other state schedules another query with the index increased, so only an
                // unpaid state at index 2 stops on the unpaid path.
                fork(suitOrder, index);
            }
        });
    }

    /**
     * 等待2秒后再次查询订单
     */
    private void fork(final SuitOrder suitOrder, final int index) {
        // interval emits 0, 1 and 2 at zero, one and two seconds; these map to 2, 1 and 0 and stop
        // after three values. Completion, about two seconds after the start, runs the next query
        // with index + 1; the emitted values themselves are not used.
        Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 2 - aLong;
                    }
                })
                .take(3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long aLong) throws Exception {

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                queryOrder(suitOrder, index + 1);
                            }
                        });
    }

    /**
     * The old validator is unbound from the pay button first, so a previous set of rules does not
     * keep driving it.
     */
    private void validateEdit() {
        if (!IsEmpty.object(validator)) {
            validator.unregister(binding.txtPay);
        }

        validator = new Validator();

        // Company invoices require a title, a tax code and an email; personal invoices require
        // only the email.
        if (!person) {
            validator.register(binding.titleEt, new NotEmptyRule(""));
            validator.register(binding.codeEt, new NotEmptyRule(""));
        }
        validator.register(binding.emailEt, new NotEmptyRule(""));

        validator.bindEnable(binding.txtPay);

        // The button state is computed once here from the current field text, using the same rules
        // as the registered validator.
        boolean enable = true;

        if (person) {
            if (IsEmpty.string(binding.emailEt.getText().toString().trim())) {
                enable = false;
            }
        } else {
            if (IsEmpty.string(binding.titleEt.getText().toString().trim()) || IsEmpty.string(binding.codeEt.getText().toString().trim()) || IsEmpty.string(binding.emailEt.getText().toString().trim())) {
                enable = false;
            }
        }
        binding.txtPay.setEnabled(enable);
    }

    private void doPay() {
        // With the invoice on, an email that fails the format check stops payment with a toast.
        if (binding.sw.isChecked() && !StringUtil.isEmail(binding.emailEt.getText().toString().trim())) {
            ToastUtil.toastFailure(context, R.string.pba_base_info_email_error1);
        } else {
            // should is what the user pays: the amount after deduction, multiplied by the activity
            // discount only when the code is valid, rounded half up to two places.
            BigDecimal amount = formatAmount(IsEmpty.object(currentItem) ? ZERO : currentItem.getAmount());
            BigDecimal discount = BigDecimal.ONE;
            if (codeValid) {
                discount = SessionManager.getActivity().getDiscount();
            }
            BigDecimal should = amount.multiply(discount).setScale(2, RoundingMode.HALF_UP);
            // A total of zero or less skips the pay method dialog and submits with
            // PayMethod.weiXin.
            if (should.compareTo(ZERO) <= 0) {
                suitOrderTemp = createSuitOrder(PayMethod.weiXin);
                submitOrder(suitOrderTemp);
            } else {
                // The dialog shows the discounted total when a code is valid and the deducted
                // amount otherwise. The method chosen there builds and submits the order.
                new SuitPayModeDialog(context, codeValid ? should : amount).setListener(new SuitPayModeDialog.PayModeSelectListener() {
                    @Override
                    public void onSelect(PayMethod payMethod) {
                        suitOrderTemp = createSuitOrder(payMethod);
                        submitOrder(suitOrderTemp);
                    }
                }).show();
            }
        }
    }

    private void validCode(String code) {
        startLoading();
        // Checks the code with the server. A request failure is treated as an invalid code and
        // shows its error message.
        new ReferralCodeCase(code).subscribe(provider, new PureSubscriber<Boolean>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                handleValidResult(false, errorMsg);
            }

            @Override
            public void onSuccess(Response<Boolean> response) {
                stopLoading();
                boolean temp = response.getData();
                // A false result shows the first message from the server; a true result shows the
                // local success text.
                String message = temp ? getString(R.string.suit_order_referral_valid_success) : (String) response.getMessage().get(0);
                handleValidResult(temp, message);
            }
        });
    }

    /**
     * Stores the result, shows the message in a success or failure colour and recomputes the
     * price, so the discount appears or disappears.
     */
    private void handleValidResult(boolean result, String msg) {
        codeValid = result;
        binding.validResult.setVisibility(View.VISIBLE);
        binding.validResult.setText(msg);
        binding.validResult.setTextColor(result ? Color.parseColor("#5dcb6d") : ContextCompat.getColor(context, R.color.lipstick));
        updateAmount(IsEmpty.object(currentItem) ? ZERO : currentItem.getAmount());

        // Continues into payment only when the check came from onPay. A valid code pays at once;
        // an invalid one opens a dialog whose confirm still pays, without the discount.
        if (submitValid)//真实支付校验
            if (result) {
                doPay();
            } else {
                // enableEdit is true when the activity has no preset code, meaning the user typed
                // it. The cancel button then offers editing, and a line is appended for the two
                // channels TenantChannelMgr checks.
                boolean enableEdit = IsEmpty.string(SessionManager.getActivity().getReferralCode());
                String title = getString(R.string.suit_order_referral_dialog_error);
                String hint = enableEdit ? "" : getString(R.string.suit_order_referral_dialog_hint);
                if (enableEdit) {
                    if (TenantChannelMgr.isHDChannel()) {
                        hint += getStr(R.string.purchase_add);
                    } else if (TenantChannelMgr.isSunMiChannel()) {
                        hint += getStr(R.string.purchase_add_sm);
                    }
                }
                String cancel = getString(enableEdit ? R.string.suit_order_referral_dialog_edit : R.string.suit_order_referral_dialog_cancel);
                String confirm = getString(R.string.suit_order_referral_dialog_confirm);

                DialogUtil.getErrorDialog(context, title).setContentText(hint).setCancelText(cancel).setConfirmText(confirm).setCustomImage(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        doPay();
                        sweetAlertDialog.dismiss();
                    }
                }).show();
            }
    }

    private void registerListener() {
        binding.referralEt.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A check runs only for a code of exactly six characters after trimming. Any other
                // length, including empty, marks the code invalid with the error text and
                // recomputes the price.
                String code = s.toString().trim();
                if (!IsEmpty.string(code) && code.length() == 6) {
                    CommonUtil.keyShow(binding.referralEt, false);
                    // submitValid is cleared so that a typed code never starts payment on its own.
                    submitValid = false;
                    validCode(code);
                } else {
                    submitValid = false;
                    handleValidResult(false, getString(R.string.suit_order_referral_valid_error));
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_suit_order_list);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        // Uses two columns for fewer than three items and three otherwise; for example, 2 items
        // give 2 columns and 5 give 3.
        GridLayoutManager layoutManager = new GridLayoutManager(context, suitBought.getItems().size() < 3 ? 2 : 3);
        binding.suitOrderRcv.setLayoutManager(layoutManager);
        binding.suitOrderRcv.setAdapter(adapter);

        deductionAdapter = new SingleTypeAdapter<>(context, R.layout.item_suit_order_deduction);
        deductionAdapter.setPresenter(new Presenter());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.deductionRcv.setLayoutManager(manager);
        binding.deductionRcv.setAdapter(deductionAdapter);
    }

    /**************************************** util ****************************************************************/
    private void startLoading() {
        // startLoading and stopLoading are paired across async callbacks. The state check avoids
        // showing again a state that is already visible.
        if (3 != binding.stateLayout.getState()) {
            binding.stateLayout.show(3);
        }
    }

    private void stopLoading() {
        if (binding.stateLayout.getState() != 0) {
            binding.stateLayout.show(0);
        }
    }

    /**************************************** inner classes ****************************************************************/
    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * An entered code that has not been accepted is checked first with submitValid set, so
         * handleValidResult continues into doPay. An empty or accepted code goes to payment
         * directly when an item is selected.
         */
        public void onPay() {
            String code = binding.referralEt.getText().toString();
            if (!IsEmpty.string(code) && !codeValid) {//有效码没有校验
                submitValid = true;
                validCode(code);
            } else {
                if (!IsEmpty.object(currentItem)) {
                    doPay();
                }
            }
        }

        public void onBuy() {
            SuitType type = SuitType.WeighingCashAddedProductSuit.equals(suitBought.getSuitType())
                    ? SuitType.WeighingPackageProductSuit : SuitType.LuxuryPackageProductSuit;
            getBought(type);
        }

        /**
         * type 0 means a personal invoice. The flag, the binding and the validator change only
         * when the selection actually differs.
         */
        public void onSelect(int type) {
            if (person != (type == 0)) {
                person = !person;
                binding.setPerson(person);
                validateEdit();
            }
        }

        public void onItem(CustomBoughtItem item) {
            // Choosing the current item again does nothing. Otherwise, only items sharing the
            // chosen suit code are marked selected.
            if (!item.getSuitCode().equals(currentItem.getSuitCode())) {
                currentItem = item;
                for (CustomBoughtItem temp : itemList) {
                    temp.setSelect(temp.getSuitCode().equals(currentItem.getSuitCode()));
                }

                if (!IsEmpty.object(currentItem.getDeductionItems())) {
                    deductionAdapter.set(currentItem.getDeductionItems());
                } else {
                    binding.deductionRcv.setVisibility(View.GONE);
                }

                // Price and grid are refreshed for the newly chosen item.
                updateAmount(currentItem.getAmount());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Strikes through the hint text of each suit item row as it is bound.
     */
    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int itemType) {
            if (holder.getBinding() instanceof ItemSuitOrderListBinding) {
                ItemSuitOrderListBinding listBinding = (ItemSuitOrderListBinding) holder.getBinding();
                listBinding.hintTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        }
    }
}
